/*
 * Holds direct references to the views of a post head layout, for code that fills them by hand.
 * ItemPostHeadBindingImpl looks the views up, casts them and passes them positionally to the
 * single constructor. That constructor stores each one in a final field and hands its first three
 * arguments to ViewDataBinding. Unlike the community row binding, this class exposes the root view
 * itself, as rootLayout. Its forwarding_ views keep names taken from their ids, such as
 * forwardingRedCardPostRcv.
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

import com.sylevo.cp365.customview.RedCardView;
import com.valrovo.corelib.customview.RingProgressBar;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemPostHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final LinearLayout contentPostLl;

  @NonNull
  public final TextView contentPostTv;

  /**
   * Bound from detail_attention_iv, an id that appears only in this binding's id table.
   */
  @NonNull
  public final ImageView detailAttentionIv;

  /**
   * A FrameLayout here, while the community row casts the same display_Fl id to RelativeLayout.
   * Code shared by both bindings can only treat it as a ViewGroup.
   */
  @NonNull
  public final FrameLayout displayFl;

  @NonNull
  public final ImageView expertPostImg;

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
   * An ImageView in this layout. The community row binds forwarding_iv_living as a RelativeLayout.
   */
  @NonNull
  public final ImageView forwardingIvLiving;

  @NonNull
  public final ImageView forwardingPostImg;

  @NonNull
  public final RingProgressBar forwardingProgressWheel;

  /**
   * Bound from forwarding_red_card_post_rcv. redCardPostRcv is the matching RedCardView from
   * red_card_post_rcv.
   */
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
  public final ImageView idPostImg;

  @NonNull
  public final RelativeLayout imagesRl;

  @NonNull
  public final RecyclerView imagesRv;

  /**
   * Bound from iv_living. No field of the community row binding is filled from that id.
   */
  @NonNull
  public final ImageView ivLiving;

  @NonNull
  public final ImageView likePostImg;

  @NonNull
  public final LinearLayout matchInfo;

  @NonNull
  public final TextView matchInfoLeft;

  @NonNull
  public final TextView matchInfoRight;

  /**
   * Bound from name_ll. nameTv comes from name_tv, the next slot in the id table.
   */
  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numForwardingPostTv;

  @NonNull
  public final TextView numLikePostTv;

  @NonNull
  public final TextView numReplyPostTv;

  /**
   * The root of the inflated layout, taken from slot 0 rather than found by id. The root must
   * therefore be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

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
  public final TextView tvProgress;

  @NonNull
  public final ImageView vedioImg;

  /**
   * Parameters follow the field order, which is alphabetical except that rootLayout comes before
   * placedToTopPostTv. The implementing class must pass its casts in exactly this order. Many
   * neighbouring parameters share a type; for example contentPostTv and forwardingContentPostTv
   * are both TextViews, so swapping them compiles but binds each field to the wrong view.
   */
  public ItemPostHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLl, LinearLayout contentPostLl, TextView contentPostTv,
      ImageView detailAttentionIv, FrameLayout displayFl, ImageView expertPostImg,
      LinearLayout forwardingContentLl, TextView forwardingContentPostTv,
      FrameLayout forwardingDisplayFl, TextView forwardingGifTag,
      RelativeLayout forwardingImagesRl, RecyclerView forwardingImagesRv,
      ImageView forwardingIvLiving, ImageView forwardingPostImg,
      RingProgressBar forwardingProgressWheel, RedCardView forwardingRedCardPostRcv,
      GifImageView forwardingSingleImg, RelativeLayout forwardingSingleImgRl,
      TextView forwardingTopicTv, TextView forwardingTvProgress, ImageView forwardingVedioImg,
      TextView gifTag, ImageView headImg, ImageView idPostImg, RelativeLayout imagesRl,
      RecyclerView imagesRv, ImageView ivLiving, ImageView likePostImg,
      LinearLayout matchInfo, TextView matchInfoLeft, TextView matchInfoRight,
      LinearLayout nameLl, TextView nameTv, TextView numForwardingPostTv,
      TextView numLikePostTv, TextView numReplyPostTv, RelativeLayout rootLayout,
      TextView placedToTopPostTv, RingProgressBar progressWheel, RedCardView redCardPostRcv,
      ImageView replyPostImg, GifImageView singleImg, RelativeLayout singleImgRl,
      TextView sourceUserTv, TextView timePostTv, TextView topicTv, TextView tvProgress,
      ImageView vedioImg) {
    // ViewDataBinding is built before any field is assigned. The implementing class passes 0 as
    // the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.contentPostLl = contentPostLl;
    this.contentPostTv = contentPostTv;
    this.detailAttentionIv = detailAttentionIv;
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
    this.idPostImg = idPostImg;
    this.imagesRl = imagesRl;
    this.imagesRv = imagesRv;
    this.ivLiving = ivLiving;
    this.likePostImg = likePostImg;
    this.matchInfo = matchInfo;
    this.matchInfoLeft = matchInfoLeft;
    this.matchInfoRight = matchInfoRight;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.numForwardingPostTv = numForwardingPostTv;
    this.numLikePostTv = numLikePostTv;
    this.numReplyPostTv = numReplyPostTv;
    // When built through ItemPostHeadBindingImpl, this is the same view the super call received as
    // _root, because mapBindings puts root in slot 0.
    this.rootLayout = rootLayout;
    this.placedToTopPostTv = placedToTopPostTv;
    this.progressWheel = progressWheel;
    this.redCardPostRcv = redCardPostRcv;
    this.replyPostImg = replyPostImg;
    this.singleImg = singleImg;
    this.singleImgRl = singleImgRl;
    this.sourceUserTv = sourceUserTv;
    this.timePostTv = timePostTv;
    this.topicTv = topicTv;
    this.tvProgress = tvProgress;
    this.vedioImg = vedioImg;
  }
}
