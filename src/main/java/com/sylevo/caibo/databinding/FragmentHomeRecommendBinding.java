/*
 * Holds typed references to the eighteen views of one screen layout, so callers can reach each one
 * without looking it up by id. A subclass finds the views, casts them and passes them all into the
 * constructor in one fixed order. The constructor stores them in final fields, so the set of views
 * is fixed for the life of the binding. The class adds no behaviour of its own and leaves
 * rebinding to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {
    
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.sylevo.cp365.customview.BannerView bannerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryRecyclerView;
    /**
     * Typed as plain View, so any view class placed under this id fits, but callers get only View
     * methods such as visibility changes.
     */
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView expertRecyclerView;
    @NonNull
    public final android.view.View floatClose;
    @NonNull
    public final android.widget.ImageView floatImage;
    @NonNull
    public final android.widget.LinearLayout floatLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView planRecyclerView;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrame;
    @NonNull
    public final android.view.View rankMore;
    @NonNull
    public final android.widget.TextView rankRadio1;
    @NonNull
    public final android.widget.TextView rankRadio2;
    /**
     * This one is a CheckBox while its three siblings are TextViews; CheckBox is a TextView
     * subclass, so all four can be handled through TextView methods, but only this one holds a
     * checked state.
     */
    @NonNull
    public final android.widget.CheckBox rankRadio3;
    @NonNull
    public final android.widget.TextView rankRadio4;
    @NonNull
    public final android.widget.RadioGroup rankRadioGroup;
    @NonNull
    public final android.view.View sortTabDivider;
    @NonNull
    public final com.sylevo.cp365.customview.SortTabView sortTabView;
    
    /**
     * Parameter order is the contract with the subclass, which passes views by array slot. Three
     * RecyclerViews and several plain Views share a type, so swapping two of them still compiles
     * but wires the wrong view to a field.
     */
    public FragmentHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.sylevo.cp365.customview.BannerView bannerView
        , androidx.recyclerview.widget.RecyclerView categoryRecyclerView
        , android.view.View emptyView
        , androidx.recyclerview.widget.RecyclerView expertRecyclerView
        , android.view.View floatClose
        , android.widget.ImageView floatImage
        , android.widget.LinearLayout floatLayout
        , androidx.recyclerview.widget.RecyclerView planRecyclerView
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrame
        , android.view.View rankMore
        , android.widget.TextView rankRadio1
        , android.widget.TextView rankRadio2
        , android.widget.CheckBox rankRadio3
        , android.widget.TextView rankRadio4
        , android.widget.RadioGroup rankRadioGroup
        , android.view.View sortTabDivider
        , com.sylevo.cp365.customview.SortTabView sortTabView
    ) {
        // The Java rule puts super first. _localFieldCount tells ViewDataBinding how many
        // observable fields it must keep listener slots for.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerView = bannerView;
        this.categoryRecyclerView = categoryRecyclerView;
        this.emptyView = emptyView;
        this.expertRecyclerView = expertRecyclerView;
        this.floatClose = floatClose;
        this.floatImage = floatImage;
        this.floatLayout = floatLayout;
        this.planRecyclerView = planRecyclerView;
        this.ptrFrame = ptrFrame;
        this.rankMore = rankMore;
        this.rankRadio1 = rankRadio1;
        this.rankRadio2 = rankRadio2;
        this.rankRadio3 = rankRadio3;
        this.rankRadio4 = rankRadio4;
        this.rankRadioGroup = rankRadioGroup;
        this.sortTabDivider = sortTabDivider;
        this.sortTabView = sortTabView;
    }
}
