/*
 * Keeps final references to sixteen views of one layout: three ImageViews, six TextViews, three
 * RelativeLayouts, a plain View, a RecyclerView, a TabLayout and a LinearLayout. A subclass finds
 * them and passes them to the constructor in one call, and the fields are final, so they are never
 * reassigned.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRankBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView imgHeader;
    @NonNull
    public final android.widget.ImageView imgTodayHeader;
    @NonNull
    public final android.widget.ImageView imgRecentHeader;
    @NonNull
    public final android.widget.TextView tvAllName;
    @NonNull
    public final android.widget.TextView tvTodayName;
    @NonNull
    public final android.widget.TextView tvRecentName;
    @NonNull
    public final android.widget.TextView tv14;
    @NonNull
    public final android.widget.TextView tv24;
    @NonNull
    public final android.widget.TextView tv34;
    @NonNull
    public final android.widget.RelativeLayout layoutTop1;
    @NonNull
    public final android.widget.RelativeLayout layoutTop2;
    @NonNull
    public final android.widget.RelativeLayout layoutTop3;
    /**
     * Typed only as View, so callers get no subtype methods without a cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.LinearLayout myRank;
    
    /**
     * Parameter order is not alphabetical, so a subclass must follow it exactly. The ImageViews,
     * TextViews and RelativeLayouts each come as a run of one type, and shuffling within a run
     * still compiles but attaches the wrong view, for example tv24 receiving the view meant for
     * tv14.
     */
    public FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgHeader
        , android.widget.ImageView imgTodayHeader
        , android.widget.ImageView imgRecentHeader
        , android.widget.TextView tvAllName
        , android.widget.TextView tvTodayName
        , android.widget.TextView tvRecentName
        , android.widget.TextView tv14
        , android.widget.TextView tv24
        , android.widget.TextView tv34
        , android.widget.RelativeLayout layoutTop1
        , android.widget.RelativeLayout layoutTop2
        , android.widget.RelativeLayout layoutTop3
        , android.view.View line
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.LinearLayout myRank
    ) {
        // The base class is set up with the binding component, root and observed-field count
        // before any of the sixteen views is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeader = imgHeader;
        this.imgTodayHeader = imgTodayHeader;
        this.imgRecentHeader = imgRecentHeader;
        this.tvAllName = tvAllName;
        this.tvTodayName = tvTodayName;
        this.tvRecentName = tvRecentName;
        this.tv14 = tv14;
        this.tv24 = tv24;
        this.tv34 = tv34;
        this.layoutTop1 = layoutTop1;
        this.layoutTop2 = layoutTop2;
        this.layoutTop3 = layoutTop3;
        this.line = line;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.myRank = myRank;
    }
}
