/*
 * Holds a LinearLayout and a RecyclerView from a plan order layout and passes the binding
 * component, root and field count to ViewDataBinding. Both views are kept in final fields that are
 * set once in the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentExpertPlanOrderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout historyPerformance;
    @NonNull
    public final RecyclerView historyRecyclerView;

    /**
     * A subclass must pass the LinearLayout first and the RecyclerView second, because that is the
     * order in which the fields are assigned.
     */
    public FragmentExpertPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout historyPerformance, RecyclerView historyRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyPerformance = historyPerformance;
        this.historyRecyclerView = historyRecyclerView;
    }
}
