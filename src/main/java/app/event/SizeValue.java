/*
 * Carries one int size, set by the constructor and returned by getSize.
 */
package app.event;

/**
 * 尺寸值
 */
public class SizeValue {
    public int size;

    public SizeValue(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
