package ui.listener;

/**
 * Told that a long press put a drag list into edit mode.
 */
public interface OnEditModeListener {
    void onEditMode();
}
