package swipe;

/**
 * Marks an adapter whose child rows can be swiped (CursorTreeRecyclerSwipeAdapter).
 */
public interface SwipeCallback {
}
