/*
 * Holds final references to the views of a screen that combines an AppBarLayout with a
 * CollapsingToolbarLayout and Toolbar, a PtrFrameLayout, a RecyclerView, a RatingBar, and header
 * and comment views. The constructor forwards the binding component, root view and local field
 * count to ViewDataBinding, then stores each of its thirty-five view arguments in the field of the
 * same name. The fields are public and final, so callers use them directly and the set of views is
 * fixed once the object exists.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBallPlanDetailBinding extends ViewDataBinding {
    
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.FrameLayout bottomLayout;
    /**
     * selfCommentTv and commentTv are both TextViews with only commentLayout between them, so
     * passing them in each other's slots still compiles.
     */
    @NonNull
    public final android.widget.TextView selfCommentTv;
    @NonNull
    public final android.widget.RelativeLayout commentLayout;
    @NonNull
    public final android.widget.TextView commentTv;
    /**
     * detailAttentionIv and detailAttentionIvTop are TextViews despite the Iv ending, so they take
     * setText and TextView styling, not image setters such as setImageResource.
     */
    @NonNull
    public final android.widget.TextView detailAttentionIv;
    @NonNull
    public final android.widget.TextView detailAttentionIvTop;
    @NonNull
    public final android.widget.TextView fansCountTv;
    @NonNull
    public final android.widget.TextView focusCountTv;
    /**
     * headIv and headTopIv are adjacent ImageViews, so their order in the argument list alone
     * decides which field gets which view.
     */
    @NonNull
    public final android.widget.ImageView headIv;
    @NonNull
    public final android.widget.ImageView headTopIv;
    @NonNull
    public final android.widget.RelativeLayout expertHeadLayout;
    @NonNull
    public final android.widget.TextView detailIntroduceTv;
    @NonNull
    public final android.widget.TextView detailLabelDes;
    @NonNull
    public final android.widget.ImageView detailLabelIv;
    /**
     * nicknameTv and nicknameTopTv use a lower-case n, unlike nickNameTv in the other bindings, so
     * code shared across these screens cannot use one spelling for all of them.
     */
    @NonNull
    public final android.widget.TextView nicknameTv;
    @NonNull
    public final android.widget.TextView nicknameTopTv;
    @NonNull
    public final android.widget.TextView evenCountTv;
    /**
     * expertInfoIv is typed as TextView, not ImageView, in this binding.
     */
    @NonNull
    public final android.widget.TextView expertInfoIv;
    /**
     * hintCloseIv and infoHintLayout are separate fields, so code that changes the visibility of
     * one must handle the other itself.
     */
    @NonNull
    public final android.widget.ImageView hintCloseIv;
    @NonNull
    public final android.widget.RelativeLayout infoHintLayout;
    @NonNull
    public final android.widget.LinearLayout infoLl;
    /**
     * backIv is a RelativeLayout here, so it offers layout methods and click handling but no image
     * setters; the ImageView named backIv belongs to ActivityBallBettingDetailBinding, not to this
     * class.
     */
    @NonNull
    public final android.widget.RelativeLayout backIv;
    @NonNull
    public final android.widget.ImageView serviceIv;
    @NonNull
    public final android.widget.ImageView shareIv;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView subscribeTag;
    /**
     * toolbar holds the androidx Toolbar, which suits AppCompat's setSupportActionBar.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;
    /**
     * collapsedLayout is a LinearLayout and expandedLayout a RelativeLayout, so code treating both
     * alike must stick to methods they share through ViewGroup.
     */
    @NonNull
    public final android.widget.LinearLayout collapsedLayout;
    @NonNull
    public final android.widget.RelativeLayout expandedLayout;
    @NonNull
    public final android.widget.TextView treasuretitle;
    
    /**
     * The thirty-five view parameters follow the field order. With this many TextViews and
     * ImageViews, a misplaced argument often still compiles, so a new view has to be added at the
     * matching position on both sides.
     */
    public ActivityBallPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.FrameLayout bottomLayout
        , android.widget.TextView selfCommentTv
        , android.widget.RelativeLayout commentLayout
        , android.widget.TextView commentTv
        , android.widget.TextView detailAttentionIv
        , android.widget.TextView detailAttentionIvTop
        , android.widget.TextView fansCountTv
        , android.widget.TextView focusCountTv
        , android.widget.ImageView headIv
        , android.widget.ImageView headTopIv
        , android.widget.RelativeLayout expertHeadLayout
        , android.widget.TextView detailIntroduceTv
        , android.widget.TextView detailLabelDes
        , android.widget.ImageView detailLabelIv
        , android.widget.TextView nicknameTv
        , android.widget.TextView nicknameTopTv
        , android.widget.TextView evenCountTv
        , android.widget.TextView expertInfoIv
        , android.widget.ImageView hintCloseIv
        , android.widget.RelativeLayout infoHintLayout
        , android.widget.LinearLayout infoLl
        , android.widget.RelativeLayout backIv
        , android.widget.ImageView serviceIv
        , android.widget.ImageView shareIv
        , android.widget.RelativeLayout rootLayout
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , android.widget.RatingBar ratingBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageView subscribeTag
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , android.widget.LinearLayout collapsedLayout
        , android.widget.RelativeLayout expandedLayout
        , android.widget.TextView treasuretitle
    ) {
        // The super call must come first, so the base constructor finishes before any of the
        // fields below is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomLayout = bottomLayout;
        this.selfCommentTv = selfCommentTv;
        this.commentLayout = commentLayout;
        this.commentTv = commentTv;
        this.detailAttentionIv = detailAttentionIv;
        this.detailAttentionIvTop = detailAttentionIvTop;
        this.fansCountTv = fansCountTv;
        this.focusCountTv = focusCountTv;
        this.headIv = headIv;
        this.headTopIv = headTopIv;
        this.expertHeadLayout = expertHeadLayout;
        this.detailIntroduceTv = detailIntroduceTv;
        this.detailLabelDes = detailLabelDes;
        this.detailLabelIv = detailLabelIv;
        this.nicknameTv = nicknameTv;
        this.nicknameTopTv = nicknameTopTv;
        this.evenCountTv = evenCountTv;
        this.expertInfoIv = expertInfoIv;
        this.hintCloseIv = hintCloseIv;
        this.infoHintLayout = infoHintLayout;
        this.infoLl = infoLl;
        this.backIv = backIv;
        this.serviceIv = serviceIv;
        this.shareIv = shareIv;
        this.rootLayout = rootLayout;
        this.ptrFrameLayout = ptrFrameLayout;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.subscribeTag = subscribeTag;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.collapsedLayout = collapsedLayout;
        this.expandedLayout = expandedLayout;
        this.treasuretitle = treasuretitle;
    }
}
