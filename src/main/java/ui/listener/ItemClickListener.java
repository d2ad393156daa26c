/*
 * Callback that receives the position of a clicked item.
 */
package ui.listener;

public interface ItemClickListener {
    void onClick(int position);
}
