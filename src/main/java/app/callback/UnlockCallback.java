package app.callback;

/**
 * Result of the check that runs before a free unlock.
 */
public interface UnlockCallback {
    void onSuccess();

    void onError(int code, String message);
}
