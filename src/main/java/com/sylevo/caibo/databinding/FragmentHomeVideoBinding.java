/*
 * Holds typed references to seven views of a layout, among them a TabLayout and a ViewPager, plus
 * plain Views for the loading and error states. The subclass passes the views in declaration order
 * and this class keeps them in final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeVideoBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.view.View errorView;
    @NonNull
    public final android.widget.ImageView ivChannelEdit;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.view.View loadingView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    
    /**
     * Parameter order must match the subclass's slot casts. ivChannelEdit and ivHead are both
     * ImageView, and errorView and loadingView are both View, so swapping either pair compiles
     * silently.
     */
    public FragmentHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.view.View errorView
        , android.widget.ImageView ivChannelEdit
        , android.widget.ImageView ivHead
        , android.view.View loadingView
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.errorView = errorView;
        this.ivChannelEdit = ivChannelEdit;
        this.ivHead = ivHead;
        this.loadingView = loadingView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
