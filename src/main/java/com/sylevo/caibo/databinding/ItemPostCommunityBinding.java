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

/**
 * Holds a direct reference to each view of one community post row, so code that fills the row
 * never has to search for views. Every field is final and is set once in the constructor. The
 * class adds no behaviour beyond ViewDataBinding.
 */
public abstract class ItemPostCommunityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom2;

  @NonNull
  public final LinearLayout bottom3;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final LinearLayout contentPostLl;

  /**
   * contentPostTv and hotContentPostTv are FolderTextView rather than plain TextView. Code that
   * fills them can use that view's own API, and a layout change must keep the same class.
   */
  @NonNull
  public final FolderTextView contentPostTv;

  @NonNull
  public final RelativeLayout displayFl;

  @NonNull
  public final ImageView expertPostImg;

  /**
   * The forwarding* fields are a second set of content views, separate from the unprefixed ones
   * (display frame, image list, single image, progress, tag). Writing to one set never touches the
   * other.
   */
  @NonNull
  public final LinearLayout forwardingContentLl;

  @NonNull
  public final TextView forwardingContentPostTv;

  @NonNull
  public final FrameLayout forwardingDisplayFl;

  @NonNull
  public final TextView forwardingGifTag;

  @NonNull
  public final RelativeLayout forwardingImagesRl;

  @NonNull
  public final RecyclerView forwardingImagesRv;

  /**
   * Here forwardingIvLiving is a RelativeLayout, but ItemPostHeadBinding declares a field of the
   * same name as ImageView. Shared code cannot treat the two fields as one type.
   */
  @NonNull
  public final RelativeLayout forwardingIvLiving;

  @NonNull
  public final ImageView forwardingPostImg;

  @NonNull
  public final RingProgressBar forwardingProgressWheel;

  @NonNull
  public final RedCardView forwardingRedCardPostRcv;

  @NonNull
  public final GifImageView forwardingSingleImg;

  @NonNull
  public final RelativeLayout forwardingSingleImgRl;

  @NonNull
  public final TextView forwardingTopicTv;

  @NonNull
  public final TextView forwardingTvProgress;

  @NonNull
  public final ImageView forwardingVedioImg;

  @NonNull
  public final TextView gifTag;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final RelativeLayout hotCommentRl;

  @NonNull
  public final LinearLayout hotContentPostLl;

  @NonNull
  public final FolderTextView hotContentPostTv;

  @NonNull
  public final ImageView hotExpertPostImg;

  @NonNull
  public final ImageView hotHeadImg;

  @NonNull
  public final ImageView hotLikePostImg;

  @NonNull
  public final LinearLayout hotLikePostImgLl;

  @NonNull
  public final TextView hotNameTv;

  @NonNull
  public final TextView hotNumLikePostTv;

  @NonNull
  public final ImageView idPostImg;

  @NonNull
  public final RelativeLayout imagesRl;

  @NonNull
  public final RecyclerView imagesRv;

  @NonNull
  public final TextView ivReview;

  @NonNull
  public final ImageView likePostImg;

  @NonNull
  public final LinearLayout likePostImgLl;

  @NonNull
  public final SVGAImageView livingDisplay;

  @NonNull
  public final TextView livingStatus;

  @NonNull
  public final LinearLayout matchInfo;

  @NonNull
  public final TextView matchInfoLeft;

  @NonNull
  public final TextView matchInfoRight;

  @NonNull
  public final ImageView moreMenuPost;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numForwardingPostTv;

  @NonNull
  public final TextView numLikePostTv;

  @NonNull
  public final TextView numReplyPostTv;

  /**
   * parentRl is not the row's root view. The root LinearLayout is held only by the implementing
   * class.
   */
  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final TextView placedToTopPostTv;

  @NonNull
  public final RingProgressBar progressWheel;

  @NonNull
  public final RedCardView redCardPostRcv;

  @NonNull
  public final ImageView replyPostImg;

  @NonNull
  public final GifImageView singleImg;

  @NonNull
  public final RelativeLayout singleImgRl;

  @NonNull
  public final TextView sourceUserTv;

  @NonNull
  public final TextView timePostTv;

  @NonNull
  public final TextView topicTv;

  @NonNull
  public final TextView tvMatch1;

  @NonNull
  public final TextView tvMatch2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ImageView vedioImg;

  /**
   * Parameters come in field-name order, not layout order. Many share a type, so swapping two
   * TextView arguments still compiles and silently points a field at the wrong view.
   * _localFieldCount is the number of observable fields ViewDataBinding tracks; the implementation
   * passes 0.
   */
  public ItemPostCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom2, LinearLayout bottom3, RelativeLayout bottomRl, LinearLayout contentLl,
      LinearLayout contentPostLl, FolderTextView contentPostTv, RelativeLayout displayFl,
      ImageView expertPostImg, LinearLayout forwardingContentLl,
      TextView forwardingContentPostTv, FrameLayout forwardingDisplayFl, TextView forwardingGifTag,
      RelativeLayout forwardingImagesRl, RecyclerView forwardingImagesRv,
      RelativeLayout forwardingIvLiving, ImageView forwardingPostImg,
      RingProgressBar forwardingProgressWheel, RedCardView forwardingRedCardPostRcv,
      GifImageView forwardingSingleImg, RelativeLayout forwardingSingleImgRl,
      TextView forwardingTopicTv, TextView forwardingTvProgress, ImageView forwardingVedioImg,
      TextView gifTag, ImageView headImg, RelativeLayout headLayout,
      RelativeLayout hotCommentRl, LinearLayout hotContentPostLl,
      FolderTextView hotContentPostTv, ImageView hotExpertPostImg, ImageView hotHeadImg,
      ImageView hotLikePostImg, LinearLayout hotLikePostImgLl, TextView hotNameTv,
      TextView hotNumLikePostTv, ImageView idPostImg, RelativeLayout imagesRl,
      RecyclerView imagesRv, TextView ivReview, ImageView likePostImg,
      LinearLayout likePostImgLl, SVGAImageView livingDisplay, TextView livingStatus,
      LinearLayout matchInfo, TextView matchInfoLeft, TextView matchInfoRight,
      ImageView moreMenuPost, TextView nameTv, TextView numForwardingPostTv,
      TextView numLikePostTv, TextView numReplyPostTv, RelativeLayout parentRl,
      TextView placedToTopPostTv, RingProgressBar progressWheel, RedCardView redCardPostRcv,
      ImageView replyPostImg, GifImageView singleImg, RelativeLayout singleImgRl,
      TextView sourceUserTv, TextView timePostTv, TextView topicTv, TextView tvMatch1,
      TextView tvMatch2, TextView tvPrice, TextView tvProgress, ImageView vedioImg) {
    // The super call runs before any field is assigned, so nothing in ViewDataBinding's
    // constructor can see these fields set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom2 = bottom2;
    this.bottom3 = bottom3;
    this.bottomRl = bottomRl;
    this.contentLl = contentLl;
    this.contentPostLl = contentPostLl;
    this.contentPostTv = contentPostTv;
    this.displayFl = displayFl;
    this.expertPostImg = expertPostImg;
    this.forwardingContentLl = forwardingContentLl;
    this.forwardingContentPostTv = forwardingContentPostTv;
    this.forwardingDisplayFl = forwardingDisplayFl;
    this.forwardingGifTag = forwardingGifTag;
    this.forwardingImagesRl = forwardingImagesRl;
    this.forwardingImagesRv = forwardingImagesRv;
    this.forwardingIvLiving = forwardingIvLiving;
    this.forwardingPostImg = forwardingPostImg;
    this.forwardingProgressWheel = forwardingProgressWheel;
    this.forwardingRedCardPostRcv = forwardingRedCardPostRcv;
    this.forwardingSingleImg = forwardingSingleImg;
    this.forwardingSingleImgRl = forwardingSingleImgRl;
    this.forwardingTopicTv = forwardingTopicTv;
    this.forwardingTvProgress = forwardingTvProgress;
    this.forwardingVedioImg = forwardingVedioImg;
    this.gifTag = gifTag;
    this.headImg = headImg;
    this.headLayout = headLayout;
    this.hotCommentRl = hotCommentRl;
    this.hotContentPostLl = hotContentPostLl;
    this.hotContentPostTv = hotContentPostTv;
    this.hotExpertPostImg = hotExpertPostImg;
    this.hotHeadImg = hotHeadImg;
    this.hotLikePostImg = hotLikePostImg;
    this.hotLikePostImgLl = hotLikePostImgLl;
    this.hotNameTv = hotNameTv;
    this.hotNumLikePostTv = hotNumLikePostTv;
    this.idPostImg = idPostImg;
    this.imagesRl = imagesRl;
    this.imagesRv = imagesRv;
    this.ivReview = ivReview;
    this.likePostImg = likePostImg;
    this.likePostImgLl = likePostImgLl;
    this.livingDisplay = livingDisplay;
    this.livingStatus = livingStatus;
    this.matchInfo = matchInfo;
    this.matchInfoLeft = matchInfoLeft;
    this.matchInfoRight = matchInfoRight;
    this.moreMenuPost = moreMenuPost;
    this.nameTv = nameTv;
    this.numForwardingPostTv = numForwardingPostTv;
    this.numLikePostTv = numLikePostTv;
    this.numReplyPostTv = numReplyPostTv;
    this.parentRl = parentRl;
    this.placedToTopPostTv = placedToTopPostTv;
    this.progressWheel = progressWheel;
    this.redCardPostRcv = redCardPostRcv;
    this.replyPostImg = replyPostImg;
    this.singleImg = singleImg;
    this.singleImgRl = singleImgRl;
    this.sourceUserTv = sourceUserTv;
    this.timePostTv = timePostTv;
    this.topicTv = topicTv;
    this.tvMatch1 = tvMatch1;
    this.tvMatch2 = tvMatch2;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.vedioImg = vedioImg;
  }
}
