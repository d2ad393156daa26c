/*
 * Holds two title strings, first and second, given together at construction and returned unchanged
 * by their getters.
 */
package app.event;

/**
 * 标题组合
 */
public class TitlePair {
    public String first;
    public String second;
    public TitlePair(String first, String second) {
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
