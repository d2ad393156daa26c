/*
 * Holds direct, typed references to the views of one screen, so callers can reach them as fields
 * instead of looking them up. The constructor hands the binding component, root view and local
 * field count to ViewDataBinding, then stores each view in the final field of the same name; no
 * field can change after that. The views include an AppBarLayout with a CollapsingToolbarLayout
 * and Toolbar, a PtrFrameLayout, a RecyclerView and a RatingBar.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Views of act_scheme_details.xml; the parameters come in the order ActSchemeDetailsBindingImpl passes its slots.
 */
public abstract class ActSchemeDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout bottomLayout;
    @NonNull
    public final TextView commentTipView;
    @NonNull
    public final RelativeLayout commentLayout;
    @NonNull
    public final TextView commentTextView;
    /**
     * focusIv and focusAddView are both ImageViews and sit next to each other in the constructor,
     * so swapping the two arguments compiles but points each field at the other view.
     */
    @NonNull
    public final ImageView focusIv;
    @NonNull
    public final ImageView focusAddView;
    /**
     * fansCountTv and focusCountTv are adjacent TextViews; passing them in swapped order binds
     * each field to the other's view without any compile error.
     */
    @NonNull
    public final TextView fansCountTv;
    @NonNull
    public final TextView focusCountTv;
    /**
     * headIv and collapsedHeadIv, like nickNameTv and collapsedNickNameTv, are pairs of the same
     * type, so each view has to stay in its own slot.
     */
    @NonNull
    public final ImageView headIv;
    @NonNull
    public final ImageView collapsedHeadIv;
    @NonNull
    public final RelativeLayout expertHeadLayout;
    @NonNull
    public final TextView introductionView;
    @NonNull
    public final TextView expertDesTv;
    @NonNull
    public final ImageView smallPicIv;
    @NonNull
    public final TextView nickNameTv;
    @NonNull
    public final TextView collapsedNickNameTv;
    @NonNull
    public final TextView keepRedTv;
    @NonNull
    public final TextView goExpertDescTv;
    @NonNull
    public final LinearLayout infoLl;
    /**
     * rootLayout is a field separate from the root view given to the superclass, and the two need
     * not be the same view.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView subscribeImg;
    @NonNull
    public final Toolbar toolbarActionbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final LinearLayout collapsedHeader;
    @NonNull
    public final RelativeLayout expandedHeader;
    @NonNull
    public final TextView treasuretitle;

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observed fields; the thirty view arguments follow in the same order as the fields.
     */
    public ActSchemeDetailsBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, FrameLayout bottomLayout, TextView commentTipView, RelativeLayout commentLayout, TextView commentTextView, ImageView focusIv, ImageView focusAddView, TextView fansCountTv, TextView focusCountTv, ImageView headIv, ImageView collapsedHeadIv, RelativeLayout expertHeadLayout, TextView introductionView, TextView expertDesTv, ImageView smallPicIv, TextView nickNameTv, TextView collapsedNickNameTv, TextView keepRedTv, TextView goExpertDescTv, LinearLayout infoLl, RelativeLayout rootLayout, PtrFrameLayout ptrFrameLayout, RatingBar ratingBar, RecyclerView recyclerView, ImageView subscribeImg, Toolbar toolbarActionbar, CollapsingToolbarLayout toolbarLayout, LinearLayout collapsedHeader, RelativeLayout expandedHeader, TextView treasuretitle) {
        // Java requires the super call first, so none of the view fields are set yet while
        // ViewDataBinding's constructor runs.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomLayout = bottomLayout;
        this.commentTipView = commentTipView;
        this.commentLayout = commentLayout;
        this.commentTextView = commentTextView;
        this.focusIv = focusIv;
        this.focusAddView = focusAddView;
        this.fansCountTv = fansCountTv;
        this.focusCountTv = focusCountTv;
        this.headIv = headIv;
        this.collapsedHeadIv = collapsedHeadIv;
        this.expertHeadLayout = expertHeadLayout;
        this.introductionView = introductionView;
        this.expertDesTv = expertDesTv;
        this.smallPicIv = smallPicIv;
        this.nickNameTv = nickNameTv;
        this.collapsedNickNameTv = collapsedNickNameTv;
        this.keepRedTv = keepRedTv;
        this.goExpertDescTv = goExpertDescTv;
        this.infoLl = infoLl;
        this.rootLayout = rootLayout;
        this.ptrFrameLayout = ptrFrameLayout;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.subscribeImg = subscribeImg;
        this.toolbarActionbar = toolbarActionbar;
        this.toolbarLayout = toolbarLayout;
        this.collapsedHeader = collapsedHeader;
        this.expandedHeader = expandedHeader;
        // treasuretitle is the last argument; a new view must be added at a position matching the
        // callers' argument lists, or every later argument shifts onto the wrong field.
        this.treasuretitle = treasuretitle;
    }
}
