package app.callback;

/**
 * Reports which choice of a dialog was taken: 1 confirm, 2 cancel, 3 dismissed, or the id of the
 * tapped option.
 */
public interface AlertCallback {
    void onResult(int which);

    default void onAction(int which) {
        onResult(which);
    }

    default void callbackId(int id) {
        onResult(id);
    }
}
