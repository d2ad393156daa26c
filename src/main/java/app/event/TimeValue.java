/*
 * Carries one int time, set by the constructor and returned by getTime.
 */
package app.event;

/**
 * 时间事件
 */
public class TimeValue {
    public int time;

    public TimeValue(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }
}
