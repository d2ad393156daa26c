/*
 * Carries one int round, set by the constructor and returned by getRound.
 */
package app.event;

/**
 * 轮回值
 */
public class RoundValue {
    public int round;

    public RoundValue(int round) {
        this.round = round;
    }

    public int getRound() {
        return round;
    }
}
