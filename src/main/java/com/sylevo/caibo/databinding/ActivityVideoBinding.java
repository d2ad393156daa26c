/*
 * Keeps final references to twenty-two views of one layout, a mix of ImageViews, TextViews, plain
 * Views and an SVGAImageView, so screen code reaches each one as a field. The constructor receives
 * all of them from a subclass that has already located them. It stores each one unchanged after
 * the superclass records the component, root and local field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivGift;
    @NonNull
    public final android.widget.ImageView ivGiftAnim;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.ImageView ivPlan;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.ImageView ivUserImage;
    /**
     * layoutLike, layoutMatch, layoutShare and layoutTalk are typed only as View, so
     * layout-specific methods need a cast.
     */
    @NonNull
    public final android.view.View layoutLike;
    @NonNull
    public final android.view.View layoutMatch;
    /**
     * Despite its layout prefix, layoutPlanTip is a TextView, so text can be set on it directly.
     */
    @NonNull
    public final android.widget.TextView layoutPlanTip;
    @NonNull
    public final android.view.View layoutShare;
    @NonNull
    public final android.view.View layoutTalk;
    /**
     * svgaGift is an SVGAImageView from the com.opensource.svgaplayer library, separate from the
     * ImageView ivGiftAnim.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaGift;
    /**
     * The count fields tvCommentCount, tvLikeCount, tvPlanCount and tvShareCount are TextViews;
     * this class only holds them and sets no text.
     */
    @NonNull
    public final android.widget.TextView tvCommentCount;
    @NonNull
    public final android.widget.TextView tvLikeCount;
    @NonNull
    public final android.widget.TextView tvMatch;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvPlanCount;
    @NonNull
    public final android.widget.TextView tvReport;
    @NonNull
    public final android.widget.TextView tvShareCount;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * typeTag is also a plain View, not a TextView.
     */
    @NonNull
    public final android.view.View typeTag;
    
    /**
     * Argument order matches field order, from ivBack first to typeTag last, twenty-two views in
     * all.
     */
    public ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivGift
        , android.widget.ImageView ivGiftAnim
        , android.widget.ImageView ivLike
        , android.widget.ImageView ivPlan
        , android.widget.ImageView ivPlay
        , android.widget.ImageView ivUserImage
        , android.view.View layoutLike
        , android.view.View layoutMatch
        , android.widget.TextView layoutPlanTip
        , android.view.View layoutShare
        , android.view.View layoutTalk
        , com.opensource.svgaplayer.SVGAImageView svgaGift
        , android.widget.TextView tvCommentCount
        , android.widget.TextView tvLikeCount
        , android.widget.TextView tvMatch
        , android.widget.TextView tvNickName
        , android.widget.TextView tvPlanCount
        , android.widget.TextView tvReport
        , android.widget.TextView tvShareCount
        , android.widget.TextView tvTitle
        , android.view.View typeTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivGift = ivGift;
        this.ivGiftAnim = ivGiftAnim;
        this.ivLike = ivLike;
        this.ivPlan = ivPlan;
        this.ivPlay = ivPlay;
        this.ivUserImage = ivUserImage;
        this.layoutLike = layoutLike;
        this.layoutMatch = layoutMatch;
        this.layoutPlanTip = layoutPlanTip;
        this.layoutShare = layoutShare;
        this.layoutTalk = layoutTalk;
        this.svgaGift = svgaGift;
        this.tvCommentCount = tvCommentCount;
        this.tvLikeCount = tvLikeCount;
        this.tvMatch = tvMatch;
        this.tvNickName = tvNickName;
        this.tvPlanCount = tvPlanCount;
        this.tvReport = tvReport;
        this.tvShareCount = tvShareCount;
        this.tvTitle = tvTitle;
        this.typeTag = typeTag;
    }
}
