/*
 * Carries one boolean visibility flag, set by the constructor and returned unchanged by
 * getVisible.
 */
package app.event;

/**
 * 可见性值
 */
public class VisibleFlag {
    public boolean visible;

    public VisibleFlag(boolean visible) {
        this.visible = visible;
    }

    public boolean getVisible() {
        return visible;
    }
}
