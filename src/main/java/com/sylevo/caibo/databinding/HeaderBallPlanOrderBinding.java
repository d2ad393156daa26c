/*
 * Holds direct references to nine views of one layout so callers can reach them without
 * findViewById. The concrete subclass looks the views up and hands them to the constructor, which
 * only stores them. The fields are final, so the set of views is fixed for the life of the
 * binding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBallPlanOrderBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView buttonHistoryTable;
    @NonNull
    public final android.widget.TextView historyEmptyTv;
    @NonNull
    public final android.widget.TextView onsaleEmptyTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView onsaleRecyclerView;
    @NonNull
    public final android.view.View popClose;
    @NonNull
    public final android.widget.TextView trendHint;
    @NonNull
    public final android.widget.RadioGroup trendPlan;
    @NonNull
    public final android.view.View trendPlanLine;
    @NonNull
    public final android.widget.RelativeLayout trendPlanRl;
    
    /**
     * Parameter order must match the order in which the subclass passes its looked-up views.
     * Parameters of the same type, such as the three TextViews, would accept each other's view
     * without a compile error.
     */
    public HeaderBallPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView buttonHistoryTable
        , android.widget.TextView historyEmptyTv
        , android.widget.TextView onsaleEmptyTv
        , androidx.recyclerview.widget.RecyclerView onsaleRecyclerView
        , android.view.View popClose
        , android.widget.TextView trendHint
        , android.widget.RadioGroup trendPlan
        , android.view.View trendPlanLine
        , android.widget.RelativeLayout trendPlanRl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonHistoryTable = buttonHistoryTable;
        this.historyEmptyTv = historyEmptyTv;
        this.onsaleEmptyTv = onsaleEmptyTv;
        this.onsaleRecyclerView = onsaleRecyclerView;
        this.popClose = popClose;
        this.trendHint = trendHint;
        this.trendPlan = trendPlan;
        this.trendPlanLine = trendPlanLine;
        this.trendPlanRl = trendPlanRl;
    }
}
