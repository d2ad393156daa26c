/*
 * Reports an item moved between two positions, returning a boolean, or an item removed at a
 * position.
 */
package ui.listener;

public interface ItemMoveListener<T> {

	boolean onItemMove(int fromPosition, int toPosition);

	void onItemRemoved(int position);

}
