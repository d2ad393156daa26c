/*
 * Holds two strings, first and second, given together at construction and returned unchanged by
 * their getters.
 */
package app.event;

/**
 * 字符串组合
 */
public class TextPair {
    public String first;
    public String second;
    public TextPair(String first, String second) {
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
