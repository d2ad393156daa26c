/*
 * Carries one int duration, set by the constructor and returned unchanged by getDuration.
 */
package app.event;

/**
 * 持续事件
 */
public class DurationValue {
    public int duration;

    public DurationValue(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }
}
