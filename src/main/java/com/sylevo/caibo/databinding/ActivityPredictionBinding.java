/*
 * Stores typed references to the twelve views of a prediction screen layout: tabs with a
 * ViewPager, three value labels, two label fields, a big-data label and view, and a VIP tip and
 * button. The views arrive through the constructor and are kept in public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete subclasses find the views and pass them in; this class holds no binding variables, so
 * it exposes views only.
 */
public abstract class ActivityPredictionBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView bigDataTv;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View bigDataView;
    @NonNull
    public final android.widget.TextView firstValueTv;
    @NonNull
    public final android.widget.TextView secondLabelTv;
    @NonNull
    public final android.widget.TextView secondValueTv;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView thirdLabelTv;
    @NonNull
    public final android.widget.TextView thirdValueTv;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.widget.TextView vipButtonTv;
    @NonNull
    public final android.widget.TextView vipTipTv;
    @NonNull
    public final android.view.View vipTipView;
    
    /**
     * Views are matched to fields by position, so the subclass must pass its arguments exactly in
     * this parameter order.
     */
    public ActivityPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bigDataTv
        , android.view.View bigDataView
        , android.widget.TextView firstValueTv
        , android.widget.TextView secondLabelTv
        , android.widget.TextView secondValueTv
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView thirdLabelTv
        , android.widget.TextView thirdValueTv
        , androidx.viewpager.widget.ViewPager viewPager
        , android.widget.TextView vipButtonTv
        , android.widget.TextView vipTipTv
        , android.view.View vipTipView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigDataTv = bigDataTv;
        this.bigDataView = bigDataView;
        this.firstValueTv = firstValueTv;
        this.secondLabelTv = secondLabelTv;
        this.secondValueTv = secondValueTv;
        this.tabLayout = tabLayout;
        this.thirdLabelTv = thirdLabelTv;
        this.thirdValueTv = thirdValueTv;
        this.viewPager = viewPager;
        this.vipButtonTv = vipButtonTv;
        this.vipTipTv = vipTipTv;
        this.vipTipView = vipTipView;
    }
}
