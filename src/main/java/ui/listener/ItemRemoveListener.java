package ui.listener;

/**
 * Told that the row at a position was removed (an advert closed in a live-score list).
 */
public interface ItemRemoveListener {
    void onItemRemove(int position);
}
