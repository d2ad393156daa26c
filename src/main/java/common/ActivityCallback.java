package common;

/**
 * Marks the base activities of the app.
 */
public interface ActivityCallback {
}
