/*
 * Holds two strings; getPlanId and getIssueId return first and second, the same fields that
 * getFirst and getSecond return.
 */
package app.event;

/**
 * 标签组合
 */
public class LabelPair {
    public String first;
    public String second;
    public LabelPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }

    public String getPlanId() {
        return first;
    }

    public String getIssueId() {
        return second;
    }
}
