/*
 * Exposes nine views of one layout as final fields: a BannerView, a HeaderFlowLayout, two
 * RecyclerViews, a ProgressBar, a ScrollView and three plain Views. Callers use these fields
 * instead of looking the views up. A subclass finds the views and hands them to the constructor,
 * which stores each one once; no field changes afterwards.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderRecommendCommunityBinding extends ViewDataBinding {
    
    @NonNull
    public final com.sylevo.cp365.customview.BannerView banner;
    @NonNull
    public final com.sylevo.cp365.customview.HeaderFlowLayout flowLayout;
    @NonNull
    public final android.view.View homeHotMore;
    @NonNull
    public final android.view.View layoutMatch;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMatch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTopic;
    @NonNull
    public final android.widget.ScrollView scrollviewVp;
    @NonNull
    public final android.view.View viewMatch;
    
    /**
     * Parameters run in field order and the subclass passes them by position, so reordering them
     * here alone would put views in the wrong fields or make its casts fail.
     */
    public HeaderRecommendCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylevo.cp365.customview.BannerView banner
        , com.sylevo.cp365.customview.HeaderFlowLayout flowLayout
        , android.view.View homeHotMore
        , android.view.View layoutMatch
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView recyclerMatch
        , androidx.recyclerview.widget.RecyclerView recyclerTopic
        , android.widget.ScrollView scrollviewVp
        , android.view.View viewMatch
    ) {
        // _localFieldCount sizes the base class's table of watched observable fields and is passed
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.flowLayout = flowLayout;
        this.homeHotMore = homeHotMore;
        this.layoutMatch = layoutMatch;
        this.progress = progress;
        this.recyclerMatch = recyclerMatch;
        this.recyclerTopic = recyclerTopic;
        this.scrollviewVp = scrollviewVp;
        this.viewMatch = viewMatch;
    }
}
