/*
 * Holds a count with a caption and a tag; the constructor takes them in count, caption, tag order,
 * and tag has no getter.
 */
package app.event;

/**
 * 标题整型值
 */
public class CaptionedCount {
    public int count;
    public String caption;
    public String tag;

    public CaptionedCount(int count, String caption, String tag) {
        this.count = count;
        this.tag = tag;
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }

    public int getCount() {
        return count;
    }
}
