/*
 * Holds five views of a number recommend layout: an empty-state text, a LinearLayout, two
 * RecyclerViews and a RelativeLayout tab container. The constructor passes the binding component,
 * root and field count to ViewDataBinding, then keeps each view in a final field. The fields have
 * the same types and order as the recommend binding but different names.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentExpertRecommendNumBinding extends ViewDataBinding {

    @NonNull
    public final TextView historyEmptyTv;
    @NonNull
    public final LinearLayout historyPerformance;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView tabRecyclerView;
    @NonNull
    public final RelativeLayout tabContainer;

    /**
     * The two RecyclerView parameters can be swapped without a compile error, so a subclass must
     * keep the list first and the tab list second.
     */
    public FragmentExpertRecommendNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView historyEmptyTv, LinearLayout historyPerformance
        , RecyclerView recyclerView, RecyclerView tabRecyclerView, RelativeLayout tabContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyEmptyTv = historyEmptyTv;
        this.historyPerformance = historyPerformance;
        this.recyclerView = recyclerView;
        this.tabRecyclerView = tabRecyclerView;
        this.tabContainer = tabContainer;
    }
}
