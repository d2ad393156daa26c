/*
 * Carries a blog post's praise, comment and forward figures and those of its hot comment, read
 * only through getters. isPraised() returns the boolean praised, while getIsPraised() returns the
 * separate int isPraised. forwardCount is a String, unlike the int counts.
 */
package app.event;

public class BlogUpdateEvent {
    private String blogId;
    private boolean praised;
    private int praiseCount;
    private int commentCount;
    private String forwardCount;
    private int isPraised;
    private int hotCommentPraiseCount;
    private int hotCommentIsPraised;

    public String getBlogId() {
        return blogId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getForwardCount() {
        return forwardCount;
    }

    public int getHotCommentIsPraised() {
        return hotCommentIsPraised;
    }

    public int getHotCommentPraiseCount() {
        return hotCommentPraiseCount;
    }

    public int getIsPraised() {
        return isPraised;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public boolean isPraised() {
        return praised;
    }
}
