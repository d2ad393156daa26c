/*
 * Binds a feed of community posts into a RecyclerView, optionally preceded by one header row at
 * position 0. getItemCount and getItemViewType make that row a topic header when headTopic is set,
 * or a sort-switch header when topics is non-empty, and every post index is then shifted by one.
 * onBindViewHolder sends post rows to bindPost, which fills the shared author, badge, content,
 * hot-comment and praise parts, then hands the body to bindForwardPost or bindNormalPost depending
 * on isTrans. Praise, hot-comment praise and more-menu clicks go out through
 * CommunityImageCallback with the posts index. The host answers with updatePraise,
 * updateHotCommentPraise or removeItem using that same index, and the sort header reports its
 * choice by posting a CounterHolder on EventBus.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.CounterHolder;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ItemHeadNewestCommunityBinding;
import com.sylevo.caibo.databinding.ItemHeadTopicBinding;
import com.sylevo.caibo.databinding.ItemPostCommunityBinding;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.CommunityNoticeDataBean;
import com.sylevo.cp365.customview.FolderTextView;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.LiveObsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.TopicActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.reslib.R;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.photoview.PicPreviewListActivity;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import ea.ExpertUtils;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import app.util4.DialogUtils;
import app.util4.ImageUtils;
import app.util4.NumberParser;

import org.jetbrains.annotations.NotNull;

import app.util4.DensityUtil;
import display.GifLoader;

import pl.droidsonroids.gif.GifDrawable;

import app.adapter.CommunityImageCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * View types are layout resource ids, so onCreateViewHolder inflates straight from the value
 * getItemViewType returns. The Activity is held only through a SoftReference and fetched with
 * get() at each use, so every listener works with whatever the reference still holds when it
 * fires.
 */
public class NewestCommunityAdapter extends RecyclerView.Adapter<DataBoundViewHolder> {

    public SoftReference<Activity> activityRef;
    /**
     * Kept by reference from the constructor or setPosts. Index i of this list is shown at adapter
     * position i, or at i + 1 when a header row exists.
     */
    public List<CommunityDataBean.DataBean> posts = new ArrayList<>();
    /**
     * A non-empty list is enough to add the sort-switch header row at position 0.
     */
    public List<ComTopicBean.DataBean> topics = new ArrayList<>();
    public List<CommunityNoticeDataBean.DataBean> notices = new ArrayList<>();
    /**
     * When non-null, position 0 becomes the topic header, and it takes precedence over the
     * sort-switch header.
     */
    public ComTopicBean.DataBean headTopic;
    /**
     * Receives praise, hot-comment praise, more-menu and action-bar clicks, so it must be non-null
     * before any post row is clicked.
     */
    public CommunityImageCallback actionListener;
    /**
     * Chooses which tracking event names the clicks report, and is forwarded to VideoActivity and
     * to every CommunityPhotoAdapter created here.
     */
    public int type; // 页面来源类型
    /**
     * Passed unchanged to VideoActivity.startByType when a video post or forwarded video is
     * opened, and stays empty until setSourceTag is called.
     */
    public String sourceTag = "";

    /**
     * The lists are stored as given, not copied, so later changes by the caller appear once a
     * notify call runs. notices keeps its own empty list until setNotices replaces it.
     */
    public NewestCommunityAdapter(Activity activity,
                                  int type,
                                  List<CommunityDataBean.DataBean> posts,
                                  List<ComTopicBean.DataBean> topics,
                                  ComTopicBean.DataBean headTopic,
                                  CommunityImageCallback actionListener) {
        this.posts = posts;
        this.type = type;
        this.topics = topics;
        this.headTopic = headTopic;
        this.activityRef = new SoftReference<Activity>(activity);
        this.actionListener = actionListener;
    }

    /**
     * Static accessor for the soft Activity reference. Under SoftReference rules get() can return
     * null once the Activity has been collected, so callers must handle that case.
     */
    public static SoftReference<Activity> getActivityRef(NewestCommunityAdapter adapter) {
        return adapter.activityRef;
    }

    /**
     * Decodes the bundled living_display.svga asset asynchronously, creating a new SVGAParser on
     * each call. Once decoded, it loops the animation Integer.MAX_VALUE times on the given view. A
     * decode error does nothing, so the view keeps whatever drawable it already had. Bind code
     * calls this every time a live row is bound.
     */
    public final void playLivingAnimation(SVGAImageView img){
        SVGAParser svgaParser = new SVGAParser(img.getContext());
        svgaParser.decodeFromAssets("living_display.svga", new SVGAParser.ParseCompletion(){
            @Override
            public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                img.setImageDrawable(drawable);
                img.setLoops(Integer.MAX_VALUE);
                img.startAnimation();
            }
            @Override
            public void onError() {
            }
        });
    }

    /**
     * position is an index into posts, not an adapter position. The method flips isPraised and
     * moves the count by one: praising a post with 7 praises stores 1 and 8, and unpraising stores
     * 0 and 6. The count is not clamped, so the caller must pass the opposite of the current
     * state.
     */
    public void updatePraise(int position, boolean isPraised) {

        posts.get(position).setIsPraised(isPraised ? 1 : 0);
        int praiseCount = posts.get(position).getPraiseCount();
        praiseCount = praiseCount + (isPraised ? 1 : -1);
        posts.get(position).setPraiseCount(praiseCount);
        // Converts back to an adapter position by adding one when a header exists, matching the
        // offset used by getItemCount and onBindViewHolder.
        notifyItemChanged(topics.size() > 0 || headTopic != null ? position + 1 : position);
    }

    /**
     * Uses the same index rule as updatePraise, applied to the post's hot comment, which must be
     * non-null.
     */
    public void updateHotCommentPraise(int position, boolean isPraised) {
        posts.get(position).getHotComment().setIsPraised(isPraised ? 1 : 0);
        int praiseCount = posts.get(position).getHotComment().getPraiseCount();
        praiseCount = praiseCount + (isPraised ? 1 : -1);
        // When the new count reaches 0, the comment's blogId is blanked instead of storing 0, and
        // bindPost then hides the whole hot-comment block on rebind. For example, unpraising a
        // comment that had 1 praise removes it from the row. Otherwise the new count is stored.
        if (praiseCount == 0) {
            posts.get(position).getHotComment().setBlogId("");
        } else {
            posts.get(position).getHotComment().setPraiseCount(praiseCount);
        }
        notifyItemChanged(topics.size() > 0 || headTopic != null ? position + 1 : position);
    }

    /**
     * position is a posts index. A full notifyDataSetChanged is issued, so no header offset is
     * computed here.
     */
    public void removeItem(int position) {
        posts.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Swaps the list reference without notifying. The caller must trigger a notify afterwards
     * before the RecyclerView shows the new posts.
     */
    public void setPosts(List<CommunityDataBean.DataBean> posts) {
        this.posts = posts;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    /**
     * Replacing topics can add or remove the sort-switch header row, so a full refresh follows.
     */
    public void setTopics(List<ComTopicBean.DataBean> topics) {
        this.topics = topics;
        notifyDataSetChanged();
    }

    /**
     * The previously held list is emptied in place before the new reference is taken, so any other
     * holder of that old list object also sees it emptied.
     */
    public void setNotices(List<CommunityNoticeDataBean.DataBean> notice) {
        this.notices.clear();
        this.notices = notice;
        notifyDataSetChanged();
    }

    /**
     * The header counts as one extra item whenever headTopic is set or topics is non-empty. For
     * example, 10 posts with 2 topics give 11 items, and 10 posts with neither give 10.
     */
    @Override
    public int getItemCount() {
        if (headTopic != null) {
           return posts.size() + 1;
        }
        if (topics.size() != 0) {
            return posts.size() + 1;
        }
        return posts.size();

    }

    @Override
    public int getItemViewType(int position) {
        // Check order matters: a non-null headTopic wins position 0 even when topics is also
        // non-empty.
        if (headTopic != null && position == 0) {
            return com.sylevo.caibo.R.layout.item_head_topic;
        }
        if (topics.size() != 0 &&position == 0 ){
            return com.sylevo.caibo.R.layout.item_head_newest_community;
        }
        return com.sylevo.caibo.R.layout.item_post_community;
    }

    @Override
    public DataBoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return DataBoundViewHolder.create(activityRef.get(), null, viewType);
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder holder, final int position) {

        // The holder's kind is recognised by its binding class rather than by viewType. The topic
        // header binds no data here.
        ViewDataBinding binding = holder.binding;
        if (binding instanceof ItemHeadTopicBinding) {
            //话题头
        } else if (binding instanceof ItemHeadNewestCommunityBinding){
            //切换最新/最热排序
            ((ItemHeadNewestCommunityBinding) binding).layoutMoreTopic.setOnClickListener(v -> {
                ((ItemHeadNewestCommunityBinding) binding).imgUp.setImageResource(R.drawable.caret_up);
                // A fresh CounterHolder per header click carries the chosen sort: 1 for the 最热
                // option and 0 for the 最新发布 option. EventBus subscribers to CounterHolder act on
                // it, while this adapter only relabels the header.
                CounterHolder counterHolder = new CounterHolder();
                // The caret is flipped up just before the popup opens. Only the popup's dismiss
                // callback flips it back down, so the arrow's state depends on that callback
                // running.
                DialogUtils.showRecommendPopup(binding.getRoot().getContext(),
                        ((ItemHeadNewestCommunityBinding) binding).imgUp,
                        v1 -> {
                            counterHolder.setCount(1);
                            EventBus.getDefault().post(counterHolder);
                            ((ItemHeadNewestCommunityBinding) binding).moreTopic.setText("最热");
                        },
                        v2 -> {
                            counterHolder.setCount(0);
                            EventBus.getDefault().post(counterHolder);
                            ((ItemHeadNewestCommunityBinding) binding).moreTopic.setText("最新发布");
                        },
                        () -> {
                            ((ItemHeadNewestCommunityBinding) binding).imgUp.setImageResource(R.drawable.caret_down);
                        });
            });

        } else {
            final ItemPostCommunityBinding itemPostBinding = (ItemPostCommunityBinding) binding;
            // Subtracts the header offset to get the posts index, the reverse of the +1 applied in
            // updatePraise.
            bindPost(itemPostBinding, topics.size() > 0 || headTopic != null ? position - 1 : position);
        }
        // Flushes pending data-binding changes immediately, so the row is measured with the new
        // values in this layout pass rather than on a later frame.
        holder.binding.executePendingBindings();
    }

    /**
     * 绑定帖子
     *
     * @param binding  item帖子布局界面
     * @param position 帖子的位置
     */
    public final void bindPost(final ItemPostCommunityBinding binding, final int position) {
        // position here is already a posts index. The click lambdas capture it and pass it to
        // actionListener, which reports back to updatePraise and updateHotCommentPraise with the
        // same index.
        final CommunityDataBean.DataBean postInfo = posts.get(position);
        // The event name depends on type: 0 reports community_to_detail_2, 4 reports _4, 5 reports
        // _5, and every other value reports _1.
        binding.layoutItem.setOnClickListener(v -> {
            if (type == 0) {
                CaiboApp.getInstance().trackHdEventWithRole("community_to_detail_2", 0);
            } else if (type == 4) {
                CaiboApp.getInstance().trackHdEventWithRole("community_to_detail_4", 0);
            } else if (type == 5) {
                CaiboApp.getInstance().trackHdEventWithRole("community_to_detail_5", 0);
            } else {
                CaiboApp.getInstance().trackHdEventWithRole("community_to_detail_1", 0);
            }
            PostContentActivity.startWithPost(activityRef.get(), postInfo);
        });
        ImageUtils.loadImage(binding.ivHead.getContext(), postInfo.getHeadImage(), binding.ivHead, R.drawable.user_img_bg, R.drawable.user_img_bg);
        binding.tvNickName.setText(postInfo.getNickName());
        binding.tvCreateTime.setText(postInfo.getCreateTimeFormat());
        // userType 1 shows the user label, and its avatar and nickname open the personal page.
        // userType 2 shows the expert label and opens an expert page unless the
        // shield_expert_bottom preference is set.
        switch (postInfo.getUserType()) {
            case 1:
                binding.expertLabel.setVisibility(View.GONE);
                binding.userLabel.setVisibility(View.VISIBLE);
                binding.ivHead.setOnClickListener(
                        v -> {
                            CaiboApp.getInstance().trackHdEventWithRole("community_to_detail_image_name",0);
                            PersonalActivity.launchFromActivity(activityRef.get(), postInfo.getUserName());
                        }
                );
                binding.tvNickName.setOnClickListener(
                        v -> {
                            CaiboApp.getInstance().trackHdEventWithRole("community_to_detail_image_name",0);
                            PersonalActivity.launchFromActivity(activityRef.get(), postInfo.getUserName());
                        }
                );
                break;
            case 2:
                binding.userLabel.setVisibility(View.GONE);
                binding.expertLabel.setVisibility(View.VISIBLE);
                // With the shield preference on, both listeners are explicitly cleared, so a
                // recycled row does not keep an earlier post's expert link.
                if (!PreferenceUtils.getBoolean2(activityRef.get(),"shield_expert_bottom",false)) {
                    binding.ivHead.setOnClickListener(
                            v -> {
                                CaiboApp.getInstance().trackHdEventWithRole("community_to_detail_image_name", 0);
                                // Expert class code 001 opens the betting detail screen, and any
                                // other code goes through ExpertUtils.startFigureDetail. The
                                // nickname listener below repeats the same choice.
                                if ("001".equals(postInfo.getExpertClassCode())) {
                                    activityRef.get().startActivity(
                                            BallBettingDetailActivity.buildDetailIntent(activityRef.get(),
                                                    postInfo.getUserName(), "", ""));

                                } else {
                                    ExpertUtils.startFigureDetail(activityRef.get(), postInfo.getUserName(), "", "");
                                }
                            }
                    );
                    binding.tvNickName.setOnClickListener(
                            v -> {
                                CaiboApp.getInstance().trackHdEventWithRole("community_to_detail_image_name", 0);
                                if ("001".equals(postInfo.getExpertClassCode())) {
                                    activityRef.get().startActivity(
                                            BallBettingDetailActivity.buildDetailIntent(activityRef.get(),
                                                    postInfo.getUserName(), "", ""));

                                } else {
                                    ExpertUtils.startFigureDetail(activityRef.get(), postInfo.getUserName(), "", "");
                                }
                            }
                    );
                } else {
                    binding.ivHead.setOnClickListener(null);
                    binding.tvNickName.setOnClickListener(null);
                }
                break;
        }
        // tagFlag 0 hides the badge, and 1 to 4 each show a fixed badge text.
        switch (postInfo.getTagFlag()) {
            case 0:
                binding.tvTag.setVisibility(View.GONE);
                break;
            case 1:
                binding.tvTag.setVisibility(View.VISIBLE);
                binding.tvTag.setText("置顶");
                break;
            case 2:
                binding.tvTag.setVisibility(View.VISIBLE);
                binding.tvTag.setText("热门");
                break;
            case 3:
                binding.tvTag.setVisibility(View.VISIBLE);
                binding.tvTag.setText("官方");
                break;
            case 4:
                binding.tvTag.setVisibility(View.VISIBLE);
                binding.tvTag.setText("精华");
                break;
        }

        String topicName = postInfo.getTopicName();

        // These resets clear state that a recycled row may carry from a previous post, before the
        // branches below set it again.
        binding.tvTopic.setVisibility(View.GONE);
        binding.tvContent.setOnClickListener(null);
        binding.tvContent.setTopLength(0);
        binding.layoutMatch.setVisibility(View.GONE);
        // A non-empty playId shows the match strip. matchType "1" puts the host team on the left,
        // and any other value, including null, puts the away team on the left.
        if (!TextUtils.isEmpty(postInfo.getPlayId())) {
            binding.layoutMatch.setVisibility(View.VISIBLE);
            if ("1".equals(postInfo.getMatchType())){
                binding.tvLeftTeam.setText(postInfo.getHostName());
                binding.tvRightTeam.setText(postInfo.getAwayName());
            } else {
                binding.tvLeftTeam.setText(postInfo.getAwayName());
                binding.tvRightTeam.setText(postInfo.getHostName());
            }
            // The click converts matchType to an int, passing 1 as the fallback value, together
            // with playId.
            binding.layoutMatch.setOnClickListener(v->MatchAnalysisActivity.start(binding.layoutMatch.getContext(),NumberParser.parseIntTrimmed(postInfo.getMatchType(),1),postInfo.getPlayId()));
        }

        // Without a topic, the content is shown as plain text and hidden when empty. A click
        // anywhere on it opens the post detail.
        if (TextUtils.isEmpty(topicName)) {
            if (TextUtils.isEmpty(postInfo.getContent())) {
                binding.tvContent.setVisibility(View.GONE);
            } else {
                binding.tvContent.setVisibility(View.VISIBLE);
            }
            binding.tvContent.setText(postInfo.getContent());
            binding.tvContent.setOnClickListener(v -> PostContentActivity.startWithPost(activityRef.get(), postInfo));
        } else {
            // With a topic, the text is the topic name, a space, then the content. For example,
            // topic "#abc#" and content "hi" give "#abc# hi", and setTopLength receives 5, the
            // length of the topic prefix.
            SpannableStringBuilder style = new SpannableStringBuilder(topicName + " " + postInfo.getContent());

            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setText(style);
            binding.tvContent.setTopLength(topicName.length());
            // LinkMovementMethod is what dispatches taps to clickable spans in the text. In the
            // listener, onUnFoldClick opens the topic page, while onFoldClick and onToggle both
            // open the post detail.
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvContent.setOnMoreClickListener(new FolderTextView.MoreClickListener() {
                @Override
                public void onFoldClick() {
                    PostContentActivity.startWithPost(activityRef.get(), postInfo);
                }

                @Override
                public void onUnFoldClick() {
                    CaiboApp.getInstance().trackHdEventWithRole("community_to_detail_topic", 0);
                    TopicActivity.start(activityRef.get(),
                            postInfo.getTopicId(),
                            postInfo.getTopicName(),
                            postInfo.getTopicImg(),
                            postInfo.getTopicIntro());
                }

                @Override
                public void onToggle(boolean isFold) {
                    PostContentActivity.startWithPost(activityRef.get(), postInfo);
                }
            });
        }

        // isTrans 1 selects the forwarded layout. Each branch shows one of the two body panels and
        // hides the other.
        if (1 == postInfo.getIsTrans()) {
            bindForwardPost(binding, postInfo, position);
        } else {
            bindNormalPost(binding, postInfo, position);
        }

        // The hot-comment block appears only when a hot comment exists and its blogId is
        // non-empty. This is how updateHotCommentPraise hides it once the praise count drops to 0.
        if (postInfo.getHotComment() != null && !TextUtils.isEmpty(postInfo.getHotComment().getBlogId())) {
            final CommunityDataBean.DataBean.HotCommentBean hotComment = postInfo.getHotComment();
            binding.layoutHotComment.setVisibility(View.VISIBLE);
            ImageUtils.loadImage(activityRef.get(), hotComment.getHeadImage(), binding.ivHotCommentHead, R.drawable.user_img_bg, R.drawable.user_img_bg);
            binding.tvHotCommentName.setText(hotComment.getNickName());
            // Here userType is compared against the string "2", whereas the post's own userType is
            // switched on ints.
            binding.hotCommentExpertLabel.setVisibility("2".equals(hotComment.getUserType()) ? View.VISIBLE : View.GONE);
            binding.tvHotCommentPraise.setText(String.valueOf(hotComment.getPraiseCount()));
            if (1 == hotComment.getIsPraised()) {
                binding.ivHotCommentPraise.setImageResource(R.drawable.icon_new_price);
                binding.tvHotCommentPraise.setTextColor(activityRef.get().getResources().getColor(R.color.color_DD4E4D));
            } else {
                binding.ivHotCommentPraise.setImageResource(R.drawable.icon_news_bottom_praise_no);
                binding.tvHotCommentPraise.setTextColor(activityRef.get().getResources().getColor(R.color.color_888888));
            }
            binding.tvHotCommentContent.setText(hotComment.getContent());
            binding.tvHotCommentContent.setOnClickListener(v -> PostContentActivity.startWithPost(activityRef.get(), postInfo));
            // The praised flag is read from the comment object when the click fires, so it
            // reflects changes made through updateHotCommentPraise after this bind. It is sent
            // with the posts index so the host can call that method back.
            binding.layoutHotCommentPraise.setOnClickListener(v ->
                    actionListener.loadCircleImage(binding.ivHotCommentPraise,
                            String.valueOf(postInfo.getHotComment().getCommentId()),
                            1 == hotComment.getIsPraised(), position));
        } else {
            binding.tvHotCommentContent.setOnClickListener(null);
            binding.layoutHotComment.setVisibility(View.GONE);
        }

        // The praised state chooses both the icon and the text color of the praise counter.
        if (1 == postInfo.getIsPraised()) {
            binding.ivPraise.setImageResource(R.drawable.icon_new_price);
            binding.tvPraise.setTextColor(activityRef.get().getResources().getColor(R.color.color_DD4E4D));
        } else {
            binding.ivPraise.setImageResource(R.drawable.icon_news_bottom_praise_no);
            binding.tvPraise.setTextColor(activityRef.get().getResources().getColor(R.color.color_888888));
        }

        // A zero count shows a placeholder word instead of a number: 0 praises shows 赞, while 12
        // praises shows 12, and the comment counter behaves the same way.
        binding.tvPraise.setText(postInfo.getPraiseCount() == 0 ? "赞" : postInfo.getPraiseCount() + "");
        binding.tvComment.setText(postInfo.getCommentCount() == 0 ? "评论" : postInfo.getCommentCount() + "");
        binding.tvForward.setText("转发");
        binding.layoutPostAction.setOnClickListener(v -> actionListener.onCommunityItemClick(postInfo));
        // Passes the post's current praised state, so the host can toggle it and call updatePraise
        // with the same posts index.
        binding.layoutPraise.setOnClickListener(v -> actionListener.loadImage(binding.ivPraise, String.valueOf(postInfo.getBlogId()), postInfo.getIsPraised() == 1, position));

        // The more menu needs a logged-in account. Without one, the user is sent to login and
        // actionListener is not called.
        binding.ivMore.setOnClickListener(v -> {

            if (CaiboApp.getInstance().getCurrentAccount() == null) {
                Navigator.goLogin(activityRef.get());
                return;
            }
            actionListener.loadImageWithTitle(binding.ivMore, String.valueOf(postInfo.getBlogId()), postInfo.getUserName(), postInfo.getSourceUserName(), position);
        });
    }

    /**
     * 绑定转发的帖子数据
     *
     * @param binding  帖子界面
     * @param postInfo 帖子数据
     * @param position 帖子的位置
     */
    public final void bindForwardPost(ItemPostCommunityBinding binding, CommunityDataBean.DataBean postInfo, final int position) {
        // Forwarded rows show the source panel and hide the original-post panel. Tapping the
        // source panel opens the source post by its id.
        binding.layoutSource.setVisibility(View.VISIBLE);
        binding.layoutSource.setOnClickListener(v -> PostContentActivity.start(activityRef.get(), String.valueOf(postInfo.getSourceBlogId())));
        binding.layoutOriginal.setVisibility(View.GONE);
        // A sourceStatus of -1 replaces the source text with a fixed deleted message and hides the
        // topic, nickname, image grid and match card. It then returns before the nickname, video
        // and image sections are bound.
        if (-1 == postInfo.getSourceStatus()) {
            binding.tvSourceContent.setText("抱歉，帖子已被原作者删除");
            binding.tvSourceTopic.setVisibility(View.GONE);
            binding.tvSourceNickName.setVisibility(View.GONE);
            binding.rvSourceImages.setVisibility(View.GONE);
            binding.sourceMatchCard.setVisibility(View.GONE);
            return;
        }

        // The topic prefix comes from the forwarding post's own topicName, while the text after it
        // is the source content.
        String topicName = postInfo.getTopicName();

        binding.tvSourceTopic.setVisibility(View.GONE);

        if (TextUtils.isEmpty(topicName)) {
            binding.tvSourceContent.setText(postInfo.getSourceContent());
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder(topicName + " " + postInfo.getSourceContent());
            // The range from 0 to topicName.length() gets a color span and a click span that opens
            // the topic page. The rest, starting at the separating space, gets a click span that
            // opens the forwarding post's detail. For example, a 4-character topic in an
            // 11-character string gives spans over 0..4 and 4..11.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(activityRef.get().getResources().getColor(R.color.color_4A78AC));
            builder.setSpan(colorSpan, 0, topicName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            ClickableSpan clickableSpan0 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    TopicActivity.start(activityRef.get(),
                            postInfo.getTopicId(),
                            postInfo.getTopicName(),
                            postInfo.getTopicImg(),
                            postInfo.getTopicIntro());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };

            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    PostContentActivity.startWithPost(activityRef.get(), postInfo);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };
            builder.setSpan(clickableSpan1, topicName.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(clickableSpan0, 0, topicName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvSourceContent.setText(builder);
            // Without LinkMovementMethod, neither ClickableSpan would receive taps.
            binding.tvSourceContent.setMovementMethod(LinkMovementMethod.getInstance());

        }

        /*
        * 原创帖子转发或者专家帖子转发
        * */

        binding.tvSourceNickName.setVisibility(View.VISIBLE);
        // The source author's nickname is shown with a leading @. sourceUserType 2 opens an expert
        // page unless the shield preference is set, and any other type opens the personal page.
        // The expert-page choice reads the forwarding post's expertClassCode.
        binding.tvSourceNickName.setText("@" + postInfo.getSourceNickName());
        if (2 == postInfo.getSourceUserType()) {
            if (!PreferenceUtils.getBoolean2(activityRef.get(),"shield_expert_bottom",false)) {
                binding.tvSourceNickName.setOnClickListener(v -> {
                    CaiboApp.getInstance().recordEvent("community_to_personal");
                    if ("001".equals(postInfo.getExpertClassCode())) {
                        activityRef.get().startActivity(
                                BallBettingDetailActivity.buildDetailIntent(activityRef.get(),
                                        postInfo.getSourceUserName(), "", ""));

                    } else {
                        ExpertUtils.startFigureDetail(activityRef.get(), postInfo.getSourceUserName(), "", "");
                    }
                });
            } else {
                binding.tvSourceNickName.setOnClickListener(null);
            }
        } else {
            binding.tvSourceNickName.setOnClickListener(v -> {
                CaiboApp.getInstance().recordEvent("community_to_personal");
                PersonalActivity.launchFromActivity(activityRef.get(), postInfo.getSourceUserName());
            });
        }

        // sourceType is compared through String.valueOf, so the switch matches its text form. 3 is
        // a video, 6 a live room and 7 an OBS live room, and any other value hides the video
        // panel.
        switch (String.valueOf(postInfo.getSourceType())) {
            case "3":
                binding.layoutLiveLabel.setVisibility(View.GONE);
                ImageUtils.loadImageUrl(activityRef.get(),
                        postInfo.getSourceCoverImg(), binding.ivSourceCover, R.color.color_999999, R.color.color_999999);
                binding.layoutSourceVideo.setOnClickListener(view -> {
                    CaiboApp.getInstance().trackHdEventWithRole("community_to_video", 0);
                    VideoActivity.startByType(activityRef.get(), type, sourceTag, "-10",
                            postInfo.getSourceVideoId(), String.valueOf(postInfo.getBlogId()));
                });
                binding.layoutSourceVideo.setVisibility(View.VISIBLE);
                break;
            case "6":
                binding.layoutLiveLabel.setVisibility(View.VISIBLE);
                binding.layoutLiveLabel.setBackgroundResource(R.drawable.app_living_item_bg);
                binding.svgaLiving.setVisibility(View.VISIBLE);
                binding.tvLiveLabel.setText("直播中");
                playLivingAnimation(binding.svgaLiving);
                ImageUtils.loadImageUrl(activityRef.get(),
                        postInfo.getSourceCoverImg(), binding.ivSourceCover, R.color.color_999999, R.color.color_999999);
                binding.layoutSourceVideo.setOnClickListener(view -> {
                    CaiboApp.getInstance().trackEvent("community_to_live_detail");
                    LiveActivity.startLive(activityRef.get(), postInfo.getSourceVideoId(), postInfo.getSourceRoomId(), postInfo.getSourcePlaceId(), true);
                });
                binding.layoutSourceVideo.setVisibility(View.VISIBLE);
                break;
            case "7":
                binding.layoutLiveLabel.setVisibility(View.VISIBLE);
                // OBS status 1 shows the live badge with the SVGA animation, and status 2 shows a
                // preview badge with the animation hidden.
                if ("1".equals(postInfo.getSourceObsStatus())) {
                    binding.layoutLiveLabel.setBackgroundResource(R.drawable.app_living_item_bg);
                    binding.svgaLiving.setVisibility(View.VISIBLE);
                    playLivingAnimation(binding.svgaLiving);
                    binding.tvLiveLabel.setText("直播中");
                } else if ("2".equals(postInfo.getSourceObsStatus())) {
                    binding.layoutLiveLabel.setBackgroundResource(R.drawable.app_rec_ff9000_2);
                    binding.svgaLiving.setVisibility(View.GONE);
                    binding.tvLiveLabel.setText("预告");
                }
                ImageUtils.loadImageUrl(activityRef.get(),
                        postInfo.getSourceCoverImg(), binding.ivSourceCover, R.color.color_999999, R.color.color_999999);
                binding.layoutSourceVideo.setOnClickListener(view -> {
                    CaiboApp.getInstance().trackEvent("community_to_live_detail");
                    LiveObsActivity.startObsLive(activityRef.get(), postInfo.getSourceVideoId(), postInfo.getSourceRoomId(), postInfo.getSourcePlaceId(), true);
                });
                binding.layoutSourceVideo.setVisibility(View.VISIBLE);
                break;

            default:
                binding.layoutSourceVideo.setVisibility(View.GONE);
                break;
        }
        // Only sourceType 4 with non-null card details shows the match card, while any other
        // sourceType hides it.
        if (!"4".equals(String.valueOf(postInfo.getSourceType()))) {
            binding.sourceMatchCard.setVisibility(View.GONE);
        } else if (postInfo.getSourceCardDetail() != null) {
            binding.sourceMatchCard.setVisibility(View.VISIBLE);
            // styleCode is a status part plus a handicap bit. Status -1 adds 0 when betResult is 1
            // and 2 otherwise, status 0 adds 6, status 1 adds 4, and other statuses add nothing;
            // ballType & 1 then adds 0 or 1. For example, status 1 with ballType 3 gives 5, and
            // status -1 with betResult 0 and ballType 2 gives 2.
            int styleCode = 0;
            int isRang = postInfo.getSourceCardDetail().getBallType() & 1;
            //先比赛状态后有结果
            switch (postInfo.getSourceCardDetail().getMatchStatus()) {
                case -1:
                    if (1 == postInfo.getSourceCardDetail().getBetResult()) {
                        styleCode += 0;
                    } else {
                        styleCode += 2;
                    }
                    break;
                case 0:
                    styleCode += 6;
                    break;
                case 1:
                    styleCode += 4;
                    break;
            }
            styleCode += isRang;
            binding.sourceMatchCard.setHostName(postInfo.getSourceCardDetail().getHostName());
            binding.sourceMatchCard.setHostUrl(postInfo.getSourceCardDetail().getHostImg());
            binding.sourceMatchCard.setGuestName(postInfo.getSourceCardDetail().getGuestName());
            binding.sourceMatchCard.setGuestUrl(postInfo.getSourceCardDetail().getGuestImg());
            binding.sourceMatchCard.setCenterText(postInfo.getSourceCardDetail().getHostScore() + ":" + postInfo.getSourceCardDetail().getGuestScore());

            //对玩法拆分
            String leftName = "";
            String centerName = "";
            String rightName = "";
            String leftValue = "";
            String centerValue = "";
            String rightValue = "";
            // betContent is a ';'-separated list of 'name,value' pairs, sorted into left, center
            // and right slots by playType. For example, playType 11 with 胜,1.85;平,3.20 gives left
            // 胜1.85, center 平3.20 and right empty. Any pair whose name matches a case must contain
            // a comma, or singleValue[1] throws; unmatched names and other play types are skipped.
            if (!TextUtils.isEmpty(postInfo.getSourceCardDetail().getBetContent())) {
                String betContent = postInfo.getSourceCardDetail().getBetContent();
                String[] betContents = betContent.split(";");
                int playType = postInfo.getSourceCardDetail().getPlayType();
                switch (playType) {
                    case 11:
                        for (String value : betContents) {
                            String[] singleValue = value.split(",");
                            switch (singleValue[0]) {
                                case "胜":
                                    leftName = singleValue[0];
                                    leftValue = singleValue[1];
                                    break;
                                case "平":
                                    centerName = singleValue[0];
                                    centerValue = singleValue[1];
                                    break;
                                case "负":
                                    rightName = singleValue[0];
                                    rightValue = singleValue[1];
                                    break;
                            }
                        }
                        break;
                    case 12:
                        for (String value : betContents) {
                            String[] singleValue = value.split(",");
                            switch (singleValue[0]) {
                                case "让胜":
                                    leftName = singleValue[0];
                                    leftValue = singleValue[1];
                                    break;
                                case "让平":
                                    centerName = singleValue[0];
                                    centerValue = singleValue[1];
                                    break;
                                case "让负":
                                    rightName = singleValue[0];
                                    rightValue = singleValue[1];
                                    break;
                            }
                        }
                        break;
                    // Play types 21 and 22 are two-way, so they fill only the left and center
                    // slots and leave right empty.
                    case 21:
                        for (String value : betContents) {
                            String[] singleValue = value.split(",");
                            switch (singleValue[0]) {
                                case "主胜":
                                    leftName = singleValue[0];
                                    leftValue = singleValue[1];
                                    break;
                                case "客胜":
                                    centerName = singleValue[0];
                                    centerValue = singleValue[1];
                                    break;
                                default:
                            }
                        }
                        break;
                    case 22:
                        for (String value : betContents) {
                            String[] singleValue = value.split(",");
                            switch (singleValue[0]) {
                                case "大球":
                                    leftName = singleValue[0];
                                    leftValue = singleValue[1];
                                    break;
                                case "小球":
                                    centerName = singleValue[0];
                                    centerValue = singleValue[1];
                                    break;
                                default:
                            }
                        }
                        break;
                }
                // The options are set only inside the non-empty betContent branch, joining each
                // name directly to its value.
                binding.sourceMatchCard.setBetOptions(leftName + leftValue, centerName + centerValue, rightName + rightValue);
            }
            binding.sourceMatchCard.setCenterBottomText(postInfo.getSourceCardDetail().getRangQiu());
            binding.sourceMatchCard.setStyleCode(styleCode);
        }


        // getSourceImageUrl must return a non-null list. With no images, both image views are
        // hidden and the method ends.
        if (postInfo.getSourceImageUrl().size() == 0) {
            binding.rvSourceImages.setVisibility(View.GONE);
            binding.layoutSourceSingleImage.setVisibility(View.GONE);
            return;
        }
        // Four images get a copy of the list with a white_bitmap entry inserted at index 2. The
        // three-column grid then lays out a, b and the blank on the first row, and c and d on the
        // second. Copying keeps the post's own list unchanged.
        if (postInfo.getSourceImageUrl().size() == 4) {
            binding.layoutSourceSingleImage.setVisibility(View.GONE);
            binding.rvSourceImages.setVisibility(View.VISIBLE);
            binding.rvSourceImages.setLayoutManager(new GridLayoutManager(binding.rvSourceImages.getContext(), 3));
            List<String> imagesRes = new ArrayList<>(postInfo.getSourceImageUrl());
            imagesRes.add(2, "white_bitmap");
            CommunityPhotoAdapter adapter = new CommunityPhotoAdapter(type, imagesRes, activityRef.get());
            binding.rvSourceImages.setAdapter(adapter);
            return;
        }
        // Any other non-zero count puts the post's own list into a three-column grid.
        binding.layoutSourceSingleImage.setVisibility(View.GONE);
        binding.rvSourceImages.setVisibility(View.VISIBLE);
        binding.rvSourceImages.setLayoutManager(new GridLayoutManager(binding.rvSourceImages.getContext(), 3));
        CommunityPhotoAdapter adapter = new CommunityPhotoAdapter(type, postInfo.getSourceImageUrl(), activityRef.get());
        binding.rvSourceImages.setAdapter(adapter);
    }

    /**
     * 绑定普通帖子，不包括转发帖子
     *
     * @param binding  帖子界面
     * @param bean     帖子数据
     * @param position 帖子的位置
     */
    public final void bindNormalPost(ItemPostCommunityBinding binding, CommunityDataBean.DataBean bean, final int position) {
        // Every view the type branches may show is reset first, so each branch only turns on what
        // it needs and a recycled row does not keep an earlier post's panels.
        binding.layoutSource.setVisibility(View.GONE);
        binding.layoutOriginal.setVisibility(View.VISIBLE);
        binding.tvPlanType.setVisibility(View.GONE);
        binding.tvPlanMatchFirst.setVisibility(View.GONE);
        binding.tvPlanMatchSecond.setVisibility(View.GONE);
        binding.tvPlanPrice.setVisibility(View.GONE);
        binding.layoutLiveLabel.setVisibility(View.GONE);
        binding.layoutForward.setVisibility(View.VISIBLE);
        binding.tvForward.setVisibility(View.VISIBLE);
        // Forward actions are hidden only when share info exists but is empty; a null shareMsg
        // keeps them visible.
        if (bean.getShareMsg() != null && TextUtils.isEmpty(bean.getShareMsg())) {
            binding.layoutForward.setVisibility(View.GONE);
            binding.tvForward.setVisibility(View.GONE);
        }
        // type is switched on its string form: 3 is a video, 6 a live room, 7 an OBS live room and
        // 8 a plan video. Other values hide the video panel.
        switch (String.valueOf(bean.getType())) {
            case "3":
                binding.layoutLiveLabel.setVisibility(View.GONE);
                ImageUtils.loadImageUrl(activityRef.get(),
                        bean.getCoverImg(), binding.ivVideoCover, R.color.color_999999, R.color.color_999999);
                // The layout params are edited in place. Landscape videos (width > height) fill
                // the width, and their height is the video height times (screenWidth - 30dp) /
                // width, capped at 350dp. At density 3 on a 1080px screen, 1920x1080 gives 1080 *
                // 990 / 1920 = 556px. Other videos get a 350dp height with a proportional width,
                // so 720x1280 gives 720 * 1050 / 1280 = 590px. Missing params fall back to
                // 250x350dp.
                LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams) binding.layoutVideo.getLayoutParams();
                CommunityDataBean.DataBean.ImageInfoBean imageInfoBean = bean.getVideoParam();
                if (imageInfoBean != null && !TextUtils.isEmpty(imageInfoBean.getUrl())) {
                    if (NumberParser.parseFloatSafe(imageInfoBean.getWidth(), 0f) > NumberParser.parseFloatSafe(imageInfoBean.getHeight(), 0f)) {
                        lp3.width = LinearLayout.LayoutParams.MATCH_PARENT;
                        int maxHeight = DensityUtil.dpToPx(350);
                        // The divisor is parsed with 1f as its fallback value, while the numerator
                        // uses 0f.
                        int realHeight = (int) (NumberParser.parseFloatSafe(imageInfoBean.getHeight(), 0f) * ((DensityUtil.getScreenWidth() - DensityUtil.dpToPx(30)) * 1.0) / NumberParser.parseFloatSafe(imageInfoBean.getWidth(), 1f));
                        lp3.height = realHeight > maxHeight ? maxHeight : realHeight;
                    } else {
                        lp3.width = (int) (NumberParser.parseFloatSafe(imageInfoBean.getWidth(), 0f) * (DensityUtil.dpToPx(350) * 1.0) / NumberParser.parseFloatSafe(imageInfoBean.getHeight(), 1f));
                        lp3.height = DensityUtil.dpToPx(350);
                    }
                } else {
                    lp3.width = DensityUtil.dpToPx(250);
                    lp3.height = DensityUtil.dpToPx(350);
                }
                binding.layoutVideo.setOnClickListener(v -> {
                    // type 4 reports its own video event name, and every other type reports
                    // community_to_video.
                    if (type == 4) {
                        CaiboApp.getInstance().trackHdEventWithRole("community_to_video_4", 0);
                    } else {
                        CaiboApp.getInstance().trackHdEventWithRole("community_to_video", 0);
                    }
                    VideoActivity.startByType(activityRef.get(), type, sourceTag, "-10",
                            bean.getVideoId(), String.valueOf(bean.getBlogId()));
                });
                binding.layoutVideo.setVisibility(View.VISIBLE);
                break;
            case "6":
                binding.layoutLiveLabel.setVisibility(View.VISIBLE);
                binding.layoutLiveLabel.setBackgroundResource(R.drawable.app_living_item_bg);
                binding.svgaLiving.setVisibility(View.VISIBLE);
                binding.tvLiveLabel.setText("直播中");
                playLivingAnimation(binding.svgaLiving);
                // Live rooms always use the fixed 250x350dp box and do not read videoParam.
                LinearLayout.LayoutParams lp6 = (LinearLayout.LayoutParams) binding.layoutVideo.getLayoutParams();
                lp6.width = DensityUtil.dpToPx(250);
                lp6.height = DensityUtil.dpToPx(350);

                ImageUtils.loadImageUrl(activityRef.get(),
                        bean.getCoverImg(), binding.ivVideoCover, R.color.color_999999, R.color.color_999999);
                binding.layoutVideo.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackEvent("community_to_live_detail");
                    LiveActivity.startLive(activityRef.get(), bean.getVideoId(), bean.getRoomId(), bean.getPlaceId(), true);
                });
                binding.layoutVideo.setVisibility(View.VISIBLE);
                break;
            case "7":
                binding.layoutLiveLabel.setVisibility(View.VISIBLE);
                if ("1".equals(bean.getObsStatus())) {
                    binding.layoutLiveLabel.setBackgroundResource(R.drawable.app_living_item_bg);
                    binding.svgaLiving.setVisibility(View.VISIBLE);
                    playLivingAnimation(binding.svgaLiving);
                    binding.tvLiveLabel.setText("直播中");
                } else if ("2".equals(bean.getObsStatus())) {
                    binding.layoutLiveLabel.setBackgroundResource(R.drawable.app_rec_ff9000_2);
                    binding.svgaLiving.setVisibility(View.GONE);
                    binding.tvLiveLabel.setText("预告");
                }
                LinearLayout.LayoutParams lp7 = (LinearLayout.LayoutParams) binding.layoutVideo.getLayoutParams();
                lp7.width = DensityUtil.dpToPx(250);
                lp7.height = DensityUtil.dpToPx(350);

                ImageUtils.loadImageUrl(activityRef.get(),
                        bean.getCoverImg(), binding.ivVideoCover, R.color.color_999999, R.color.color_999999);
                binding.layoutVideo.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackEvent("community_to_live_detail");
                    LiveObsActivity.startObsLive(activityRef.get(), bean.getVideoId(), bean.getRoomId(), bean.getPlaceId(), true);
                });
                binding.layoutVideo.setVisibility(View.VISIBLE);
                break;
            // Plan videos show the plan type and price and hide the forward actions.
            // zjtjVideoDetail must be non-null in this branch.
            case "8":
                binding.layoutVideo.setVisibility(View.VISIBLE);
                binding.layoutLiveLabel.setVisibility(View.GONE);
                binding.tvPlanType.setVisibility(View.VISIBLE);
                binding.tvPlanPrice.setVisibility(View.VISIBLE);
                binding.layoutForward.setVisibility(View.GONE);
                binding.tvForward.setVisibility(View.GONE);
                CommunityDataBean.DataBean.ZjtjVideoDetailBean zjtjVideoDetail = bean.getZjtjVideoDetail();
                // When key_shield_mine_tag is set, the plan type shows the fixed word 方案 instead
                // of the class code text.
                if (PreferenceUtils.getBoolean2(binding.tvPlanType.getContext(), "key_shield_mine_tag", false)) {
                    binding.tvPlanType.setText("方案");
                } else {
                    binding.tvPlanType.setText(zjtjVideoDetail.getLyClassCodeStr());
                }
                binding.tvPlanPrice.setText(zjtjVideoDetail.getPrice()+"球币");
                // With one match, team order follows the post's matchType, where "1" puts the host
                // first. With two matches, order follows lyClassCode, where 204 puts the away team
                // first. Any other list size, or a null list, leaves both match lines hidden from
                // the reset above.
                if (zjtjVideoDetail.getMatchList() != null && zjtjVideoDetail.getMatchList().size() == 1) {
                    CommunityDataBean.DataBean.MatchListBean matchList = zjtjVideoDetail.getMatchList().get(0);
                    binding.tvPlanMatchFirst.setVisibility(View.VISIBLE);
                    binding.tvPlanMatchSecond.setVisibility(View.GONE);
                    if ("1".equals(bean.getMatchType())) {
                        binding.tvPlanMatchFirst.setText(matchList.getMatchTime() + "\n" + matchList.getLeagueName() + "  " + matchList.getHostName() + " VS " + matchList.getAwayName());
                    } else {
                        binding.tvPlanMatchFirst.setText(matchList.getMatchTime() + "\n" + matchList.getLeagueName() + "  " + matchList.getAwayName() + " VS " + matchList.getHostName());
                    }

                } else if (zjtjVideoDetail.getMatchList() != null && zjtjVideoDetail.getMatchList().size() == 2) {
                    CommunityDataBean.DataBean.MatchListBean matchList1 = zjtjVideoDetail.getMatchList().get(0);
                    CommunityDataBean.DataBean.MatchListBean matchList2 = zjtjVideoDetail.getMatchList().get(1);
                    binding.tvPlanMatchFirst.setVisibility(View.VISIBLE);
                    binding.tvPlanMatchSecond.setVisibility(View.VISIBLE);
                    if (!"204".equals(zjtjVideoDetail.getLyClassCode())) {
                        binding.tvPlanMatchFirst.setText(matchList1.getMatchTime() + "\n" + matchList1.getLeagueName() + "  " + matchList1.getHostName() + " VS " + matchList1.getAwayName());
                        binding.tvPlanMatchSecond.setText(matchList2.getMatchTime() + "\n" + matchList2.getLeagueName() + "  " + matchList2.getHostName() + " VS " + matchList2.getAwayName());
                    } else {
                        binding.tvPlanMatchFirst.setText(matchList1.getMatchTime() + "\n" + matchList1.getLeagueName() + "  " + matchList1.getAwayName() + " VS " + matchList1.getHostName());
                        binding.tvPlanMatchSecond.setText(matchList2.getMatchTime() + "\n" + matchList2.getLeagueName() + "  " + matchList2.getAwayName() + " VS " + matchList2.getHostName());
                    }
                }
                // Uses the same sizing rules as the type 3 branch, including the 350dp cap and the
                // 250x350dp fallback.
                LinearLayout.LayoutParams lp8 = (LinearLayout.LayoutParams) binding.layoutVideo.getLayoutParams();
                CommunityDataBean.DataBean.ImageInfoBean imageInfoBean8 = bean.getVideoParam();

                if (imageInfoBean8 != null && !TextUtils.isEmpty(imageInfoBean8.getUrl())) {
                    if (NumberParser.parseFloatSafe(imageInfoBean8.getWidth(), 0f) > NumberParser.parseFloatSafe(imageInfoBean8.getHeight(), 0f)) {
                        lp8.width = LinearLayout.LayoutParams.MATCH_PARENT;
                        int maxHeight = DensityUtil.dpToPx(350);
                        int realHeight = (int) (NumberParser.parseFloatSafe(imageInfoBean8.getHeight(), 0f) * ((DensityUtil.getScreenWidth() - DensityUtil.dpToPx(30)) * 1.0) / NumberParser.parseFloatSafe(imageInfoBean8.getWidth(), 1f));
                        lp8.height = realHeight > maxHeight ? maxHeight : realHeight;
                    } else {
                        lp8.width = (int) (NumberParser.parseFloatSafe(imageInfoBean8.getWidth(), 0f) * (DensityUtil.dpToPx(350) * 1.0) / NumberParser.parseFloatSafe(imageInfoBean8.getHeight(), 1f));
                        lp8.height = DensityUtil.dpToPx(350);
                    }
                } else {
                    lp8.width = DensityUtil.dpToPx(250);
                    lp8.height = DensityUtil.dpToPx(350);
                }

                ImageUtils.loadImageUrl(activityRef.get(),
                        bean.getCoverImg(), binding.ivVideoCover, R.color.color_999999, R.color.color_999999);
                binding.layoutVideo.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackHdEventWithRole("community_to_video",0);
                    // Opens VideoProjectActivity with -1 and the video id. Unlike ordinary videos,
                    // this path does not pass sourceTag.
                    VideoProjectActivity.start(activityRef.get(), -1, bean.getVideoId());
                });
                break;
            default:
                binding.layoutVideo.setVisibility(View.GONE);
                break;
        }
        // Applies the same styleCode and bet-content rules as the source match card in
        // bindForwardPost, this time to the post's own card.
        if (!"4".equals(String.valueOf(bean.getType()))) {
            binding.matchCard.setVisibility(View.GONE);
        } else if (bean.getCardDetail() != null) {
            binding.matchCard.setVisibility(View.VISIBLE);
            int styleCode = 0;
            int isRang = bean.getCardDetail().getBallType() & 1;
            //先比赛状态后有结果
            switch (bean.getCardDetail().getMatchStatus()) {
                case -1:
                    if (1 == bean.getCardDetail().getBetResult()) {
                        styleCode += 0;
                    } else {
                        styleCode += 2;
                    }
                    break;
                case 0:
                    styleCode += 6;
                    break;
                case 1:
                    styleCode += 4;
                    break;
            }
            styleCode += isRang;
            binding.matchCard.setHostName(bean.getCardDetail().getHostName());
            binding.matchCard.setHostUrl(bean.getCardDetail().getHostImg());
            binding.matchCard.setGuestName(bean.getCardDetail().getGuestName());
            binding.matchCard.setGuestUrl(bean.getCardDetail().getGuestImg());
            binding.matchCard.setCenterText(bean.getCardDetail().getHostScore() + ":" + bean.getCardDetail().getGuestScore());

            //对玩法拆分
            String leftName = "";
            String centerName = "";
            String rightName = "";
            String leftValue = "";
            String centerValue = "";
            String rightValue = "";
            if (!TextUtils.isEmpty(bean.getCardDetail().getBetContent())) {
                String betContent = bean.getCardDetail().getBetContent();
                String[] betContents = betContent.split(";");
                int playType = bean.getCardDetail().getPlayType();
                switch (playType) {
                    case 11:
                        for (String value : betContents) {
                            String[] singleValue = value.split(",");
                            switch (singleValue[0]) {
                                case "胜":
                                    leftName = singleValue[0];
                                    leftValue = singleValue[1];
                                    break;
                                case "平":
                                    centerName = singleValue[0];
                                    centerValue = singleValue[1];
                                    break;
                                case "负":
                                    rightName = singleValue[0];
                                    rightValue = singleValue[1];
                                    break;
                            }
                        }
                        break;
                    case 12:
                        for (String value : betContents) {
                            String[] singleValue = value.split(",");
                            switch (singleValue[0]) {
                                case "让胜":
                                    leftName = singleValue[0];
                                    leftValue = singleValue[1];
                                    break;
                                case "让平":
                                    centerName = singleValue[0];
                                    centerValue = singleValue[1];
                                    break;
                                case "让负":
                                    rightName = singleValue[0];
                                    rightValue = singleValue[1];
                                    break;
                            }
                        }
                        break;
                    case 21:
                        for (String value : betContents) {
                            String[] singleValue = value.split(",");
                            switch (singleValue[0]) {
                                case "主胜":
                                    leftName = singleValue[0];
                                    leftValue = singleValue[1];
                                    break;
                                case "客胜":
                                    centerName = singleValue[0];
                                    centerValue = singleValue[1];
                                    break;
                                default:
                            }
                        }
                        break;
                    case 22:
                        for (String value : betContents) {
                            String[] singleValue = value.split(",");
                            switch (singleValue[0]) {
                                case "大球":
                                    leftName = singleValue[0];
                                    leftValue = singleValue[1];
                                    break;
                                case "小球":
                                    centerName = singleValue[0];
                                    centerValue = singleValue[1];
                                    break;
                                default:
                            }
                        }
                        break;
                }
                binding.matchCard.setBetOptions(leftName + leftValue, centerName + centerValue, rightName + rightValue);
            }
            binding.matchCard.setCenterBottomText(bean.getCardDetail().getRangQiu());
            binding.matchCard.setStyleCode(styleCode);
        }
        // Turning nested scrolling off stops the inner image grid from taking scroll gestures away
        // from the outer feed list.
        binding.rvImages.setNestedScrollingEnabled(false);

        if (bean.getImageUrl().size() == 0) {
            binding.rvImages.setVisibility(View.GONE);
            binding.layoutSingleImage.setVisibility(View.GONE);
        } else if (bean.getImageUrl().size() == 1) {
            binding.layoutSingleImage.setVisibility(View.VISIBLE);
            binding.rvImages.setVisibility(View.GONE);
            // A single image gets its own view. Its height is imageHeight * 250dp / imageWidth,
            // capped at 350dp, or 250dp when no size info exists. At density 3, a 1000x1200 image
            // gives 900px.
            List<CommunityDataBean.DataBean.ImageInfoBean> list = bean.getImageUrlAndParam();
            int height = DensityUtil.dpToPx(250);
            if (list != null && list.size() > 0) {
                CommunityDataBean.DataBean.ImageInfoBean item = list.get(0);
                int tmpHeight = (int) (NumberParser.parseFloatSafe(item.getHeight(), 1f) * DensityUtil.dpToPx(250) / NumberParser.parseFloatSafe(item.getWidth(), 1f));
                height = tmpHeight > DensityUtil.dpToPx(350) ? DensityUtil.dpToPx(350) : tmpHeight;
            }
            ((RelativeLayout.LayoutParams) binding.layoutSingleImage.getLayoutParams()).height = height;
            ((FrameLayout.LayoutParams) binding.ivSingleImage.getLayoutParams()).height = height;

            // FIT_XY is used when the height differs from 250dp by at least 5px and is less than
            // 100dp taller; otherwise CENTER_CROP is used. At density 3 (750px and 300px): 900px
            // is 150 taller, giving FIT_XY, and 750px is equal, giving CENTER_CROP. The capped
            // 1050px is 300 taller, giving CENTER_CROP, and a 300px-high wide image is 450
            // shorter, giving FIT_XY.
            if (Math.abs(height - DensityUtil.dpToPx(250)) >= 5 && (height - DensityUtil.dpToPx(250)) < DensityUtil.dpToPx(100)) {
                binding.ivSingleImage.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                binding.ivSingleImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            // GIFs are detected only by a .gif suffix on the first URL.
            if (bean.getImageUrl().get(0).endsWith(".gif")) {
                binding.gifLabel.setVisibility(View.VISIBLE);
                binding.gifLoadingView.setVisibility(View.VISIBLE);
                binding.gifLoadingText.setVisibility(View.VISIBLE);
                // The row's posts index is stored as a tag on gifLabel, and the callback compares
                // it before applying the drawable. A GIF that finishes loading after the view has
                // been rebound to another post is therefore dropped.
                binding.gifLabel.setTag(Integer.valueOf(position));
                GifLoader.load(binding.ivSingleImage.getContext(), bean.getImageUrl().get(0), binding.ivSingleImage, binding.gifLoadingView, binding.gifLoadingText, 0,
                        new GifLoader.GifLoadCallback() {
                            @Override
                            public void onGifReady(GifDrawable gifDrawable) {
                                if (position == ((Integer) binding.gifLabel.getTag()).intValue()) {
                                    binding.ivSingleImage.setImageDrawable(gifDrawable);
                                }
                            }
                        });
            } else {
                binding.gifLabel.setVisibility(View.GONE);
                // Non-GIF binds also overwrite the tag, so a pending GIF load from this view's
                // earlier post is ignored unless the index happens to match.
                binding.gifLabel.setTag(Integer.valueOf(position));
                ImageUtils.loadThumbnail(binding.ivSingleImage.getContext(),
                        bean.getImageUrl().get(0),
                        binding.ivSingleImage,
                        R.drawable.app_img_default,
                        R.drawable.app_img_default);
            }
            binding.layoutSingleImage.setOnClickListener(view -> {
                if (4 == type) {
                    CaiboApp.getInstance().trackHdEventWithRole("community_to_image_4", 0);
                } else {
                    CaiboApp.getInstance().trackHdEventWithRole("community_to_image", 0);
                }
                // The cast requires getImageUrl to return an ArrayList. The preview opens at index
                // 0.
                PicPreviewListActivity.start(activityRef.get(), (ArrayList<String>) bean.getImageUrl(), 0);
            });
        } else if (bean.getImageUrl().size() == 4) {
            binding.layoutSingleImage.setVisibility(View.GONE);
            binding.rvImages.setVisibility(View.VISIBLE);
            // Four images use a two-column grid, giving a 2x2 layout, unlike the three-column grid
            // with a blank cell in bindForwardPost.
            binding.rvImages.setLayoutManager(new GridLayoutManager(binding.rvImages.getContext(), 2));
            List<String> imagesRes = new ArrayList<>(bean.getImageUrl());
            CommunityPhotoAdapter adapter = new CommunityPhotoAdapter(type, imagesRes, activityRef.get());
            binding.rvImages.setAdapter(adapter);
        } else {
            // Two, three, or five or more images use a three-column grid with the post's own list.
            binding.layoutSingleImage.setVisibility(View.GONE);
            binding.rvImages.setVisibility(View.VISIBLE);
            binding.rvImages.setLayoutManager(new GridLayoutManager(binding.rvImages.getContext(), 3));
            CommunityPhotoAdapter adapter = new CommunityPhotoAdapter(type, bean.getImageUrl(), activityRef.get());
            binding.rvImages.setAdapter(adapter);
        }

        binding.layoutContent.setOnClickListener(v -> PostContentActivity.startWithPost(activityRef.get(), bean));
        //规避RecyclerView 点击相关问题
        binding.rvImages.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches on the image grid are fed to layoutContent's own onTouchEvent, so a tap
                // there can fire layoutContent's detail click listener. The value it returns tells
                // the grid whether the event was consumed.
                return binding.layoutContent.onTouchEvent(event);
            }
        });
    }

    /**
     * Click lambdas read this field when they fire, so rows already bound report the new type at
     * once. Image grids keep the type they were created with until rebound, and no notify is
     * issued.
     */
    public void setType(int type) {
        this.type = type;
    }
}
