package com.sylevo.cp365.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.customview.FolderTextView;

import java.net.URLDecoder;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util4.HtmlImageHelper;
import app.util4.ImageUtils;
import app.util4.NumberParser;

import app.util3.Logger;

import rx.RxViewClicks;

/**
 * Shows game comments as a two-level list: each evaluation is a parent row, and its loaded replies
 * are child rows beneath it. The grouping and positions come from CommonGroupAdapter, and this
 * class supplies the counts, the items, the holder creation and the binding for both levels.
 * Parent rows decode the comment text, restore its fold state from the bean, draw the nickname
 * (with a self icon on the user's own comments), the rating, praise and reply count. Child rows
 * draw a styled "name: text" reply, and the last child links to all replies. Every user action
 * goes to one optional OnCommentActionListener.
 */
public class CommentGroupAdapter extends CommonGroupAdapter<GameCommentListData.DataBean.EvaluationBean.ReplyContentBean,
        CommentGroupAdapter.ChildViewHolder, GameCommentListData.DataBean.EvaluationBean, CommentGroupAdapter.ParentViewHolder> {


    /**
     * Replaced by the list passed to the constructor, and read by reference from then on.
     */
    public List<GameCommentListData.DataBean.EvaluationBean> evaluations = new LinkedList<>();

    public OnCommentActionListener listener;

    public Context context;

    /**
     * Pixel height of the star drawable, measured once and applied to each rating bar. It stays 0
     * if measuring fails.
     */
    public int starHeight;

    public CommentGroupAdapter(Context context, @NonNull List<GameCommentListData.DataBean.EvaluationBean> data) {
        super();
        this.context = context;
        this.evaluations = data;
        try {
            // If decoding fails or returns null, the exception is caught and starHeight stays 0.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), com.sylevo.reslib.R.drawable.bigstar_unenable_gamedetail_comment);
            starHeight = bitmap.getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////  Adapter  //////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @NonNull
    @Override
    public GameCommentListData.DataBean.EvaluationBean.ReplyContentBean getChild(int groupPosition, int childPosition) {
        // Used only for positions below getChildCount, which is nonzero only when the reply list
        // exists.
        return getParent(groupPosition).getReplyContent().get(childPosition);
    }

    @NonNull
    @Override
    public GameCommentListData.DataBean.EvaluationBean getParent(int groupPosition) {
        return evaluations.get(groupPosition);
    }

    @Override
    public int getChildCount(int groupPosition) {
        List<GameCommentListData.DataBean.EvaluationBean.ReplyContentBean> subs = getParent(groupPosition).getReplyContent();
        // A null reply list counts as no children, so a parent without loaded replies shows on its
        // own.
        return subs == null ? 0 : subs.size();
    }

    @Override
    public int getParentCount() {
        return evaluations.size();
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {

        public TextView contentText;

        public TextView moreText;

        public ChildViewHolder(View itemView, Context context) {
            super(itemView);
            this.contentText = itemView.findViewById(R.id.content);
            this.moreText = itemView.findViewById(R.id.content_more);
        }
    }


    public class ParentViewHolder extends RecyclerView.ViewHolder {

        //头像
        public ImageView avatar;
        //昵称
        public TextView nickname;
        //总体评分
        public RatingBar ratingBar;
        //投诉点评
        public TextView complainButton;
        //评论时间
        public TextView timeText;
        //点评内容
        public FolderTextView contentText;
        //可用设施
        public TextView phoneText;
        //回复数量
        public TextView replyCountText;
        //点赞数量
        public TextView praiseText;
        //点评条目布局
        public LinearLayout itemLayout;
        //分割线
        public View divider;
        //上下文
        public Context context;
        /**
         * Cleared by the fold toggle, so the click that follows on the text is not treated as an
         * item click.
         */
        public boolean clickable = true;

        public ParentViewHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;
            this.avatar = itemView.findViewById(R.id.gamedetail_comment_user_img);
            this.nickname = itemView.findViewById(R.id.gamedetail_comment_user_name);
            this.ratingBar = itemView.findViewById(R.id.gamedetail_comment_user_grade);
            this.complainButton = itemView.findViewById(R.id.gamedetail_comment_complain);
            this.timeText = itemView.findViewById(R.id.gamedetail_comment_time);
            this.contentText = itemView.findViewById(R.id.intro);
            this.phoneText = itemView.findViewById(R.id.gamedetail_comment_phone);
            this.replyCountText = itemView.findViewById(R.id.gamedetail_comment_count);
            this.praiseText = itemView.findViewById(R.id.gamedetail_comment_eye);
            this.itemLayout = itemView.findViewById(R.id.rl_item);
            this.divider = itemView.findViewById(R.id.view_line);

        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindChildHolder(@NonNull ChildViewHolder holder, @NonNull final GameCommentListData.DataBean.EvaluationBean.ReplyContentBean subBean,
                                  final int groupPosition, int childPosition) {
        // The bound reply is stored as the view tag so code holding only the view can reach it.
        holder.itemView.setTag(subBean);

        bindReplyText(holder.contentText, subBean);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    Logger.log("click item is" + groupPosition);
                    // A click on any reply opens its parent evaluation, looked up again by group
                    // position.
                    listener.onItemClick(evaluations.get(groupPosition));
                }
            }
        });

        // Hidden first because recycled holders may have shown it before. Only the last loaded
        // reply shows the link with the total from getReply, which can be larger than the number
        // of loaded replies.
        holder.moreText.setVisibility(View.GONE);
        if (childPosition == evaluations.get(groupPosition).getReplyContent().size() - 1) {
            holder.moreText.setText("查看全部" + evaluations.get(groupPosition).getReply() + "条回复");
            holder.moreText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBindParentHolder(@NonNull ParentViewHolder holder, @NonNull GameCommentListData.DataBean.EvaluationBean parentBean, final int groupPosition) {
        holder.itemView.setTag(parentBean);

        holder.divider.setVisibility(View.GONE);
        // Fold state lives on the bean, so a row keeps its expanded or folded text after
        // scrolling.
        holder.contentText.setIsFold(parentBean.isFolder());
        // The content is URL-decoded twice before it is shown.
        holder.contentText.setText(URLDecoder.decode(URLDecoder.decode(parentBean.getContent())));
        // Reset on every bind so a recycled holder does not carry a pending suppressed click.
        holder.clickable = true;
        holder.contentText.setOnMoreClickListener(new FolderTextView.MoreClickListener() {
            @Override
            public void onFoldClick() {

            }

            @Override
            public void onUnFoldClick() {

            }

            @Override
            public void onToggle(boolean isFolder) {
                // Saves the new fold state and marks the next text click to be ignored.
                parentBean.setFolder(isFolder);

                holder.clickable = false;
            }
        });
        holder.contentText.setOnClickListener(v -> {
            // After a toggle, the first click only re-arms the flag instead of opening the item.
            if (null != listener && holder.clickable) {
                listener.onItemClick(parentBean);
            } else {
                holder.clickable = true;
            }
        });

        ImageUtils.loadImage(context, parentBean.getHead(), holder.avatar, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);

        if ("1".equals(parentBean.getIsOwn())) {
            // The nickname is HTML-escaped before it is joined to markup. The img src is the
            // numeric drawable id of the self icon, which the helper renders after the name.
            String html = TextUtils.htmlEncode(String.valueOf(parentBean.getNickName())) + "<img src='" + com.sylevo.reslib.R.drawable.icon_comment_self + "'>";
            holder.nickname.setText(HtmlImageHelper.fromHtmlWithImages(holder.nickname.getContext(), html));

        } else {
            holder.nickname.setText(parentBean.getNickName());
        }

        // Integer division halves the star value, so 9 gives progress 4.
        holder.ratingBar.setProgress(parentBean.getStar() / 2);
        holder.phoneText.setText(parentBean.getFacility());
        // A praise count of "0" shows the fixed label instead of a number.
        holder.praiseText.setText("0".equals(parentBean.getPraiseNum()) ? "赞" : parentBean.getPraiseNum());
        holder.replyCountText.setVisibility(View.GONE);
        // The reply count is shown only when replies exist but none are loaded as children.
        // Otherwise the child rows and their "view all" link cover it.
        if (NumberParser.parseIntTrimmed(parentBean.getReply(), 0) > 0
                && (parentBean.getReplyContent() == null || parentBean.getReplyContent().size() == 0)) {
            holder.replyCountText.setVisibility(View.VISIBLE);
            holder.replyCountText.setText(parentBean.getReply() + "条回复");
        }
        holder.timeText.setText(parentBean.getCreateTime());
        // A status of 1 draws the filled praise icon, and any other value the unfilled one. Bounds
        // are set because setCompoundDrawables uses the drawable's bounds as given.
        if (parentBean.getPraiseStatus() == 1) {
            Drawable drawable = context.getResources().getDrawable(com.sylevo.reslib.R.drawable.icon_new_price);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.praiseText.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(com.sylevo.reslib.R.drawable.icon_news_bottom_praise_no);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.praiseText.setCompoundDrawables(drawable, null, null, null);
        }

        holder.complainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onComplainClick(parentBean);
                }
            }

        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(parentBean);
                }
            }

        });
        // Clicks within 600 ms of a handled click are dropped, so quick taps send one praise
        // request. A new subscription is made on each bind.
        RxViewClicks.clicks(holder.praiseText)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (listener != null) {
                        listener.onPraiseClick(parentBean);
                    }
                });


        holder.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUserClick(parentBean);
                }
            }
        });
        holder.nickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUserClick(parentBean);
                }
            }
        });

        // The bar's height is set to the measured star height so the stars are not clipped or
        // stretched, and the width wraps its content.
        ViewGroup.LayoutParams ratingBasrLayoutParams = holder.ratingBar.getLayoutParams();
        ratingBasrLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        ratingBasrLayoutParams.height = starHeight;
        holder.ratingBar.setLayoutParams(ratingBasrLayoutParams);
    }

    @NonNull
    @Override
    public ChildViewHolder onCreateChildHolder() {
        // Inflated without a parent, so layout attributes on the XML root are not applied to the
        // returned view.
        return new ChildViewHolder(LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.item_gamedetail_comment_sub, null), context);
    }

    @NonNull
    @Override
    public ParentViewHolder onCreateParentHolder() {
        return new ParentViewHolder(LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.item_gamedetail_comment, null), context);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////  内部接口  //////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public interface OnCommentActionListener {
        void onUserClick(GameCommentListData.DataBean.EvaluationBean item);

        void onPraiseClick(GameCommentListData.DataBean.EvaluationBean item);

        void onItemClick(GameCommentListData.DataBean.EvaluationBean item);

        void onComplainClick(GameCommentListData.DataBean.EvaluationBean item);
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////  Getter/Setter  //////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public void setListener(OnCommentActionListener listener) {
        this.listener = listener;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////  工具方法  //////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public final void bindReplyText(TextView textView, GameCommentListData.DataBean.EvaluationBean.ReplyContentBean subBean) {

        // Own replies get the self icon and have their content decoded twice. Other replies show
        // raw content on the same line.
        if ("1".equals(subBean.getIsOwn())) {
            String nickName;
            if (TextUtils.isEmpty(subBean.getRemarks())) {
                nickName = subBean.getNickName();
            } else {
                nickName = subBean.getNickName() + ":回复" + subBean.getRemarks();
            }
            // For name "Tom" and remarks "Ann", the label "Tom:回复Ann" has length 9. The gray span
            // 0..10 therefore covers the label plus the colon after it.
            int nameLength = nickName.length();

            ImageSpan imgSpan_self = new ImageSpan(textView.getContext(), com.sylevo.reslib.R.drawable.icon_comment_self, ImageSpan.ALIGN_BASELINE);
            SpannableString spannableString = new SpannableString(nickName + ":\n" + URLDecoder.decode(URLDecoder.decode(subBean.getContent())));
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, nameLength + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The ImageSpan is built only to load the icon drawable, which is then wrapped in a
            // centered span.
            Drawable drawable = imgSpan_self.getDrawable();

            // The icon takes the place of the one character that directly follows the raw
            // nickname. That is index 3 for "Tom", the colon of either ":回复" or ":\n".
            spannableString.setSpan(new HtmlImageHelper.CenteredImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE)
                    , subBean.getNickName().length(), subBean.getNickName().length() + 1
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );


            textView.setText(spannableString);
            textView.setMovementMethod(LinkMovementMethod.getInstance());

        } else {

            String nickName;
            if (TextUtils.isEmpty(subBean.getRemarks())) {
                nickName = subBean.getNickName();
            } else {
                nickName = subBean.getNickName() + ":回复" + subBean.getRemarks();
            }

            int nameLength = nickName.length();
            // Here the content follows the colon on the same line, and nothing is URL-decoded.
            SpannableString spannableString = new SpannableString(nickName + ":" + subBean.getContent());
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, nameLength + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
            textView.setMovementMethod(LinkMovementMethod.getInstance());

        }
    }

}
