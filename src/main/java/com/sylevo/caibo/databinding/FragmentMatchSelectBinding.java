/*
 * Keeps final references to three views of one layout (a plain View, a material TabLayout and a
 * ViewPager), which a subclass finds and passes in once through the constructor; after that the
 * fields do not change.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMatchSelectBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View indicator;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    
    public FragmentMatchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View indicator
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
