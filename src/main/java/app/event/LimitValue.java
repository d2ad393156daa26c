/*
 * Carries one int limit, set by the constructor and returned by getLimit.
 */
package app.event;

/**
 * 上限值
 */
public class LimitValue {
    public int limit;

    public LimitValue(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }
}
