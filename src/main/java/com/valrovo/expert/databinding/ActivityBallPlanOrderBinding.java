/*
 * Keeps final references to twenty-one views: an AppBarLayout with a CollapsingToolbarLayout and
 * Toolbar, a PtrFrameLayout, a RecyclerView, and a set of header images, texts and layouts. The
 * constructor forwards the binding component, root view and local field count to ViewDataBinding,
 * then sets each field from the parameter of the same name.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBallPlanOrderBinding extends ViewDataBinding {
    
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.FrameLayout bottomLayout;
    /**
     * attentionIv, attentionTopIv, headIv and headTopIv are four ImageViews in a row, so any two
     * of them swapped in the argument list compile without error.
     */
    @NonNull
    public final android.widget.ImageView attentionIv;
    @NonNull
    public final android.widget.ImageView attentionTopIv;
    @NonNull
    public final android.widget.ImageView headIv;
    @NonNull
    public final android.widget.ImageView headTopIv;
    @NonNull
    public final android.widget.RelativeLayout expertLayout;
    /**
     * nameTv, nameTopTv and planLabelTv are three TextViews in a row, with the same risk of
     * misordered arguments.
     */
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView nameTopTv;
    @NonNull
    public final android.widget.TextView planLabelTv;
    @NonNull
    public final android.widget.LinearLayout infoLl;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * ruleView is a TextView and shareView an ImageView. This binding has no RatingBar or fan and
     * focus count fields, so code shared with the other bindings cannot assume them.
     */
    @NonNull
    public final android.widget.TextView ruleView;
    @NonNull
    public final android.widget.ImageView shareView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarActionbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;
    /**
     * collapsedTitleLayout is a LinearLayout and expandedTitleLayout a RelativeLayout, so code
     * treating them alike must use methods common to both, such as those of ViewGroup.
     */
    @NonNull
    public final android.widget.LinearLayout collapsedTitleLayout;
    @NonNull
    public final android.widget.RelativeLayout expandedTitleLayout;
    @NonNull
    public final android.widget.TextView treasuretitle;
    
    /**
     * Parameters follow the field order one for one, so a new view needs a parameter, a field and
     * an assignment, each placed consistently with the callers.
     */
    public ActivityBallPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.FrameLayout bottomLayout
        , android.widget.ImageView attentionIv
        , android.widget.ImageView attentionTopIv
        , android.widget.ImageView headIv
        , android.widget.ImageView headTopIv
        , android.widget.RelativeLayout expertLayout
        , android.widget.TextView nameTv
        , android.widget.TextView nameTopTv
        , android.widget.TextView planLabelTv
        , android.widget.LinearLayout infoLl
        , android.widget.RelativeLayout rootLayout
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView ruleView
        , android.widget.ImageView shareView
        , androidx.appcompat.widget.Toolbar toolbarActionbar
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , android.widget.LinearLayout collapsedTitleLayout
        , android.widget.RelativeLayout expandedTitleLayout
        , android.widget.TextView treasuretitle
    ) {
        // The base constructor runs before any field is assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomLayout = bottomLayout;
        this.attentionIv = attentionIv;
        this.attentionTopIv = attentionTopIv;
        this.headIv = headIv;
        this.headTopIv = headTopIv;
        this.expertLayout = expertLayout;
        this.nameTv = nameTv;
        this.nameTopTv = nameTopTv;
        this.planLabelTv = planLabelTv;
        this.infoLl = infoLl;
        this.rootLayout = rootLayout;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.ruleView = ruleView;
        this.shareView = shareView;
        this.toolbarActionbar = toolbarActionbar;
        this.toolbarLayout = toolbarLayout;
        this.collapsedTitleLayout = collapsedTitleLayout;
        this.expandedTitleLayout = expandedTitleLayout;
        this.treasuretitle = treasuretitle;
    }
}
