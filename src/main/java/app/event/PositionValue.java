/*
 * Carries one int position, set by the constructor and returned unchanged by getPosition.
 */
package app.event;

/**
 * 位置值
 */
public class PositionValue {
    public int position;

    public PositionValue(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
