/*
 * Holds direct references to the views of one community post row, so callers can fill those views
 * without looking them up by id. Every field is final and is set once by the constructor. The
 * constructor takes the views in a fixed positional order and hands its first three arguments to
 * ViewDataBinding. ItemPostCommunityBindingImpl finds the views in an inflated tree and passes
 * them in, so the parameter order here and the cast order there must stay in step. Many views
 * appear twice: once for the post's own content, and again under ids starting with forwarding_.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.FolderTextView;
import com.sylevo.cp365.customview.RedCardView;
import com.valrovo.corelib.customview.RingProgressBar;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemPostCommunityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPostAction;

  /**
   * Filled from the view with id bottom3. Both this field and layoutPostAction are LinearLayouts,
   * so passing them to the constructor in swapped order would still compile.
   */
  @NonNull
  public final LinearLayout layoutForward;

  /**
   * Bound from bottom_rl, a RelativeLayout. It is separate from the two LinearLayouts bottom2 and
   * bottom3.
   */
  @NonNull
  public final RelativeLayout bottomRl;

  /**
   * Bound from content_ll. The matching container in the forwarding_ group is layoutSource, which
   * comes from forwarding_content_ll.
   */
  @NonNull
  public final LinearLayout layoutOriginal;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * tvContent and tvHotCommentContent are FolderTextView rather than plain TextView. Code that
   * fills them can use that view's own API, and a layout change must keep the same class.
   */
  @NonNull
  public final FolderTextView tvContent;

  /**
   * Cast from display_Fl, which this layout must declare as a RelativeLayout. The head binding
   * casts the same id to FrameLayout, so the view's class depends on which layout is inflated.
   */
  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final ImageView expertLabel;

  @NonNull
  public final LinearLayout layoutSource;

  @NonNull
  public final TextView tvSourceContent;

  /**
   * A FrameLayout, whereas its counterpart layoutVideo is a RelativeLayout. Code that handles both
   * fields can only rely on their common ViewGroup type.
   */
  @NonNull
  public final FrameLayout layoutSourceVideo;

  @NonNull
  public final TextView forwardingGifTag;

  @NonNull
  public final RelativeLayout forwardingImagesRl;

  /**
   * Bound from forwarding_images_rv. It mirrors rvImages, which comes from images_rv.
   */
  @NonNull
  public final RecyclerView rvSourceImages;

  /**
   * Here layoutLiveLabel is a RelativeLayout, but ItemPostHeadBinding declares a field of the
   * same name as ImageView. Shared code cannot treat the two fields as one type.
   */
  @NonNull
  public final RelativeLayout layoutLiveLabel;

  /**
   * Bound from forwarding_post_img. In the id table that view sits next to bottom3 and
   * num_forwarding_post_tv, not among the other forwarding_ content views.
   */
  @NonNull
  public final ImageView forwardingPostImg;

  /**
   * The RingProgressBar from forwarding_progress_wheel. gifLoadingView is the same type, bound
   * from progress_wheel.
   */
  @NonNull
  public final RingProgressBar forwardingProgressWheel;

  /**
   * Bound from forwarding_red_card_post_rcv. matchCard is the RedCardView from red_card_post_rcv.
   */
  @NonNull
  public final RedCardView sourceMatchCard;

  /**
   * A GifImageView from forwarding_singleImg, placed inside the layoutSourceSingleImage container
   * taken from forwarding_singleImgRl.
   */
  @NonNull
  public final GifImageView forwardingSingleImg;

  @NonNull
  public final RelativeLayout layoutSourceSingleImage;

  @NonNull
  public final TextView tvSourceTopic;

  @NonNull
  public final TextView forwardingTvProgress;

  /**
   * Bound from forwarding_vedio_img. The matching view for the post's own content is ivVideoCover,
   * from vedio_img.
   */
  @NonNull
  public final ImageView ivSourceCover;

  /**
   * Bound from gif_tag. forwardingGifTag is its counterpart, bound from forwarding_gif_tag.
   */
  @NonNull
  public final TextView gifLabel;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout headLayout;

  /**
   * Bound from hotCommentRl. The hot_ ids fill the other hot comment fields, for example
   * tvHotCommentName from hot_name_tv.
   */
  @NonNull
  public final RelativeLayout layoutHotComment;

  @NonNull
  public final LinearLayout hotContentPostLl;

  @NonNull
  public final FolderTextView tvHotCommentContent;

  @NonNull
  public final ImageView hotCommentExpertLabel;

  @NonNull
  public final ImageView ivHotCommentHead;

  /**
   * Bound from hot_like_post_img. Its count text, tvHotCommentPraise, comes from
   * hot_num_like_post_tv.
   */
  @NonNull
  public final ImageView ivHotCommentPraise;

  @NonNull
  public final LinearLayout layoutHotCommentPraise;

  @NonNull
  public final TextView tvHotCommentName;

  @NonNull
  public final TextView tvHotCommentPraise;

  /**
   * Bound from the view with id id_post_img.
   */
  @NonNull
  public final ImageView userLabel;

  @NonNull
  public final RelativeLayout imagesRl;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * A TextView, even though its view id, iv_review, starts with iv.
   */
  @NonNull
  public final TextView tvPlanType;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout layoutPraise;

  /**
   * An SVGAImageView from living_display. tvLiveLabel holds the text view from living_status.
   */
  @NonNull
  public final SVGAImageView svgaLiving;

  @NonNull
  public final TextView tvLiveLabel;

  @NonNull
  public final LinearLayout layoutMatch;

  @NonNull
  public final TextView tvLeftTeam;

  @NonNull
  public final TextView tvRightTeam;

  /**
   * Bound from more_menu_post.
   */
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvNickName;

  /**
   * Bound from num_forwarding_post_tv. tvPraise comes from num_like_post_tv, and tvComment from
   * num_reply_post_tv.
   */
  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvComment;

  /**
   * layoutItem is not the row's root view. The root LinearLayout is held only by the implementing
   * class.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  /**
   * Bound from placed_to_top_post_tv.
   */
  @NonNull
  public final TextView tvTag;

  /**
   * Bound from progress_wheel. It is paired with gifLoadingText, which comes from tv_progress.
   */
  @NonNull
  public final RingProgressBar gifLoadingView;

  @NonNull
  public final RedCardView matchCard;

  @NonNull
  public final ImageView replyPostImg;

  /**
   * A GifImageView from singleImg. Its container, layoutSingleImage, comes from singleImgRl.
   */
  @NonNull
  public final GifImageView ivSingleImage;

  @NonNull
  public final RelativeLayout layoutSingleImage;

  @NonNull
  public final TextView tvSourceNickName;

  /**
   * Bound from time_post_tv.
   */
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvPlanMatchFirst;

  @NonNull
  public final TextView tvPlanMatchSecond;

  @NonNull
  public final TextView tvPlanPrice;

  @NonNull
  public final TextView gifLoadingText;

  @NonNull
  public final ImageView ivVideoCover;

  public ItemPostCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPostAction, LinearLayout layoutForward, RelativeLayout bottomRl, LinearLayout layoutOriginal,
      LinearLayout layoutContent, FolderTextView tvContent, RelativeLayout layoutVideo,
      ImageView expertLabel, LinearLayout layoutSource,
      TextView tvSourceContent, FrameLayout layoutSourceVideo, TextView forwardingGifTag,
      RelativeLayout forwardingImagesRl, RecyclerView rvSourceImages,
      RelativeLayout layoutLiveLabel, ImageView forwardingPostImg,
      RingProgressBar forwardingProgressWheel, RedCardView sourceMatchCard,
      GifImageView forwardingSingleImg, RelativeLayout layoutSourceSingleImage,
      TextView tvSourceTopic, TextView forwardingTvProgress, ImageView ivSourceCover,
      TextView gifLabel, ImageView ivHead, RelativeLayout headLayout,
      RelativeLayout layoutHotComment, LinearLayout hotContentPostLl,
      FolderTextView tvHotCommentContent, ImageView hotCommentExpertLabel, ImageView ivHotCommentHead,
      ImageView ivHotCommentPraise, LinearLayout layoutHotCommentPraise, TextView tvHotCommentName,
      TextView tvHotCommentPraise, ImageView userLabel, RelativeLayout imagesRl,
      RecyclerView rvImages, TextView tvPlanType, ImageView ivPraise,
      LinearLayout layoutPraise, SVGAImageView svgaLiving, TextView tvLiveLabel,
      LinearLayout layoutMatch, TextView tvLeftTeam, TextView tvRightTeam,
      ImageView ivMore, TextView tvNickName, TextView tvForward,
      TextView tvPraise, TextView tvComment, RelativeLayout layoutItem,
      TextView tvTag, RingProgressBar gifLoadingView, RedCardView matchCard,
      ImageView replyPostImg, GifImageView ivSingleImage, RelativeLayout layoutSingleImage,
      TextView tvSourceNickName, TextView tvCreateTime, TextView tvTopic, TextView tvPlanMatchFirst,
      TextView tvPlanMatchSecond, TextView tvPlanPrice, TextView gifLoadingText, ImageView ivVideoCover) {
    // ViewDataBinding must receive the binding component, the root view and the count of observed
    // local fields before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPostAction = layoutPostAction;
    this.layoutForward = layoutForward;
    this.bottomRl = bottomRl;
    this.layoutOriginal = layoutOriginal;
    this.layoutContent = layoutContent;
    this.tvContent = tvContent;
    this.layoutVideo = layoutVideo;
    this.expertLabel = expertLabel;
    this.layoutSource = layoutSource;
    this.tvSourceContent = tvSourceContent;
    this.layoutSourceVideo = layoutSourceVideo;
    this.forwardingGifTag = forwardingGifTag;
    this.forwardingImagesRl = forwardingImagesRl;
    this.rvSourceImages = rvSourceImages;
    this.layoutLiveLabel = layoutLiveLabel;
    this.forwardingPostImg = forwardingPostImg;
    this.forwardingProgressWheel = forwardingProgressWheel;
    this.sourceMatchCard = sourceMatchCard;
    this.forwardingSingleImg = forwardingSingleImg;
    this.layoutSourceSingleImage = layoutSourceSingleImage;
    this.tvSourceTopic = tvSourceTopic;
    this.forwardingTvProgress = forwardingTvProgress;
    this.ivSourceCover = ivSourceCover;
    this.gifLabel = gifLabel;
    this.ivHead = ivHead;
    this.headLayout = headLayout;
    this.layoutHotComment = layoutHotComment;
    this.hotContentPostLl = hotContentPostLl;
    this.tvHotCommentContent = tvHotCommentContent;
    this.hotCommentExpertLabel = hotCommentExpertLabel;
    this.ivHotCommentHead = ivHotCommentHead;
    this.ivHotCommentPraise = ivHotCommentPraise;
    this.layoutHotCommentPraise = layoutHotCommentPraise;
    this.tvHotCommentName = tvHotCommentName;
    this.tvHotCommentPraise = tvHotCommentPraise;
    this.userLabel = userLabel;
    this.imagesRl = imagesRl;
    this.rvImages = rvImages;
    this.tvPlanType = tvPlanType;
    this.ivPraise = ivPraise;
    this.layoutPraise = layoutPraise;
    this.svgaLiving = svgaLiving;
    this.tvLiveLabel = tvLiveLabel;
    this.layoutMatch = layoutMatch;
    this.tvLeftTeam = tvLeftTeam;
    this.tvRightTeam = tvRightTeam;
    this.ivMore = ivMore;
    this.tvNickName = tvNickName;
    this.tvForward = tvForward;
    this.tvPraise = tvPraise;
    this.tvComment = tvComment;
    this.layoutItem = layoutItem;
    this.tvTag = tvTag;
    this.gifLoadingView = gifLoadingView;
    this.matchCard = matchCard;
    this.replyPostImg = replyPostImg;
    this.ivSingleImage = ivSingleImage;
    this.layoutSingleImage = layoutSingleImage;
    this.tvSourceNickName = tvSourceNickName;
    this.tvCreateTime = tvCreateTime;
    this.tvTopic = tvTopic;
    this.tvPlanMatchFirst = tvPlanMatchFirst;
    this.tvPlanMatchSecond = tvPlanMatchSecond;
    this.tvPlanPrice = tvPlanPrice;
    this.gifLoadingText = gifLoadingText;
    this.ivVideoCover = ivVideoCover;
  }
}
