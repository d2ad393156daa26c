package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.GameCommentListData;

/**
 * Posted to recyclerView11 after the page's comments are added. An empty page triggers no adapter
 * notification.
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
                consumer.activity.commentAdapter.notifyItemChanged(0, data.getEvaluation().size());
            } else {
                consumer.activity.commentAdapter.notifyDataSetChanged();
            }
        }
    }
}
