/*
 * Callback that receives a selected id as a long value.
 */
package ui.listener;

public interface IdListener {

    void onIdSelected(long id);
}
