package app.rx;

/**
 * Something that can be unsubscribed once, and tells whether it has been.
 */
public interface TextSpanHelper {
    void unsubscribe();

    boolean isUnsubscribed();
}
