/*
 * Holds typed references to a badge TextView, a TabLayout and a ViewPager, received from the
 * subclass in that order and kept in final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveBasketballMatchBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView badgeView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    
    /**
     * The three parameters have distinct types, so a slot mix-up here fails at the subclass casts
     * rather than silently.
     */
    public FragmentLiveBasketballMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView badgeView
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
