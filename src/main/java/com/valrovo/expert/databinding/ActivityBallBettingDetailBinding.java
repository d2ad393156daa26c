/*
 * Keeps typed, final references to the views of a detail screen. These include an AppBarLayout
 * with a CollapsingToolbarLayout and Toolbar, an XTabLayout and a NonSwipeableViewPager, two
 * RecyclerViews, header images and texts, and a RatingBar. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding, then assigns each of its
 * thirty-three view arguments to the field of the same name. The fields are public and final, so
 * callers read the views directly and cannot replace them after construction.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBallBettingDetailBinding extends ViewDataBinding {
    
    /**
     * Field types are written fully qualified rather than imported, so each declaration names its
     * own package.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tabLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * focusBtn and floatFocusBtn are adjacent TextViews, as are fansCountTv and focusCountTv;
     * swapping either pair in a caller's argument list compiles but binds each field to the other
     * view.
     */
    @NonNull
    public final android.widget.TextView focusBtn;
    @NonNull
    public final android.widget.TextView floatFocusBtn;
    @NonNull
    public final android.widget.TextView fansCountTv;
    @NonNull
    public final android.widget.TextView focusCountTv;
    /**
     * headerBgIv, headIv and titleHeadIv are three ImageViews in a row, the slots easiest to
     * confuse by position.
     */
    @NonNull
    public final android.widget.ImageView headerBgIv;
    @NonNull
    public final android.widget.ImageView headIv;
    @NonNull
    public final android.widget.ImageView titleHeadIv;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    /**
     * introductionTv is typed as FolderTextView rather than TextView, so callers get that class's
     * methods, whatever its parent is.
     */
    @NonNull
    public final com.valrovo.corelib.customview.FolderTextView introductionTv;
    @NonNull
    public final android.widget.TextView detailLabelDes;
    @NonNull
    public final android.widget.ImageView detailLabelIv;
    @NonNull
    public final android.widget.TextView nickNameTv;
    @NonNull
    public final android.widget.TextView titleNickNameTv;
    @NonNull
    public final android.widget.TextView evenCountTv;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView expertDesTv;
    /**
     * fansGroupRv and uniqueGroupRv are both RecyclerViews, and each needs its own adapter and
     * layout manager before it shows any items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fansGroupRv;
    @NonNull
    public final android.widget.LinearLayout extraLayout;
    /**
     * shareBtn and the later shareIv are distinct ImageView fields, so code acting on one leaves
     * the other untouched.
     */
    @NonNull
    public final android.widget.ImageView shareBtn;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.ImageView subscribeImg;
    @NonNull
    public final android.widget.ImageView planVideoIv;
    /**
     * titleBar holds the androidx Toolbar, not the platform one, so it fits AppCompat's
     * setSupportActionBar rather than the framework's setActionBar.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar titleBar;
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.ImageView shareIv;
    @NonNull
    public final android.widget.ImageView topBg;
    @NonNull
    public final android.widget.LinearLayout topInfo;
    /**
     * headerMaskView and headerLayout are both RelativeLayouts, so they too can be passed in
     * swapped order without a compile error.
     */
    @NonNull
    public final android.widget.RelativeLayout headerMaskView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView uniqueGroupRv;
    @NonNull
    public final com.sylevo.cp365.customview.NonSwipeableViewPager viewPager;
    
    /**
     * The leading underscores keep the three base-class arguments apart from the view parameters;
     * _localFieldCount reaches ViewDataBinding unchanged.
     */
    public ActivityBallBettingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.androidkun.xtablayout.XTabLayout tabLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , android.widget.TextView focusBtn
        , android.widget.TextView floatFocusBtn
        , android.widget.TextView fansCountTv
        , android.widget.TextView focusCountTv
        , android.widget.ImageView headerBgIv
        , android.widget.ImageView headIv
        , android.widget.ImageView titleHeadIv
        , android.widget.RelativeLayout headerLayout
        , com.valrovo.corelib.customview.FolderTextView introductionTv
        , android.widget.TextView detailLabelDes
        , android.widget.ImageView detailLabelIv
        , android.widget.TextView nickNameTv
        , android.widget.TextView titleNickNameTv
        , android.widget.TextView evenCountTv
        , android.widget.RelativeLayout rootLayout
        , android.widget.TextView expertDesTv
        , androidx.recyclerview.widget.RecyclerView fansGroupRv
        , android.widget.LinearLayout extraLayout
        , android.widget.ImageView shareBtn
        , android.widget.RatingBar ratingBar
        , android.widget.ImageView subscribeImg
        , android.widget.ImageView planVideoIv
        , androidx.appcompat.widget.Toolbar titleBar
        , android.widget.ImageView backIv
        , android.widget.ImageView shareIv
        , android.widget.ImageView topBg
        , android.widget.LinearLayout topInfo
        , android.widget.RelativeLayout headerMaskView
        , androidx.recyclerview.widget.RecyclerView uniqueGroupRv
        , com.sylevo.cp365.customview.NonSwipeableViewPager viewPager
    ) {
        // super runs before any view field is assigned, so ViewDataBinding's constructor sees none
        // of these views.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.tabLayout = tabLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.focusBtn = focusBtn;
        this.floatFocusBtn = floatFocusBtn;
        this.fansCountTv = fansCountTv;
        this.focusCountTv = focusCountTv;
        this.headerBgIv = headerBgIv;
        this.headIv = headIv;
        this.titleHeadIv = titleHeadIv;
        this.headerLayout = headerLayout;
        this.introductionTv = introductionTv;
        this.detailLabelDes = detailLabelDes;
        this.detailLabelIv = detailLabelIv;
        this.nickNameTv = nickNameTv;
        this.titleNickNameTv = titleNickNameTv;
        this.evenCountTv = evenCountTv;
        this.rootLayout = rootLayout;
        this.expertDesTv = expertDesTv;
        this.fansGroupRv = fansGroupRv;
        this.extraLayout = extraLayout;
        this.shareBtn = shareBtn;
        this.ratingBar = ratingBar;
        this.subscribeImg = subscribeImg;
        this.planVideoIv = planVideoIv;
        this.titleBar = titleBar;
        this.backIv = backIv;
        this.shareIv = shareIv;
        this.topBg = topBg;
        this.topInfo = topInfo;
        this.headerMaskView = headerMaskView;
        this.uniqueGroupRv = uniqueGroupRv;
        // viewPager is assigned last; the order of the assignments has no effect, since none of
        // them reads another field.
        this.viewPager = viewPager;
    }
}
