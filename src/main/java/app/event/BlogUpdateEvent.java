package app.event;

public class BlogUpdateEvent {
    private String blogId;
    private boolean praised;
    private String praiseCount;
    private String commentCount;
    private String forwardCount;
    private String isPraised;
    private int hotCommentPraiseCount;
    private String hotCommentIsPraised;

    public String getBlogId() {
        return blogId;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getForwardCount() {
        return forwardCount;
    }

    public String getHotCommentIsPraised() {
        return hotCommentIsPraised;
    }

    public int getHotCommentPraiseCount() {
        return hotCommentPraiseCount;
    }

    public String getIsPraised() {
        return isPraised;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public boolean isPraised() {
        return praised;
    }
}
