/*
 * Carries one int count, set in the constructor and read through getCount.
 */
package app.event;

/**
 * 整型值
 */
public class CountValue {
    public int count;

    public CountValue(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
