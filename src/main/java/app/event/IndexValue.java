/*
 * Carries one int index, set by the constructor and returned by getIndex.
 */
package app.event;

/**
 * 索引值
 */
public class IndexValue {
    public int index;

    public IndexValue(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
