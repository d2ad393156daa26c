package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Same five views as the recommend binding. Argument order differs from the subclass's slot
 * numbers, so a new view must be added both here and in the subclass call.
 */
public abstract class FragmentExpertRecommendNumBinding extends ViewDataBinding {

    @NonNull
    public final TextView historyEmptyTv;
    @NonNull
    public final LinearLayout historyPerformance;
    @NonNull
    public final RecyclerView historyRecyclerView;
    @NonNull
    public final RecyclerView tabRecyclerView;
    @NonNull
    public final RelativeLayout tabRl;

    public FragmentExpertRecommendNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView historyEmptyTv, LinearLayout historyPerformance
        , RecyclerView historyRecyclerView, RecyclerView tabRecyclerView, RelativeLayout tabRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyEmptyTv = historyEmptyTv;
        this.historyPerformance = historyPerformance;
        this.historyRecyclerView = historyRecyclerView;
        this.tabRecyclerView = tabRecyclerView;
        this.tabRl = tabRl;
    }
}
