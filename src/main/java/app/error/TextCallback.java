/*
 * Callback that receives text messages and a signal when the work is complete.
 */
package app.error;

public interface TextCallback {
    void onMessage(String message);
    void onComplete();
}
