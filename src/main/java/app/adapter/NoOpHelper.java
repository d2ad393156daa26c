package app.adapter;

/**
 * Helper class to do nothing.
 */
public final class NoOpHelper {

    /**
     * Has no effect and returns immediately.
     */
    public static void doNothing() {
        // no-op
    }
}
