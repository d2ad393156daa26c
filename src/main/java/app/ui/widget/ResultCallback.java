/*
 * Callback with a single varargs method that receives any number of result values.
 */
package app.ui.widget;

public interface ResultCallback {
    void onResult(Object... aParams);
}
