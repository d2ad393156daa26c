/*
 * Keeps final references to a fragment layout's TabLayout, ViewPager, five TextViews, a plain View
 * and a LinearLayout. The constructor stores them once, after the parent ViewDataBinding is built
 * from the root and field count, and none can be reassigned afterwards. vipBuyView is typed as a
 * bare View, so any view class can fill it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomePredictBinding extends ViewDataBinding {
    
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvLastWeekHitCount;
    @NonNull
    public final android.widget.TextView tvLastWeekLabel;
    @NonNull
    public final android.widget.TextView tvReturnLabel;
    @NonNull
    public final android.widget.TextView tvReturnPer;
    @NonNull
    public final android.widget.TextView tvTotalHitCount;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.view.View vipBuyView;
    @NonNull
    public final android.widget.LinearLayout vipTipLayout;
    
    /**
     * Five consecutive parameters are TextViews, tvLastWeekHitCount through tvTotalHitCount, so
     * their order is enforced only by position. Passing them shuffled still compiles and leaves
     * each count or label field on another view.
     */
    public FragmentHomePredictBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tvLastWeekHitCount
        , android.widget.TextView tvLastWeekLabel
        , android.widget.TextView tvReturnLabel
        , android.widget.TextView tvReturnPer
        , android.widget.TextView tvTotalHitCount
        , androidx.viewpager.widget.ViewPager viewPager
        , android.view.View vipBuyView
        , android.widget.LinearLayout vipTipLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvLastWeekHitCount = tvLastWeekHitCount;
        this.tvLastWeekLabel = tvLastWeekLabel;
        this.tvReturnLabel = tvReturnLabel;
        this.tvReturnPer = tvReturnPer;
        this.tvTotalHitCount = tvTotalHitCount;
        this.viewPager = viewPager;
        this.vipBuyView = vipBuyView;
        this.vipTipLayout = vipTipLayout;
    }
}
