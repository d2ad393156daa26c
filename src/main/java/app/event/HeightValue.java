/*
 * Carries one int height, set by the constructor and returned by getHeight.
 */
package app.event;

/**
 * 高度值
 */
public class HeightValue {
    public int height;

    public HeightValue(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
