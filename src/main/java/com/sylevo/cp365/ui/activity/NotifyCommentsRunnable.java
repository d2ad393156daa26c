package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.GameCommentListData;

/**
 * Posted to detailsRecyclerView after the page's comments are added. An empty page triggers no adapter
 * notification. A refresh may add rows and the end-of-list footer at once (the first comment of a
 * post), so the whole list is announced as changed.
 */
public class NotifyCommentsRunnable implements Runnable {
    public final CommentLoadConsumer consumer;
    public final GameCommentListData.DataBean data;

    public NotifyCommentsRunnable(CommentLoadConsumer consumer, GameCommentListData.DataBean data) {
        this.consumer = consumer;
        this.data = data;
    }

    @Override
    public void run() {
        if (data.getEvaluation().size() > 0) {
            if (consumer.refresh) {
                consumer.activity.commentAdapter.notifyDataSetChanged();
            } else {
                consumer.activity.commentAdapter.notifyDataSetChanged();
            }
        }
    }
}
