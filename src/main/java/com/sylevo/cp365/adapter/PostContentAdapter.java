/*
 * Drives a post detail screen as a RecyclerView made of a header row, an optional hot-comments
 * block row, an optional comments block row and a footer row. Row positions come from the cached
 * hotCount and commentCount rather than from the lists. The setters update those counts, and
 * refresh() re-notifies this adapter and pushes the current lists into the two nested
 * CommentsAdapter instances that the block rows create when bound. The header row fills in author,
 * topic, like, forward and follow controls, then either the forwarded source post or the post's
 * own media, match card and images. Praise, reply, forward, follow and long-press actions go out
 * through the PostActionListener given at construction, while profile, topic, video, live and
 * match screens are opened directly from here.
 */
package com.sylevo.cp365.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FooterCommentInfoDetailBinding;
import com.sylevo.caibo.databinding.ItemCommentsPostContentBinding;
import com.sylevo.caibo.databinding.ItemHotPostContentBinding;
import com.sylevo.caibo.databinding.ItemPostCommentBinding;
import com.sylevo.caibo.databinding.ItemPostHeadBinding;
import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.TopicActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.reslib.R;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.photoview.PicPreviewListActivity;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import ea.ExpertUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import app.util4.NumberParser;
import app.util4.ImageUtils;

import app.util4.DensityUtil;

import display.GifLoader;

import pl.droidsonroids.gif.GifDrawable;

/**
 * All state sits in public fields, so callers can read hotAdapter, commentAdapter and the counts
 * directly; the counts are not recomputed from the lists, so each list change has to pass through
 * the constructor or a setter.
 */
public class PostContentAdapter extends RecyclerView.Adapter<DataBoundViewHolder> {

    /**
     * headerCount and footerCount start at 1, so the header and footer rows exist; hotCount and
     * commentCount are cached list sizes that only decide whether their block row exists;
     * footerState picks the footer look in bindFooter (0 hidden, 1 hint text, 2 empty view).
     */
    public int headerCount = 1, hotCount, commentCount, footerCount = 1, footerState;
    /**
     * headerIndex is the header's fixed position; commentIndex is the position the hot block takes
     * when it exists, which is the only thing getItemViewType tests it for.
     */
    public final int headerIndex = 0, commentIndex = 1;
    /**
     * The activity is held through a SoftReference and read with get() at each use, for contexts,
     * resources, the viewer's user name and starting screens.
     */
    public SoftReference<BaseActivity> activityRef;
    /**
     * The empty initial list is replaced in the constructor by the caller's list, so it never
     * reaches a binding.
     */
    public List<CommentsListBean.DataBean.CommentListBean> hotComments = new ArrayList<>();
    /**
     * The post shown by the header row; bindHeader skips the whole row while this is null, and the
     * click lambdas read this field when tapped, not when bound.
     */
    public CommunityDataBean.DataBean postData;

    /**
     * Each is rebuilt every time its block row is bound, so these point to the adapter of the
     * latest bound hot or comment row, or stay null until that row has been bound once.
     */
    public CommentsAdapter hotAdapter, commentAdapter;
    public List<CommentsListBean.DataBean.CommentListBean> comments;
    public PostActionListener actionListener;

    /**
     * Callbacks for actions this adapter does not perform itself; the header and every
     * CommentsAdapter call into the same listener instance.
     */
    public interface PostActionListener {
        void onForwardClick(CommunityDataBean.DataBean commentsListBean);

        /**
         * selected is the praised state read at tap time, before the listener acts, and position
         * is the value passed into bindHeader.
         */
        void onPraiseClick(ImageView praiseIv, String blogId, boolean selected, int position);

        void onReplyClick(CommentsListBean.DataBean.CommentListBean comment);

        void onCommentClick();

        /**
         * selected is the praise icon's selected state at the moment of the tap, which bindItem
         * set from the comment's isPraised flag.
         */
        void onCommentPraiseClick(CommentsListBean.DataBean.CommentListBean comment, CommentsAdapter commentsAdapter, int position, boolean selected);

        /**
         * type is 0 when the viewer wrote the comment or the isadmin preference is true, and 1
         * otherwise; the delete button also calls this with 0. The view passed in is the comment's
         * content text view.
         */
        void onCommentLongPress(View praiseIv, CommentsListBean.DataBean.CommentListBean comment, CommentsAdapter commentsAdapter, int position, int type);

        /**
         * isAttentioned is true when the post's isAttentioned flag was 1 at tap time.
         */
        void onAttentionClick(CommunityDataBean.DataBean postData, boolean isAttentioned);
    }

    /**
     * Both lists must be non-null because their sizes are read here to seed the row counts;
     * postData may be null, in which case the header row is left unfilled.
     */
    public PostContentAdapter(BaseActivity activity, CommunityDataBean.DataBean postData, List<CommentsListBean.DataBean.CommentListBean> hotComments, List<CommentsListBean.DataBean.CommentListBean> comments, PostActionListener actionListener) {
        this.postData = postData;
        this.hotComments = hotComments;
        this.comments = comments;
        this.activityRef = new SoftReference<>(activity);
        this.actionListener = actionListener;
        // Example: 2 hot comments and 0 comments give 1 + 1 + 0 + 1 = 3 rows: header, hot block,
        // footer.
        this.hotCount = hotComments.size();
        this.commentCount = comments.size();
    }

    /**
     * Only the footer is rebound, since it is always the last position; that position is computed
     * from the counts as they stand at the time of the call.
     */
    public void setFooterState(int footerState) {
        this.footerState = footerState;
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * Does not notify; the header shows the new data on its next rebind, such as through refresh()
     * or updatePraiseState.
     */
    public void setPostData(CommunityDataBean.DataBean postData) {
        this.postData = postData;
    }

    /**
     * commentCount feeds getItemCount, so going between zero and nonzero adds or removes the
     * comments row; RecyclerView sees the new row layout only after a full notify such as
     * refresh(), which is also the only path that hands the new list to the nested comment
     * adapter.
     */
    public void setCommentList(List<CommentsListBean.DataBean.CommentListBean> commentList) {
        comments = commentList;
        commentCount = comments.size();
        // An empty list switches the footer to its empty view and rebinds it; a nonempty list
        // leaves footerState as it was.
        if (comments.size() == 0) {
            setFooterState(2);
        }
    }

    /**
     * Works like setCommentList for the hot block, without any footer change.
     */
    public void setHotComments(List<CommentsListBean.DataBean.CommentListBean> hotComments) {
        this.hotComments = hotComments;
        hotCount = hotComments.size();
    }

    /**
     * Updates the post model in place, then redraws the header. Example: praiseCount 10 with
     * selected true gives 11 and isPraised 1; with selected false it gives 9 and isPraised 0.
     * Nothing clamps the count, so 0 with selected false gives -1.
     */
    public void updatePraiseState(int position, boolean selected) {
        postData.setIsPraised(selected ? 1 : 0);
        int praiseCount = postData.getPraiseCount();
        praiseCount = selected ? praiseCount + 1 : praiseCount - 1;
        postData.setPraiseCount(praiseCount);
        // The header is always position 0, so that row is redrawn to show the new icon and count.
        int postion = 0;
        notifyItemChanged(postion);
    }


    /**
     * Each block adds one row whatever its size, because the comments themselves are rows of the
     * nested adapters. Example: 3 hot and 5 comments give 1 + 1 + 1 + 1 = 4 rows; 0 hot and 0
     * comments give 2 rows, header and footer.
     */
    @Override
    public int getItemCount() {
        return headerCount + (hotCount == 0 ? 0 : 1) + (commentCount == 0 ? 0 : 1) + footerCount;
    }

    /**
     * Uses layout ids as view types. Position 0 is the header, position 1 is the hot block only
     * when hotCount is nonzero, the last position is the footer, and anything else is the comments
     * block. Example: with no hot comments and 5 comments there are 3 rows, and position 1 falls
     * through to the comments layout because the hot test fails and 1 is not the last position 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == headerIndex) {
            return com.sylevo.caibo.R.layout.item_post_head;
        }

        // The hotCount test leaves position 1 to the comments block or footer when there are no
        // hot comments.
        if (0 != hotCount && position == commentIndex) {
            return com.sylevo.caibo.R.layout.item_hot_post_content;
        }

        // With both blocks empty there are two rows, and position 1 reaches this test because
        // hotCount is zero, making it the footer.
        if (position == getItemCount() - 1) {
            return com.sylevo.caibo.R.layout.footer_comment_info_detail;
        }
        return com.sylevo.caibo.R.layout.item_comments_post_content;
    }

    /**
     * Only the header is created against the RecyclerView parent; the hot, footer and comments
     * layouts are created with the activity and a null parent, so the last three branches make the
     * same call.
     */
    @Override
    public DataBoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == com.sylevo.caibo.R.layout.item_post_head) {
            return DataBoundViewHolder.create(parent, viewType);
        }
        if (viewType == com.sylevo.caibo.R.layout.item_hot_post_content) {
            return DataBoundViewHolder.create(activityRef.get(), null, viewType);
        }
        if (viewType == com.sylevo.caibo.R.layout.footer_comment_info_detail) {
            return DataBoundViewHolder.create(activityRef.get(), null, viewType);
        }
        return DataBoundViewHolder.create(activityRef.get(), null, viewType);
    }

    /**
     * Dispatches on the binding's class rather than the position, so each row is filled by the
     * method matching the layout chosen in getItemViewType; any binding that is not header, hot or
     * footer is cast as the comments block.
     */
    @Override
    public void onBindViewHolder(DataBoundViewHolder holder, int position) {
        ViewDataBinding viewDataBinding = holder.binding;
        if (viewDataBinding instanceof ItemPostHeadBinding) {
            // The header always receives 0, which is its only position and the index bindMedia
            // stores for a GIF load.
            bindHeader((ItemPostHeadBinding) viewDataBinding, 0);
        } else if (viewDataBinding instanceof ItemHotPostContentBinding) {
            bindHotComments((ItemHotPostContentBinding) viewDataBinding);
        } else if (viewDataBinding instanceof FooterCommentInfoDetailBinding) {
            bindFooter((FooterCommentInfoDetailBinding) viewDataBinding);
        } else {
            bindComments((ItemCommentsPostContentBinding) viewDataBinding);
        }
        // Runs pending data binding work right away so the row has its final content before it is
        // laid out.
        holder.binding.executePendingBindings();
    }

    /**
     * States other than 0, 1 and 2 fall through the switch and leave every view as the previous
     * bind left it.
     */
    public final void bindFooter(FooterCommentInfoDetailBinding b) {
        switch (footerState) {
            case 0://HIDEN
                b.container.setVisibility(View.GONE);
                break;
            case 1://TEXT
                // Hint mode shows the hint text and hides both empty-state views; empty mode below
                // is its mirror image.
                b.container.setVisibility(View.VISIBLE);
                b.commentAllHint.setVisibility(View.VISIBLE);
                b.ivEmpty.setVisibility(View.GONE);
                b.tvEmpty.setVisibility(View.GONE);
                break;
            case 2://EMPTY
                b.container.setVisibility(View.VISIBLE);
                b.commentAllHint.setVisibility(View.GONE);
                b.ivEmpty.setVisibility(View.VISIBLE);
                b.tvEmpty.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Builds a fresh CommentsAdapter of list type 0 over the current hotComments every time this
     * row binds, and stores it so refresh() can update it later.
     */
    public final void bindHotComments(ItemHotPostContentBinding binding) {
        hotAdapter = new CommentsAdapter(0, hotComments, actionListener);
        // The anonymous layout manager supplies full-width, content-height params to any child
        // that arrives without its own layout params.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activityRef.get()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(hotAdapter);
    }

    /**
     * Fills the header in a fixed order: author, match strip, author-type clicks, tag label,
     * content with topic, then either the forwarded source or the post's own media, and last the
     * like, reply, forward and follow controls. Returns with nothing changed while postData is
     * null.
     */
    public final void bindHeader(ItemPostHeadBinding binding, int position) {
        if (postData == null) return;

        ImageUtils.loadImage(binding.headImg.getContext(), postData.getHeadImage(), binding.headImg, R.drawable.user_img_bg, R.drawable.user_img_bg);
        binding.nameTv.setText(postData.getNickName());
        binding.timePostTv.setText(postData.getCreateTimeFormat());

        // Hidden first so a post without a play id never shows a match strip left from an earlier
        // bind.
        binding.matchInfo.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(postData.getPlayId())) {
            binding.matchInfo.setVisibility(View.VISIBLE);
            // Match type "1" puts the host name on the left and the away name on the right; any
            // other type, including null, swaps them.
            if ("1".equals(postData.getMatchType())) {
                binding.matchInfoLeft.setText(postData.getHostName());
                binding.matchInfoRight.setText(postData.getAwayName());
            } else {
                binding.matchInfoLeft.setText(postData.getAwayName());
                binding.matchInfoRight.setText(postData.getHostName());
            }
            binding.matchInfo.setOnClickListener(v -> {
                MatchAnalysisActivity.start(binding.matchInfo.getContext(), NumberParser.parseIntTrimmed(postData.getMatchType(), 1), postData.getPlayId());
            });
        }

        //判断专家还是普通用户 2:专家
        switch (postData.getUserType()) {
            // Type 1 hides the expert badge and makes avatar and name open the personal page. User
            // types other than 1 and 2 leave badge visibility and listeners untouched.
            case 1:
                binding.expertPostImg.setVisibility(View.GONE);
                binding.headImg.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackHdEventWithRole("community_detail_to_personal", 0);
                    PersonalActivity.launchFromActivity(activityRef.get(), postData.getUserName());
                });
                binding.nameTv.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackHdEventWithRole("community_detail_to_personal", 0);
                    PersonalActivity.launchFromActivity(activityRef.get(), postData.getUserName());
                });
                break;
            case 2:
                binding.expertPostImg.setVisibility(View.VISIBLE);
                // With the shield_expert_bottom preference true, no click listeners are set for an
                // expert here.
                if (!PreferenceUtils.getBoolean2(activityRef.get(), "shield_expert_bottom", false)) {
                    binding.headImg.setOnClickListener(v -> {
                        CaiboApp.getInstance().trackHdEventWithRole("community_detail_to_personal", 0);
                        // Class code "001" opens the betting detail screen; any other code,
                        // including null, goes to the figure detail screen.
                        if ("001".equals(postData.getExpertClassCode())) {
                            activityRef.get().startActivity(BallBettingDetailActivity.buildDetailIntent(activityRef.get(), postData.getUserName(), "", ""));
                        } else {
                            ExpertUtils.startFigureDetail(activityRef.get(), postData.getUserName(), "", "");
                        }
                    });
                    binding.nameTv.setOnClickListener(v -> {
                        CaiboApp.getInstance().trackHdEventWithRole("community_detail_to_personal", 0);
                        if ("001".equals(postData.getExpertClassCode())) {
                            activityRef.get().startActivity(BallBettingDetailActivity.buildDetailIntent(activityRef.get(), postData.getUserName(), "", ""));
                        } else {
                            ExpertUtils.startFigureDetail(activityRef.get(), postData.getUserName(), "", "");
                        }
                    });
                }
                break;
        }

        //判断标签 0 空  1 置顶  2 热门  3 官方  4 精华
        switch (postData.getTagFlag()) {
            // Tag flags 1 to 4 show the label with fixed text, 0 hides it, and any other value
            // leaves the label as it was.
            case 0:
                binding.placedToTopPostTv.setVisibility(View.GONE);
                break;
            case 1:
                binding.placedToTopPostTv.setVisibility(View.VISIBLE);
                binding.placedToTopPostTv.setText("置顶");
                break;
            case 2:
                binding.placedToTopPostTv.setVisibility(View.VISIBLE);
                binding.placedToTopPostTv.setText("热门");
                break;
            case 3:
                binding.placedToTopPostTv.setVisibility(View.VISIBLE);
                binding.placedToTopPostTv.setText("官方");
                break;
            case 4:
                binding.placedToTopPostTv.setVisibility(View.VISIBLE);
                binding.placedToTopPostTv.setText("精华");
                break;
        }

        //判断话题
        String topicName = postData.getTopicName();
        // The separate topic view stays hidden; when a topic exists it is prefixed to the content
        // as a colored, tappable span instead.
        binding.topicTv.setVisibility(View.GONE);
        if (TextUtils.isEmpty(topicName)) {
            binding.contentPostTv.setText(postData.getContent());
        } else {
            // Example: a 5-character topic name occupies indexes 0 to 4, the space is index 5 and
            // the content begins at 6, so both spans cover [0, 5).
            SpannableStringBuilder spannableString = new SpannableStringBuilder(topicName + " " + postData.getContent());
            spannableString.setSpan(new ForegroundColorSpan(activityRef.get().getResources().getColor(R.color.color_4A78AC)), 0, topicName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Tapping the span records a tracking event and opens the topic screen with the post's
            // topic id, name, image and intro.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    CaiboApp.getInstance().trackHdEventWithRole("community_detail_to_topic", 0);
                    TopicActivity.start(activityRef.get(),
                            postData.getTopicId(),
                            postData.getTopicName(),
                            postData.getTopicImg(),
                            postData.getTopicIntro());
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Keeps the color from the ForegroundColorSpan and drops the underline
                    // ClickableSpan would otherwise draw.
                    ds.setUnderlineText(false);
                }
            }, 0, topicName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.contentPostTv.setText(spannableString);
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            binding.contentPostTv.setMovementMethod(LinkMovementMethod.getInstance());
        }

        //根据类型填充
        if (1 == postData.getIsTrans()) {
            // isTrans 1 marks a forwarded post; each fill method hides the other's container, so
            // exactly one of the two shows.
            bindSourceBlog(binding, postData, position);
        } else {
            bindMedia(binding, postData, position);
        }

        // The praise icon and count color follow isPraised; updatePraiseState changes that flag
        // and redraws this row.
        if (1 == postData.getIsPraised()) {
            binding.likePostImg.setImageResource(R.drawable.icon_new_price);
            binding.numLikePostTv.setTextColor(activityRef.get().getResources().getColor(R.color.color_DD4E4D));
        } else {
            binding.likePostImg.setImageResource(R.drawable.icon_news_bottom_praise_no);
            binding.numLikePostTv.setTextColor(activityRef.get().getResources().getColor(R.color.color_888888));
        }

        // Both reply controls just ask the listener to start a comment; only the forward icon
        // records a tracking event, the forward count does not.
        binding.replyPostImg.setOnClickListener(view -> actionListener.onCommentClick());
        binding.numReplyPostTv.setOnClickListener(view -> actionListener.onCommentClick());
        binding.forwardingPostImg.setOnClickListener(view -> {
            CaiboApp.getInstance().trackEvent("community_forwarding");
            actionListener.onForwardClick(postData);
        });
        binding.numForwardingPostTv.setOnClickListener(view -> actionListener.onForwardClick(postData));
        binding.numLikePostTv.setText("" + postData.getPraiseCount());
        binding.numReplyPostTv.setText("" + postData.getCommentCount());
        // The praised state and blog id are read when tapped, so after updatePraiseState the next
        // tap reports the new state.
        binding.likePostImg.setOnClickListener(view -> actionListener.onPraiseClick(binding.likePostImg, String.valueOf(postData.getBlogId()), postData.getIsPraised() == 1, position));
        binding.numLikePostTv.setOnClickListener(view -> actionListener.onPraiseClick(binding.likePostImg, String.valueOf(postData.getBlogId()), postData.getIsPraised() == 1, position));


        // The follow button is hidden on the viewer's own post; equals is called on the activity's
        // user name, so that name must be non-null.
        if (activityRef.get().getUserName().equals(postData.getUserName())) {
            binding.detailAttentionIv.setVisibility(View.GONE);
        } else {
            binding.detailAttentionIv.setVisibility(View.VISIBLE);
        }

        // The icon and the flag sent on tap both come from isAttentioned, with 1 meaning already
        // followed.
        binding.detailAttentionIv.setImageResource(postData.getIsAttentioned() == 1 ?
                R.drawable.icon_liveover_attention_already : R.drawable.icon_liveover_attention_add);
        binding.detailAttentionIv.setOnClickListener(v -> {
            CaiboApp.getInstance().trackHdEvent("community_detail_to_attention");
            actionListener.onAttentionClick(postData, postData.getIsAttentioned() == 1);
        });
    }

    /**
     * Fills the forwarded-post section of the header. The only caller passes postData as dataBean,
     * so reads through either name reach the same object.
     */
    public final void bindSourceBlog(ItemPostHeadBinding binding, CommunityDataBean.DataBean dataBean, int currentItem) {
        //显示转发帖子
        binding.forwardingContentLl.setVisibility(View.VISIBLE);
        // Tapping anywhere on the forwarded block opens the source post's own detail screen by its
        // id.
        binding.forwardingContentLl.setOnClickListener(v -> PostContentActivity.start(activityRef.get(), String.valueOf(dataBean.getSourceBlogId())));
        //隐藏内容贴
        binding.contentLl.setVisibility(View.GONE);

        //状态-1标识已被原作者删除，显示默认提示及布局
        if (dataBean.getSourceStatus() == -1) {
            // A source status of -1 shows only the fixed notice and returns before the video, card
            // and image parts below.
            binding.forwardingContentPostTv.setText("抱歉，帖子已被原作者删除");
            binding.forwardingTopicTv.setVisibility(View.GONE);
            binding.sourceUserTv.setVisibility(View.GONE);
            binding.forwardingImagesRv.setVisibility(View.GONE);
            binding.forwardingRedCardPostRcv.setVisibility(View.GONE);
            return;
        }

        //判断原作者样式
        String topicName = dataBean.getTopicName();
        // Same topic-prefix scheme as the header content, applied to the source post's text.
        binding.forwardingTopicTv.setVisibility(View.GONE);
        if (TextUtils.isEmpty(topicName)) {
            binding.forwardingContentPostTv.setText(postData.getSourceContent());
        } else {
            SpannableStringBuilder spannableString = new SpannableStringBuilder(topicName + " " + postData.getSourceContent());
            spannableString.setSpan(new ForegroundColorSpan(activityRef.get().getResources().getColor(R.color.color_4A78AC)), 0, topicName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    CaiboApp.getInstance().trackHdEventWithRole("community_detail_to_topic", 0);
                    TopicActivity.start(activityRef.get(),
                            postData.getTopicId(),
                            postData.getTopicName(),
                            postData.getTopicImg(),
                            postData.getTopicIntro());
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, 0, topicName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.forwardingContentPostTv.setText(spannableString);
            binding.forwardingContentPostTv.setMovementMethod(LinkMovementMethod.getInstance());
        }

        binding.sourceUserTv.setText("@" + dataBean.getSourceNickName());

        // A source author of type 2 opens the betting detail screen unless shield_expert_bottom is
        // true, in which case no listener is set; any other type opens the personal page.
        if (postData.getSourceUserType() == 2) {
            if (!PreferenceUtils.getBoolean2(activityRef.get(), "shield_expert_bottom", false)) {
                binding.sourceUserTv.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackEvent("community_detail_to_personal");
                    activityRef.get().startActivity(BallBettingDetailActivity.buildDetailIntent(activityRef.get(), postData.getSourceUserName(), "", ""));
                });
            }
        } else {
            //原作者界面
            binding.sourceUserTv.setOnClickListener(v -> {
                CaiboApp.getInstance().trackEvent("community_detail_to_personal");
                PersonalActivity.launchFromActivity(activityRef.get(), postData.getSourceUserName());
            });
        }

        //判断原作者位置视频几种情况
        switch (String.valueOf(dataBean.getSourceType())) {
            // Source type is compared as a string: 6 shows the live badge and opens the live room,
            // 3 hides the badge and opens the video player, and any other type hides the whole
            // video frame.
            case "6":
                //直播
                binding.forwardingIvLiving.setVisibility(View.VISIBLE);
                ImageUtils.loadImageUrl(activityRef.get(), dataBean.getSourceCoverImg(), binding.forwardingVedioImg,
                        R.color.color_999999, R.color.color_999999);
                binding.forwardingDisplayFl.setOnClickListener(v -> LiveActivity.startLive(activityRef.get(),
                        dataBean.getSourceVideoId(),
                        dataBean.getSourceRoomId(),
                        dataBean.getSourcePlaceId(), true));
                binding.forwardingDisplayFl.setVisibility(View.VISIBLE);
                break;
            case "3":
                //视频
                binding.forwardingIvLiving.setVisibility(View.GONE);
                ImageUtils.loadImageUrl(activityRef.get(), dataBean.getSourceCoverImg(),
                        binding.forwardingVedioImg, R.color.color_999999, R.color.color_999999);
                binding.forwardingDisplayFl.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackHdEventWithRole("community_detail_to_video", 0);
                    VideoActivity.start(activityRef.get(), "", dataBean.getSourceVideoId());
                });
                binding.forwardingDisplayFl.setVisibility(View.VISIBLE);
                break;
            default:
                binding.forwardingDisplayFl.setVisibility(View.GONE);
                break;
        }

        // The match card appears only for source type 4 with non-null card details.
        if (!"4".equals(String.valueOf(dataBean.getSourceType()))) {
            binding.forwardingRedCardPostRcv.setVisibility(View.GONE);
        } else if (dataBean.getSourceCardDetail() != null) {
            binding.forwardingRedCardPostRcv.setVisibility(View.VISIBLE);
            // Only the lowest bit of the ball type is kept, so it is 0 or 1. Every state value set
            // below is even, so OR-ing the two just adds them: ball type 3 gives 1, match status 1
            // gives state 4, and the style code is 5.
            int ballType = dataBean.getSourceCardDetail().getBallType() & 0x1;
            int state = 0;
            // Match status -1 maps to 0 when betResult is 1 and to 2 otherwise, 0 maps to 6, 1
            // maps to 4, and any other status keeps 0.
            switch (dataBean.getSourceCardDetail().getMatchStatus()) {
                case -1: //完成
                    state = dataBean.getSourceCardDetail().getBetResult() == 1 ? 0 : 2;
                    break;
                case 0:  //未开始
                    state = 6;
                    break;
                case 1: //进行中
                    state = 4;
                    break;
            }

            binding.forwardingRedCardPostRcv.setHostName(dataBean.getSourceCardDetail().getHostName());
            binding.forwardingRedCardPostRcv.setHostUrl(dataBean.getSourceCardDetail().getHostImg());
            binding.forwardingRedCardPostRcv.setGuestName(dataBean.getSourceCardDetail().getGuestName());
            binding.forwardingRedCardPostRcv.setGuestUrl(dataBean.getSourceCardDetail().getGuestImg());
            // The score line is the host score, a colon, then the guest score, with no padding.
            binding.forwardingRedCardPostRcv.setCenterText(dataBean.getSourceCardDetail().getHostScore() + ":" + dataBean.getSourceCardDetail().getGuestScore());

            // All six start empty, so any slot the bet content does not fill renders as an empty
            // string.
            String bindingLeft = "", bindingLeftValue = "", bindingCenter = "", bindingCenterValue = "", bindingRight = "", bindingRightValue = "";
            if (!TextUtils.isEmpty(dataBean.getSourceCardDetail().getBetContent())) {
                // Bet content is a semicolon-separated list of label,value pairs; the label picks
                // the slot and label plus value is shown. Example: under play type 11 the entry
                // "胜,1.85" makes the left option "胜1.85". A later pair with the same label
                // overwrites an earlier one, and pairs with unmatched labels are ignored.
                String[] betContents = dataBean.getSourceCardDetail().getBetContent().split(";");
                // Play types 11 and 12 fill three slots; 21 and 22 fill only left and center, so
                // the right option stays empty; any other play type leaves all three empty.
                switch (dataBean.getSourceCardDetail().getPlayType()) {
                    case 11://胜平负
                        for (String bet : betContents) {
                            String[] item = bet.split(",");
                            switch (item[0]) {
                                case "胜":
                                    bindingLeft = item[0];
                                    bindingLeftValue = item[1];
                                    break;
                                case "平":
                                    bindingCenter = item[0];
                                    bindingCenterValue = item[1];
                                    break;
                                case "负":
                                    bindingRight = item[0];
                                    bindingRightValue = item[1];
                                    break;
                            }
                        }
                        break;
                    case 12://让球
                        for (String bet : betContents) {
                            String[] item = bet.split(",");
                            switch (item[0]) {
                                case "让胜":
                                    bindingLeft = item[0];
                                    bindingLeftValue = item[1];
                                    break;
                                case "让平":
                                    bindingCenter = item[0];
                                    bindingCenterValue = item[1];
                                    break;
                                case "让负":
                                    bindingRight = item[0];
                                    bindingRightValue = item[1];
                                    break;
                            }
                        }
                        break;
                    case 21://主客
                        for (String bet : betContents) {
                            String[] item = bet.split(",");
                            switch (item[0]) {
                                case "主胜":
                                    bindingLeft = item[0];
                                    bindingLeftValue = item[1];
                                    break;
                                case "客胜":
                                    bindingCenter = item[0];
                                    bindingCenterValue = item[1];
                                    break;
                            }
                        }
                        break;
                    case 22://大小
                        for (String bet : betContents) {
                            String[] item = bet.split(",");
                            switch (item[0]) {
                                case "大球":
                                    bindingLeft = item[0];
                                    bindingLeftValue = item[1];
                                    break;
                                case "小球":
                                    bindingCenter = item[0];
                                    bindingCenterValue = item[1];
                                    break;
                            }
                        }
                        break;
                }
                // Reached only when bet content is non-empty.
                binding.forwardingRedCardPostRcv.setBetOptions(bindingLeft + bindingLeftValue, bindingCenter + bindingCenterValue, bindingRight + bindingRightValue);
            }

            binding.forwardingRedCardPostRcv.setCenterBottomText(dataBean.getSourceCardDetail().getRangQiu());

            binding.forwardingRedCardPostRcv.setStyleCode((ballType | state));
        }
        //设置图片
        if (dataBean.getSourceImageUrl().size() == 0) {
            // The source image list must be non-null since its size is read directly; with no
            // images both image views are hidden and the method ends.
            binding.forwardingImagesRv.setVisibility(View.GONE);
            binding.forwardingSingleImgRl.setVisibility(View.GONE);
            return;
        }

        if (dataBean.getSourceImageUrl().size() == 4) {
            binding.forwardingSingleImgRl.setVisibility(View.GONE);
            binding.forwardingImagesRv.setVisibility(View.VISIBLE);
            binding.forwardingImagesRv.setLayoutManager(new GridLayoutManager(binding.forwardingImagesRv.getContext(), 3));
            //四张图时在第三格插入占位，排成两行两列
            List<String> list = new ArrayList<>(dataBean.getSourceImageUrl());
            // The list is copied first so the insert does not change the bean's own list;
            // afterwards the order is image 0, image 1, placeholder, image 2, image 3, which three
            // columns lay out as two rows.
            list.add(2, "white_bitmap");
            CommunityPhotoAdapter photoAdapter = new CommunityPhotoAdapter(list, activityRef.get());
            binding.forwardingImagesRv.setAdapter(photoAdapter);
            return;
        }

        // Every other count, a single image included, goes into the three-column grid; the
        // single-image view is not used for forwarded posts.
        binding.forwardingSingleImgRl.setVisibility(View.GONE);
        binding.forwardingImagesRv.setVisibility(View.VISIBLE);
        binding.forwardingImagesRv.setLayoutManager(new GridLayoutManager(binding.forwardingImagesRv.getContext(), 3));
        CommunityPhotoAdapter photoAdapter = new CommunityPhotoAdapter(dataBean.getSourceImageUrl(), activityRef.get());
        binding.forwardingImagesRv.setAdapter(photoAdapter);
    }


    /**
     * Like bindHotComments but with list type 1 and the main comment list; the new adapter
     * replaces commentAdapter so refresh() reaches the most recently bound one.
     */
    public final void bindComments(ItemCommentsPostContentBinding binding) {
        commentAdapter = new CommentsAdapter(1, comments, actionListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activityRef.get()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(commentAdapter);
    }

    /**
     * commentAdapter is assigned only in bindComments, so it may still be null before the comments
     * row has been bound. hotAdapter may still be null when there are no hot comments.
     */
    public void refresh() {
        // The outer rows are re-laid out first; the nested adapters then receive the current list
        // references, because setCommentList and setHotComments replace only this adapter's
        // fields.
        notifyDataSetChanged();

        if (null != hotAdapter) {
            hotAdapter.setComments(hotComments);
            hotAdapter.notifyDataSetChanged();
        }

        if (null != commentAdapter) {
            commentAdapter.setComments(comments);
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills the post's own content when it is not a forward: text block, video or live entry,
     * match card and images. currentItem is used only to tag a single GIF load.
     */
    public final void bindMedia(ItemPostHeadBinding binding, CommunityDataBean.DataBean dataBean, int currentItem) {
        //隐藏转发帖子
        binding.forwardingContentLl.setVisibility(View.GONE);
        binding.contentLl.setVisibility(View.VISIBLE);
        binding.contentPostLl.setVisibility(View.VISIBLE);
        // The content block is shown first and hidden again only for empty text, so each bind sets
        // it explicitly.
        if (TextUtils.isEmpty(dataBean.getContent())) {
            binding.contentPostLl.setVisibility(View.GONE);
        }

        // Type 8 opens the video project screen with -1 as its first argument, type 3 records a
        // tracking event and opens the video player, types 6 and 7 show the live badge and open
        // the live room, and any other type hides the video frame.
        switch (String.valueOf(dataBean.getType())) {
            case "8": //新版视频
                binding.ivLiving.setVisibility(View.GONE);
                ImageUtils.loadImageUrl(activityRef.get(), dataBean.getCoverImg(), binding.vedioImg,
                        R.color.color_999999, R.color.color_999999);
                binding.displayFl.setOnClickListener(v -> VideoProjectActivity.start(activityRef.get(), -1, dataBean.getVideoId()));
                binding.displayFl.setVisibility(View.VISIBLE);
                break;
            case "3": //普通视频
                binding.ivLiving.setVisibility(View.GONE);
                ImageUtils.loadImageUrl(activityRef.get(), dataBean.getCoverImg(),
                        binding.vedioImg, R.color.color_999999, R.color.color_999999);
                binding.displayFl.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackHdEventWithRole("community_detail_to_video", 0);
                    VideoActivity.start(activityRef.get(), "", dataBean.getVideoId());
                });
                binding.displayFl.setVisibility(View.VISIBLE);
                break;
            case "6":
            case "7": //直播
                binding.ivLiving.setVisibility(View.VISIBLE);
                ImageUtils.loadImageUrl(activityRef.get(), dataBean.getCoverImg(), binding.vedioImg,
                        R.color.color_999999, R.color.color_999999);
                binding.displayFl.setOnClickListener(v -> LiveActivity.startLive(activityRef.get(),
                        dataBean.getVideoId(),
                        dataBean.getRoomId(),
                        dataBean.getPlaceId(), true));
                binding.displayFl.setVisibility(View.VISIBLE);
                break;
            default:
                binding.displayFl.setVisibility(View.GONE);
                break;
        }

        //判断是否是比赛卡片
        if (!"4".equals(String.valueOf(dataBean.getType()))) {
            // Same card rules as the forwarded version, read from the post's own card detail.
            binding.redCardPostRcv.setVisibility(View.GONE);
        } else if (dataBean.getCardDetail() != null) {
            binding.redCardPostRcv.setVisibility(View.VISIBLE);

            // Example: ball type 2 has bit 0 clear, giving 0; a finished match with betResult 0
            // gives state 2; the style code is 2.
            int ballType = dataBean.getCardDetail().getBallType() & 0x1;
            int state = 0;
            switch (dataBean.getCardDetail().getMatchStatus()) {
                case -1: //完成
                    state = dataBean.getCardDetail().getBetResult() == 1 ? 0 : 2;
                    break;
                case 0:  //未开始
                    state = 6;
                    break;
                case 1: //进行中
                    state = 4;
                    break;
            }

            binding.redCardPostRcv.setHostName(dataBean.getCardDetail().getHostName());
            binding.redCardPostRcv.setHostUrl(dataBean.getCardDetail().getHostImg());
            binding.redCardPostRcv.setGuestName(dataBean.getCardDetail().getGuestName());
            binding.redCardPostRcv.setGuestUrl(dataBean.getCardDetail().getGuestImg());
            binding.redCardPostRcv.setCenterText(dataBean.getCardDetail().getHostScore() + ":" + dataBean.getCardDetail().getGuestScore());

            String bindingLeft = "", bindingLeftValue = "", bindingCenter = "", bindingCenterValue = "", bindingRight = "", bindingRightValue = "";
            if (!TextUtils.isEmpty(dataBean.getCardDetail().getBetContent())) {
                // Parsed exactly as for the forwarded card: label,value pairs split on semicolons,
                // with the slots chosen by play type.
                String[] betContents = dataBean.getCardDetail().getBetContent().split(";");
                switch (dataBean.getCardDetail().getPlayType()) {
                    case 11://胜平负
                        for (String bet : betContents) {
                            String[] item = bet.split(",");
                            switch (item[0]) {
                                case "胜":
                                    bindingLeft = item[0];
                                    bindingLeftValue = item[1];
                                    break;
                                case "平":
                                    bindingCenter = item[0];
                                    bindingCenterValue = item[1];
                                    break;
                                case "负":
                                    bindingRight = item[0];
                                    bindingRightValue = item[1];
                                    break;
                            }
                        }
                        break;
                    case 12://让球
                        for (String bet : betContents) {
                            String[] item = bet.split(",");
                            switch (item[0]) {
                                case "让胜":
                                    bindingLeft = item[0];
                                    bindingLeftValue = item[1];
                                    break;
                                case "让平":
                                    bindingCenter = item[0];
                                    bindingCenterValue = item[1];
                                    break;
                                case "让负":
                                    bindingRight = item[0];
                                    bindingRightValue = item[1];
                                    break;
                            }
                        }
                        break;
                    case 21://主客
                        for (String bet : betContents) {
                            String[] item = bet.split(",");
                            switch (item[0]) {
                                case "主胜":
                                    bindingLeft = item[0];
                                    bindingLeftValue = item[1];
                                    break;
                                case "客胜":
                                    bindingCenter = item[0];
                                    bindingCenterValue = item[1];
                                    break;
                            }
                        }
                        break;
                    case 22://大小
                        for (String bet : betContents) {
                            String[] item = bet.split(",");
                            switch (item[0]) {
                                case "大球":
                                    bindingLeft = item[0];
                                    bindingLeftValue = item[1];
                                    break;
                                case "小球":
                                    bindingCenter = item[0];
                                    bindingCenterValue = item[1];
                                    break;
                            }
                        }
                        break;
                }
                binding.redCardPostRcv.setBetOptions(bindingLeft + bindingLeftValue, bindingCenter + bindingCenterValue, bindingRight + bindingRightValue);
            }

            binding.redCardPostRcv.setCenterBottomText(dataBean.getCardDetail().getRangQiu());

            binding.redCardPostRcv.setStyleCode((ballType | state));
        }
        //设置图片
        if (dataBean.getImageUrl().size() == 0) {
            // With no images both views are hidden; the image list must be non-null since its size
            // is read directly.
            binding.imagesRv.setVisibility(View.GONE);
            binding.singleImgRl.setVisibility(View.GONE);
        } else if (dataBean.getImageUrl().size() == 1) {
            // A single image uses the dedicated single-image view instead of the grid.
            binding.singleImgRl.setVisibility(View.VISIBLE);
            binding.imagesRv.setVisibility(View.GONE);
            // A URL ending in lower-case .gif is loaded as an animated drawable with a progress
            // wheel and text; every other URL goes through the thumbnail loader.
            if (dataBean.getImageUrl().get(0).endsWith(".gif")) {
                //记录当前条目，加载完成时只在条目未变时显示
                binding.gifTag.setTag(currentItem);
                GifLoader.loadGif(binding.singleImg.getContext(), dataBean.getImageUrl().get(0),
                        binding.singleImg, binding.progressWheel, binding.tvProgress, 0, new GifLoader.GifLoadCallback() {

                            @Override
                            public void onLoaded(GifDrawable gifDrawable) {
                                // The drawable is applied only if the tag still equals the index
                                // captured when the load began; if another index replaced the tag
                                // meanwhile, the result is dropped.
                                if (currentItem == (Integer) binding.gifTag.getTag()) {
                                    binding.singleImg.setImageDrawable(gifDrawable);
                                }
                            }
                        });
            } else {

                ImageUtils.loadThumbnail(binding.singleImg.getContext(), dataBean.getImageUrl().get(0),
                        binding.singleImg,
                        R.drawable.app_img_default,
                        R.drawable.app_img_default);
            }

            // The height starts at 250dp and is scaled by the first image's height-to-width ratio
            // when size info exists.
            List<CommunityDataBean.DataBean.ImageInfoBean> imageInfoBeanList = dataBean.getImageUrlAndParam();

            int realHeight = DensityUtil.dp2px(250);
            if (imageInfoBeanList != null && imageInfoBeanList.size() > 0) {
                CommunityDataBean.DataBean.ImageInfoBean imageInfoBean = imageInfoBeanList.get(0);

                // Example: width 1000 and height 500 give half of 250dp, 125dp; width 1080 and
                // height 1920 give about 444dp, which the cap below lowers to 350dp. A width of 0
                // makes the float division infinite, the int cast turns that into
                // Integer.MAX_VALUE, and the cap brings it to 350dp; a height of 0 gives 0.
                realHeight = (int) (DensityUtil.dp2px(250) * NumberParser.parseFloatSafe(imageInfoBean.getHeight(), 1.0F) / NumberParser.parseFloatSafe(imageInfoBean.getWidth(), 1.0F));

                if (realHeight > DensityUtil.dp2px(350)) {
                    realHeight = DensityUtil.dp2px(350);
                }
            }

            ((RelativeLayout.LayoutParams) binding.singleImgRl.getLayoutParams()).height = realHeight;
            // The height is written into the existing params cast to RelativeLayout.LayoutParams,
            // so singleImgRl must sit in a RelativeLayout. Tapping opens the previewer at index 0,
            // and the raw cast requires getImageUrl() to hold an ArrayList at runtime.
            binding.singleImgRl.setOnClickListener(view ->
                    PicPreviewListActivity.start(activityRef.get(), (ArrayList) dataBean.getImageUrl(), 0)
            );
        } else if (dataBean.getImageUrl().size() == 4) {
            // Four images use the same placeholder-at-index-2 layout as the forwarded section,
            // built from a copy of the list.
            binding.singleImgRl.setVisibility(View.GONE);
            binding.imagesRv.setVisibility(View.VISIBLE);
            binding.imagesRv.setLayoutManager(new GridLayoutManager(binding.imagesRv.getContext(), 3));

            //四张图时在第三格插入占位，排成两行两列
            List<String> list = new ArrayList<>(dataBean.getImageUrl());
            list.add(2, "white_bitmap");

            CommunityPhotoAdapter photoAdapter = new CommunityPhotoAdapter(list, activityRef.get());
            binding.imagesRv.setAdapter(photoAdapter);
        } else {
            // Counts other than 0, 1 and 4 go straight into the three-column grid using the bean's
            // own list.
            binding.singleImgRl.setVisibility(View.GONE);
            binding.imagesRv.setVisibility(View.VISIBLE);
            binding.imagesRv.setLayoutManager(new GridLayoutManager(binding.imagesRv.getContext(), 3));
            CommunityPhotoAdapter photoAdapter = new CommunityPhotoAdapter(dataBean.getImageUrl(), activityRef.get());
            binding.imagesRv.setAdapter(photoAdapter);
        }
    }

    /**
     * A non-static inner adapter, so it reaches the outer activityRef for context, resources and
     * the viewer's user name. The outer adapter creates one per bind of a block row, with list
     * type 0 for hot and 1 for the main list, and passes its own listener.
     */
    public class CommentsAdapter extends DataBoundAdapter<ItemPostCommentBinding> {
        public List<CommentsListBean.DataBean.CommentListBean> comments;
        public int listType;
        public PostActionListener listener;

        public CommentsAdapter(int listType, List<CommentsListBean.DataBean.CommentListBean> comments, PostActionListener listener) {
            super(com.sylevo.caibo.R.layout.item_post_comment);
            this.comments = comments;
            this.listType = listType;
            this.listener = listener;
        }

        /**
         * Binds one comment row. Clickable views get their listeners set or cleared on every bind,
         * and the lambdas capture the bind-time position and comment.
         */
        @Override
        public void bindItem(DataBoundViewHolder<ItemPostCommentBinding> holder, int position) {
            CommentsListBean.DataBean.CommentListBean commentsListBean = comments.get(position);
            ImageUtils.loadImage(activityRef.get(), commentsListBean.getHeadImage(), holder.binding.headImg,
                    R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.nickNameTv.setText(commentsListBean.getNickName());
            // The comment's user type is a string here, unlike the post's int type; "2" takes the
            // expert path.
            if ("2".equals(commentsListBean.getUserType())) {
                if (!PreferenceUtils.getBoolean2(activityRef.get(), "shield_expert_bottom", false)) {
                    holder.binding.headImg.setOnClickListener(v -> {
                        CaiboApp.getInstance().trackHdEventWithRole("community_detail_to_comment_personal", 0);
                        activityRef.get().startActivity(BallBettingDetailActivity.buildDetailIntent(activityRef.get(),
                                commentsListBean.getUserName(), "", ""));
                    });
                    holder.binding.nickNameTv.setOnClickListener(v -> {
                        CaiboApp.getInstance().trackHdEventWithRole("community_detail_to_comment_personal", 0);
                        activityRef.get().startActivity(BallBettingDetailActivity.buildDetailIntent(activityRef.get(),
                                commentsListBean.getUserName(), "", ""));
                    });
                } else {
                    // Clearing the listeners keeps a recycled row from opening the previous
                    // comment's profile.
                    holder.binding.headImg.setOnClickListener(null);
                    holder.binding.nickNameTv.setOnClickListener(null);
                }
            } else {
                holder.binding.headImg.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackHdEventWithRole("community_detail_to_comment_personal", 0);
                    PersonalActivity.launchFromActivity(activityRef.get(), commentsListBean.getUserName());
                });
                holder.binding.nickNameTv.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackHdEventWithRole("community_detail_to_comment_personal", 0);
                    PersonalActivity.launchFromActivity(activityRef.get(), commentsListBean.getUserName());
                });
            }

            // The delete action is shown only on the viewer's own comments, and deletes that comment.
            if (activityRef.get().getUserName().equals(commentsListBean.getUserName())) {
                holder.binding.deleteTv.setVisibility(View.VISIBLE);
                holder.binding.deleteTv.setOnClickListener(v -> listener.onCommentLongPress(holder.binding.contentTv, commentsListBean, this,
                        position, 0));
            } else {
                holder.binding.deleteTv.setVisibility(View.GONE);
            }

            // The long-press type is 1 only when the comment belongs to someone else and the
            // isadmin preference is false; otherwise it is 0. Replying works the same in both
            // branches.
            if (!activityRef.get().getUserName().equals(commentsListBean.getUserName()) &&
                    !PreferenceUtils.getBoolean2(activityRef.get(), "isadmin", false)) {
                holder.binding.contentLayout.setOnLongClickListener(v -> {
                    listener.onCommentLongPress(holder.binding.contentTv, commentsListBean, this,
                            position, 1);
                    return true;
                });
                holder.binding.replyTv.setOnLongClickListener(v -> {
                    listener.onCommentLongPress(holder.binding.contentTv, commentsListBean, this,
                            position, 1);
                    return true;
                });
                holder.binding.replyTv.setOnClickListener(v -> listener.onReplyClick(commentsListBean));
            } else {
                holder.binding.contentLayout.setOnLongClickListener(v -> {
                    listener.onCommentLongPress(holder.binding.contentTv, commentsListBean, this,
                            position, 0);
                    return true;
                });
                holder.binding.replyTv.setOnLongClickListener(v -> {
                    listener.onCommentLongPress(holder.binding.contentTv, commentsListBean, this,
                            position, 0);
                    return true;
                });
                holder.binding.replyTv.setOnClickListener(v -> listener.onReplyClick(commentsListBean));
            }

            // The expert badge follows the same string user type check.
            holder.binding.expertTag.setVisibility("2".equals(commentsListBean.getUserType()) ? View.VISIBLE : View.GONE);
            holder.binding.praiseCountTv.setText(String.valueOf(commentsListBean.getPraiseCount()));
            if (1 == commentsListBean.getIsPraised()) {
                holder.binding.praiseIv.setSelected(true);
                holder.binding.praiseCountTv.setTextColor(activityRef.get().getResources().getColor(R.color.color_DD4E4D));
            } else {
                holder.binding.praiseIv.setSelected(false);
                holder.binding.praiseCountTv.setTextColor(activityRef.get().getResources().getColor(R.color.color_888888));
            }
            // v.isSelected() is the state before the tap; the listener gets it together with this
            // adapter and the bind-time position.
            holder.binding.praiseIv.setOnClickListener(v -> {
                listener.onCommentPraiseClick(commentsListBean, this, position, v.isSelected());
            });

            holder.binding.contentTv.setText(commentsListBean.getContent());
            holder.binding.timeTv.setText(commentsListBean.getCreateTimeFormat());

            // With no target nickname all three reply-target views are hidden; otherwise all three
            // show, with the name filled in.
            if (TextUtils.isEmpty(commentsListBean.getTargetNickName())) {
                holder.binding.replyPrefixTv.setVisibility(View.GONE);
                holder.binding.replyColonTv.setVisibility(View.GONE);
                holder.binding.targetNickTv.setVisibility(View.GONE);
            } else {
                holder.binding.replyPrefixTv.setVisibility(View.VISIBLE);
                holder.binding.replyColonTv.setVisibility(View.VISIBLE);
                holder.binding.targetNickTv.setVisibility(View.VISIBLE);
                holder.binding.targetNickTv.setText(commentsListBean.getTargetNickName());
            }
        }

        /**
         * The list must be non-null since its size is returned directly.
         */
        @Override
        public int getItemCount() {
            return comments.size();
        }

        /**
         * Replaces only the reference; the caller has to notify, as refresh() does.
         */
        public void setComments(List<CommentsListBean.DataBean.CommentListBean> comments) {
            this.comments = comments;
        }
    }
}
