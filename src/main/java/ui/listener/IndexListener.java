/*
 * Callback that receives the new index when it changes.
 */
package ui.listener;

public interface IndexListener {

    void onIndexChanged(int index);
}
