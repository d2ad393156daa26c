/*
 * Holds a mutable int count that stays 0 until setCount is called.
 */
package app.event;

/**
 * 计数记录
 */
public class CounterHolder {
    public int count;

    public CounterHolder() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
