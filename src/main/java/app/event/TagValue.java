/*
 * Carries one tag string, set by the constructor and returned by getTag.
 */
package app.event;

/**
 * 标签事件
 */
public class TagValue {
    public String tag;

    public TagValue(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
