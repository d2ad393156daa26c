/*
 * Lists video comments in two levels: each top-level comment is a group, and its replies are the
 * rows beneath it. CommonGroupAdapter sizes the list through getParentCount and getChildCount,
 * then fetches each row with getParent or getChild and fills it with the matching bind method.
 * Clicks on a comment's body or like icon are passed to CommentActionListener with the comment id;
 * for likes, the listener also gets the views to update. Every method reads the shared comments
 * list, so group indexes are positions in it.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util4.ImageUtils;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.VideoCommentData;

import java.util.List;

public class VideoCommentAdapter extends CommonGroupAdapter<VideoCommentData.DataBean.ReplyBean,
        VideoCommentAdapter.ChildViewHolder, VideoCommentData.DataBean, VideoCommentAdapter.ParentViewHolder> {
    /**
     * Used both to inflate the row layouts and as the context for loading avatar images.
     */
    public Context context;
    /**
     * Each group index used by the adapter is a position in this list; a null list reports zero
     * groups.
     */
    public List<VideoCommentData.DataBean> comments;
    public CommentActionListener actionListener;

    public VideoCommentAdapter(Context context, List<VideoCommentData.DataBean> comments, CommentActionListener actionListener) {
        this.context = context;
        this.comments = comments;
        this.actionListener = actionListener;
    }

    @Override
    @NonNull
    public VideoCommentData.DataBean.ReplyBean getChild(int group, int position) {
        return comments.get(group).getReply().get(position);
    }

    @Override
    @NonNull
    public VideoCommentData.DataBean getParent(int group) {
        return comments.get(group);
    }

    @Override
    public void onBindChildHolder(@NonNull ChildViewHolder holder, @NonNull VideoCommentData.DataBean.ReplyBean bean, int group, int position) {
        // A reply row reads the reply's author, then the parent comment's author looked up by
        // group, so the row shows who replied to whom.
        holder.replyNameText.setText(bean.getNICK_NAME());
        // The mine icon appears only when IS_AUTHOR is exactly 1.
        holder.mineIcon.setVisibility(bean.getIS_AUTHOR() == 1 ? View.VISIBLE : View.GONE);
        holder.commentNameText.setText(comments.get(group).getNICK_NAME());
        holder.replyContentText.setText(bean.getCONTENT());
        // The separator is shown only under a group's last reply. For example, with 3 replies only
        // position 2 shows it.
        holder.replyLine.setVisibility(comments.get(group).getReply().size() - 1 == position ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBindParentHolder(@NonNull ParentViewHolder holder, @NonNull VideoCommentData.DataBean bean, int group) {
        // -1 is passed for both fallback drawable arguments of the image load.
        ImageUtils.loadImage(context, bean.getMID_IMAGE(), holder.headerImage, -1, -1);
        holder.nameText.setText(bean.getNICK_NAME());
        // is_like "0" shows the outline icon; any other value shows the filled one.
        holder.likeIcon.setImageResource(bean.getIs_like().equals("0") ? R.drawable.icon_like : R.drawable.icon_like_fill);
        holder.likeCountText.setText(String.valueOf(bean.getLIKE_COUNT()));
        holder.contentText.setText(bean.getCONTENT());
        holder.timeText.setText(bean.getCREATE_TIME());
        // Replying passes the commenter's nickname and numeric id as a string. Without a listener,
        // the click does nothing.
        holder.layoutComment.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onReplyClick(bean.getNICK_NAME(), String.valueOf(bean.getID()));
            }
        });
        holder.likeIcon.setOnClickListener(v -> {
            if (actionListener != null) {
                // The holder's own icon and count views are passed, so the listener can update the
                // like state in place without a rebind.
                actionListener.onLikeClick(String.valueOf(bean.getID()), holder.likeIcon, holder.likeCountText);
            }
        });
        // The comment's own separator appears only when it has no replies; otherwise the last
        // reply's line takes that place, as set in onBindChildHolder.
        holder.commentLine.setVisibility((bean.getReply() == null || bean.getReply().size() == 0) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getChildCount(int group) {
        List<VideoCommentData.DataBean.ReplyBean> reply = comments.get(group).getReply();
        // A null reply list counts as zero replies, so that group shows only its parent row.
        return reply == null ? 0 : reply.size();
    }

    @Override
    public int getParentCount() {
        return comments == null ? 0 : comments.size();
    }

    @NonNull
    @Override
    public ChildViewHolder onCreateChildHolder() {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_comment_reply, null);
        return new ChildViewHolder(view, context);
    }

    @NonNull
    @Override
    public ParentViewHolder onCreateParentHolder() {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_comment, null);
        return new ParentViewHolder(view, context);
    }

    /**
     * Callback for user actions on a comment, supplied by whoever hosts the list; the adapter
     * checks for null before each call.
     */
    public interface CommentActionListener {
        void onReplyClick(String replyName, String id);
        void onLikeClick(String id, ImageView likeView, TextView likeCountView);
    }

    public static class ParentViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layoutComment;
        public ImageView headerImage;
        public TextView nameText;
        public ImageView likeIcon;
        public TextView likeCountText;
        public TextView contentText;
        public TextView timeText;
        public TextView commentLine;

        public ParentViewHolder(View itemView, Context context) {
            super(itemView);
            layoutComment = itemView.findViewById(R.id.layout_comment);
            headerImage = itemView.findViewById(R.id.iv_header);
            nameText = itemView.findViewById(R.id.tv_name);
            likeIcon = itemView.findViewById(R.id.iv_like);
            likeCountText = itemView.findViewById(R.id.tv_like);
            contentText = itemView.findViewById(R.id.tv_content);
            timeText = itemView.findViewById(R.id.tv_time);
            commentLine = itemView.findViewById(R.id.comment_line);
        }
    }

    public static class ChildViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layoutReply;
        public TextView replyNameText;
        public TextView commentNameText;
        public TextView replyContentText;
        public ImageView mineIcon;
        public TextView replyLine;

        public ChildViewHolder(View itemView, Context context) {
            super(itemView);
            layoutReply = itemView.findViewById(R.id.layout_reply);
            replyNameText = itemView.findViewById(R.id.tv_reply_name);
            commentNameText = itemView.findViewById(R.id.tv_comment_name);
            replyContentText = itemView.findViewById(R.id.tv_reply_content);
            mineIcon = itemView.findViewById(R.id.iv_reply_mine);
            replyLine = itemView.findViewById(R.id.reply_line);
        }
    }
}
