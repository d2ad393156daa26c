/*
 * Generic callback that receives a value of type T along with its position.
 */
package ui.listener;

public interface ValueListener<T> {

    void onValueAt(int position, T t);
}
