/*
 * Callback that receives a selected value as a string.
 */
package ui.listener;

public interface SelectionListener {

    void onSelected(String value);
}
