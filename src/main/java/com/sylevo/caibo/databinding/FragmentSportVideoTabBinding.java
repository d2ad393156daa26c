/*
 * Abstract view binding for a tab-style fragment layout that exposes nine views as public final
 * fields: two plain Views, an SVGAImageView, three ImageViews, another plain View, a TabLayout and
 * a ViewPager. A concrete subclass locates them and passes them to the constructor, which assigns
 * each once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSportVideoTabBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View badgeFirst;
    @NonNull
    public final android.view.View badgeSecond;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivBanner;
    @NonNull
    public final android.widget.ImageView ivDefaultHead;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivPublish;
    @NonNull
    public final android.view.View layoutMine;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    
    /**
     * Parameters are positional and several share a type (three plain Views, three ImageViews), so
     * a reordered call compiles but binds the wrong views; the order must match the subclass's
     * casts of bindings[1] to bindings[9].
     */
    public FragmentSportVideoTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View badgeFirst
        , android.view.View badgeSecond
        , com.opensource.svgaplayer.SVGAImageView ivBanner
        , android.widget.ImageView ivDefaultHead
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivPublish
        , android.view.View layoutMine
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeFirst = badgeFirst;
        this.badgeSecond = badgeSecond;
        this.ivBanner = ivBanner;
        this.ivDefaultHead = ivDefaultHead;
        this.ivHead = ivHead;
        this.ivPublish = ivPublish;
        this.layoutMine = layoutMine;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
