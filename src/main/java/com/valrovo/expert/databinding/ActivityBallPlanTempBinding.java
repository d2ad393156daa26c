/*
 * Holds final references to seventeen views: an AppBarLayout, a PtrFrameLayout, a RecyclerView,
 * and a set of LinearLayouts, ImageViews and TextViews. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding, then copies each view argument
 * into the field of the same name.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBallPlanTempBinding extends ViewDataBinding {
    
    /**
     * The app bar field is named appBar here, not appBarLayout as in the other bindings.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.LinearLayout collapsedLayout;
    /**
     * detailAttentionIv is an ImageView, while detailAttentionIvTop is typed only as View, so the
     * Top field offers just View methods unless it is cast.
     */
    @NonNull
    public final android.widget.ImageView detailAttentionIv;
    @NonNull
    public final android.view.View detailAttentionIvTop;
    /**
     * collapsedLayout, expandedLayout, extraLayout and fansLayout are all LinearLayouts, several
     * of them adjacent, so their arguments can be swapped without a compile error.
     */
    @NonNull
    public final android.widget.LinearLayout expandedLayout;
    @NonNull
    public final android.widget.LinearLayout extraLayout;
    @NonNull
    public final android.widget.LinearLayout fansLayout;
    @NonNull
    public final android.widget.TextView fansTv;
    @NonNull
    public final android.widget.ImageView headIv;
    @NonNull
    public final android.widget.ImageView headIvTop;
    /**
     * headwearIv is a third ImageView next to headIv and headIvTop, and only position tells the
     * three apart.
     */
    @NonNull
    public final android.widget.ImageView headwearIv;
    @NonNull
    public final android.widget.TextView nickNameTv;
    @NonNull
    public final android.widget.TextView nickNameTvTop;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * reportLayout and topExpertLayout are the last two LinearLayouts and close the list in that
     * order.
     */
    @NonNull
    public final android.widget.LinearLayout reportLayout;
    @NonNull
    public final android.widget.LinearLayout topExpertLayout;
    
    /**
     * This binding has no Toolbar or CollapsingToolbarLayout field, unlike
     * ActivityBallPlanDetailBinding, so no toolbar is reachable through it.
     */
    public ActivityBallPlanTempBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.LinearLayout collapsedLayout
        , android.widget.ImageView detailAttentionIv
        , android.view.View detailAttentionIvTop
        , android.widget.LinearLayout expandedLayout
        , android.widget.LinearLayout extraLayout
        , android.widget.LinearLayout fansLayout
        , android.widget.TextView fansTv
        , android.widget.ImageView headIv
        , android.widget.ImageView headIvTop
        , android.widget.ImageView headwearIv
        , android.widget.TextView nickNameTv
        , android.widget.TextView nickNameTvTop
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout reportLayout
        , android.widget.LinearLayout topExpertLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsedLayout = collapsedLayout;
        this.detailAttentionIv = detailAttentionIv;
        this.detailAttentionIvTop = detailAttentionIvTop;
        this.expandedLayout = expandedLayout;
        this.extraLayout = extraLayout;
        this.fansLayout = fansLayout;
        this.fansTv = fansTv;
        this.headIv = headIv;
        this.headIvTop = headIvTop;
        this.headwearIv = headwearIv;
        this.nickNameTv = nickNameTv;
        this.nickNameTvTop = nickNameTvTop;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.reportLayout = reportLayout;
        this.topExpertLayout = topExpertLayout;
    }
}
