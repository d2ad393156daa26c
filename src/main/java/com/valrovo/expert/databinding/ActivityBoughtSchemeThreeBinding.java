/*
 * Holds direct, final references to four views of one layout: a TextView, an ImageView, a
 * TabLayout and a ViewPager. Callers reach these views through the fields without looking them up.
 * Each field is set once, by the constructor, from whatever the implementing subclass passes.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBoughtSchemeThreeBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView numberTitleText;
    @NonNull
    public final android.widget.ImageView returnImage;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    
    /**
     * Parameter order is the contract the subclass follows when it casts its lookup slots.
     * Changing the order here means changing the subclass casts too.
     */
    public ActivityBoughtSchemeThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView numberTitleText
        , android.widget.ImageView returnImage
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberTitleText = numberTitleText;
        this.returnImage = returnImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
