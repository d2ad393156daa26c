/*
 * An event carrying a visibility flag, which is read through isVisible.
 */
package state;

public class VisibilityEvent {
    private boolean visible;

    public boolean isVisible() {
        return visible;
    }
}
