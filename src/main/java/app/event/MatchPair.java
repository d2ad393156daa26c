/*
 * Holds two strings, first and second, given together at construction and returned unchanged by
 * their getters.
 */
package app.event;

/**
 * 主客记录
 */
public class MatchPair {
    public String first;
    public String second;

    public MatchPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
