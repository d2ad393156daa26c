/*
 * Applies one page of comments for the post shown in CrazyInfoDetailsActivity, writing directly
 * into that activity's public fields. Every reply first posts a CommentsLoadedEvent. Only a "0000"
 * code applies the data, and any other code shows the server message as a toast. On success it
 * updates the praise and comment counters, replaces or extends the shared comments list, advances
 * pageIndex and queues a NotifyCommentsRunnable on the RecyclerView. A page shorter than 20
 * entries is taken as the last one, which closes load-more and shows an end-of-list footer.
 */
package com.sylevo.cp365.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.error.ThrowingConsumer;

import event.CommentsLoadedEvent;

import app.util4.NumberParser;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.GameCommentListData;

import org.greenrobot.eventbus.EventBus;

public class CommentLoadConsumer implements ThrowingConsumer<GameCommentListData> {
    /**
     * Set by loadComments. When true the page is page 1 and replaces the existing rows. When false
     * the page is appended as a load-more page.
     */
    public final boolean refresh;
    public final CrazyInfoDetailsActivity activity;

    public CommentLoadConsumer(CrazyInfoDetailsActivity repairActivity, boolean refresh) {
        this.activity = repairActivity;
        this.refresh = refresh;
    }

    @Override
    public void accept(@NonNull GameCommentListData bean) throws Exception {
        // Posted before the code check, so listeners also hear of replies that carry a non-success
        // code.
        EventBus.getDefault().post(new CommentsLoadedEvent());
        if ("0000".equals(bean.getCode())) {
            GameCommentListData.DataBean data = bean.getData();
            activity.praiseNumText = bean.getPraiseNum();
            activity.commentCountText = bean.getEvaluationCount();

            // The badge is shown only when the text parses to a positive integer. For "0", "" or
            // unparsable text it parses to 0, and the view keeps whatever visibility it had
            // because nothing here hides it again.
            if (!TextUtils.isEmpty(activity.commentCountText) && NumberParser.parseIntOrDefault(activity.commentCountText, 0) > 0) {
                activity.commentCountView.setVisibility(View.VISIBLE);
                activity.commentCountView.setText(activity.commentCountText);
            }
            // A count of exactly "0" is shown as the word 赞 instead of a number. praisePost later
            // parses that text back to 0.
            activity.praiseCountView.setText("0".equals(activity.praiseNumText) ? "赞" : activity.praiseNumText);
            // Praise status 1 puts the praised icon on both the bottom bar and the header. Any
            // other status puts the unpraised icon on both.
            if (1 == bean.getPraiseStatus()) {
                activity.praiseImage.setImageResource(com.sylevo.reslib.R.drawable.icon_new_price);
                activity.praiseIconView.setImageResource(com.sylevo.reslib.R.drawable.icon_new_price);
            } else {
                activity.praiseImage.setImageResource(com.sylevo.reslib.R.drawable.icon_news_bottom_praise_no);
                activity.praiseIconView.setImageResource(com.sylevo.reslib.R.drawable.icon_news_bottom_praise_no);
            }

            // On refresh the old rows are cleared and their removal is announced with the old size
            // before new rows are added, so the adapter never sees stale positions. With an empty
            // list no removal is announced.
            if (refresh) {
                final int size = activity.comments.size();
                activity.comments.clear();
                if (size > 0) {
                    activity.commentAdapter.notifyItemRangeRemoved(0, size);
                }
            }
            // Advanced only after a successful page. A refresh therefore requests page 1 and
            // leaves the index at 2 for the next load-more.
            activity.pageIndex++;
            activity.comments.addAll(data.getEvaluation());
            // The insert notification is deferred to the RecyclerView's message queue instead of
            // being sent during this callback.
            activity.detailsRecyclerView.post(new NotifyCommentsRunnable(this, data));
            // 20 is the page size loadComments requests. For example, 7 rows hides the load-more
            // footer and collapses it, while exactly 20 keeps it for another request.
            activity.loadMoreHelper.hideFooter(data.getEvaluation().size() < 20);
            if (data.getEvaluation().size() < 20) {
                activity.loadMoreHelper.collapse();

                // A footer count of 1 is taken to mean that the end-of-list footer has not been
                // added yet. It is therefore inflated and added only once, and later short pages
                // reuse the views stored in the activity's fields.
                if (activity.headerAdapter.getFooterCount() == 1) {
                    View footerView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.footer_crazy_info_details, activity.detailsRecyclerView, false);
                    activity.commentAllHint = (TextView) footerView.findViewById(R.id.comment_all_hint);//没有更多评论
                    activity.emptyImage = (ImageView) footerView.findViewById(R.id.iv_empty);//空评论图片
                    activity.emptyText = (TextView) footerView.findViewById(R.id.tv_empty);//空评论文案
                    activity.headerAdapter.addFooterView(footerView);
                }

                //首次加载的时候，如果评论为0
                if (refresh && data.getEvaluation().size() == 0) {
                    //显示view
                    activity.emptyImage.setVisibility(View.VISIBLE);
                    activity.emptyText.setVisibility(View.VISIBLE);
                    activity.commentAllHint.setVisibility(View.GONE);
                } else {
                    //隐藏view
                    activity.emptyImage.setVisibility(View.GONE);
                    activity.emptyText.setVisibility(View.GONE);
                    activity.commentAllHint.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // A non-success code leaves the list, counters and pageIndex untouched.
            activity.showToast(bean.getMessage());
        }

    }
}
