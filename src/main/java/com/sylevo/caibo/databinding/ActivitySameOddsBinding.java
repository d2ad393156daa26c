/*
 * Keeps typed references to fifteen views of a layout. They include a title bar with a back
 * button, an app bar with a header and top area, a tab layout with a ViewPager, and an open-VIP
 * section with an icon, a message and button text. Each view is received through the constructor
 * and stored once in a public final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses resolve the views and hand them over; this class declares no binding variables.
 */
public abstract class ActivitySameOddsBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView activityMsgTv;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.TextView contentTv;
    /**
     * flutterEntry, headerView and vipCenterView are typed as plain View, so callers must cast to
     * use anything beyond View methods.
     */
    @NonNull
    public final android.view.View flutterEntry;
    @NonNull
    public final android.view.View headerView;
    @NonNull
    public final android.widget.LinearLayout openVipLayout;
    @NonNull
    public final android.widget.TextView openVipTv;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.LinearLayout titleBar;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.view.View vipCenterView;
    @NonNull
    public final android.widget.ImageView vipIconIv;
    @NonNull
    public final android.widget.TextView vipMessageTv;
    
    /**
     * Parameters are positional, and several share a type: three LinearLayouts, four TextViews and
     * three plain Views. A reordered argument would therefore compile yet land in the wrong field.
     */
    public ActivitySameOddsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityMsgTv
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView backIv
        , android.widget.TextView contentTv
        , android.view.View flutterEntry
        , android.view.View headerView
        , android.widget.LinearLayout openVipLayout
        , android.widget.TextView openVipTv
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.LinearLayout titleBar
        , android.widget.LinearLayout topLayout
        , androidx.viewpager.widget.ViewPager viewPager
        , android.view.View vipCenterView
        , android.widget.ImageView vipIconIv
        , android.widget.TextView vipMessageTv
    ) {
        // _localFieldCount is handed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMsgTv = activityMsgTv;
        this.appBar = appBar;
        this.backIv = backIv;
        this.contentTv = contentTv;
        this.flutterEntry = flutterEntry;
        this.headerView = headerView;
        this.openVipLayout = openVipLayout;
        this.openVipTv = openVipTv;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.topLayout = topLayout;
        this.viewPager = viewPager;
        this.vipCenterView = vipCenterView;
        this.vipIconIv = vipIconIv;
        this.vipMessageTv = vipMessageTv;
    }
}
