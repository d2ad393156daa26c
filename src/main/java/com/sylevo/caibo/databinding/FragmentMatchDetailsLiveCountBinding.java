/*
 * Holds the references a screen needs from one layout, three included layouts exposed as their own
 * bindings and one TextView, all fixed once at construction.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_match_details_live_count.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class FragmentMatchDetailsLiveCountBinding extends ViewDataBinding {

    @NonNull
    public final com.sylevo.caibo.databinding.IncludeMatchStatisticsBinding statsLayout;
    @NonNull
    public final com.sylevo.caibo.databinding.IncludeMatchEventBinding eventLayout;
    @NonNull
    public final android.widget.TextView noEventView;
    @NonNull
    public final com.sylevo.caibo.databinding.IncludeMatchStatusBinding liveLayout;

    /**
     * Each include argument has its own type, so swapping two of them fails to compile;
     * localFieldCount goes to the base class unchanged.
     */
    public FragmentMatchDetailsLiveCountBinding(Object bindingComponent, View root, int localFieldCount, com.sylevo.caibo.databinding.IncludeMatchStatisticsBinding statsLayout, com.sylevo.caibo.databinding.IncludeMatchEventBinding eventLayout, android.widget.TextView noEventView, com.sylevo.caibo.databinding.IncludeMatchStatusBinding liveLayout) {
        super(bindingComponent, root, localFieldCount);
        this.statsLayout = statsLayout;
        this.eventLayout = eventLayout;
        this.noEventView = noEventView;
        this.liveLayout = liveLayout;
    }
}
