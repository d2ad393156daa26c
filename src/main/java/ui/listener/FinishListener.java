/*
 * Callback invoked when an activity should be finished.
 */
package ui.listener;

public interface FinishListener {

    void onFinishActivity();
}
