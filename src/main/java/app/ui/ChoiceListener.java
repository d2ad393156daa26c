/*
 * Callback for dialog and grid actions; a true return makes the calling dialog dismiss itself.
 */
package app.ui;

public interface ChoiceListener {

	boolean onAction(int action, Object... args);
}
