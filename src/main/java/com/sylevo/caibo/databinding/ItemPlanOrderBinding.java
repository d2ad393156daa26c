/*
 * Holds the views of a plan order row. These are a head block from an included layout, a second
 * included block for the match, a content area, an expandable section with its button, return-rate
 * texts, a hit label, a bottom text and a nested RecyclerView. The constructor stores each once.
 * inflate builds the view tree and its binding together.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.valrovo.expert.databinding.ItemExpertHeadinfoLayoutBinding;

/**
 * Views of item_plan_order.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemPlanOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView bottomTextView;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RelativeLayout expandButtonLayout;
    @NonNull
    public final ConstraintLayout expandLayout;
    /**
     * A data binding of its own, so the subclass runs its pending work together with this one's.
     */
    @NonNull
    public final ItemExpertHeadinfoLayoutBinding expertHeadInfo;
    @NonNull
    public final TextView hitView;
    @NonNull
    public final RelativeLayout itemLayout;
    /**
     * Built from the included view by its static bind rather than through the include table, so
     * this binding neither runs nor tracks it.
     */
    @NonNull
    public final IncludeMatchPlanOrderBinding matchPlanOrder;
    @NonNull
    public final TextView returnRateDesView;
    @NonNull
    public final RelativeLayout returnRateLayout;
    @NonNull
    public final TextView returnRateView;
    @NonNull
    public final RecyclerView subRecyclerView;

    public ItemPlanOrderBinding(Object bindingComponent, View root, int localFieldCount, TextView bottomTextView, RelativeLayout contentLayout, RelativeLayout expandButtonLayout, ConstraintLayout expandLayout, ItemExpertHeadinfoLayoutBinding expertHeadInfo, TextView hitView, RelativeLayout itemLayout, IncludeMatchPlanOrderBinding matchPlanOrder, TextView returnRateDesView, RelativeLayout returnRateLayout, TextView returnRateView, RecyclerView subRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.bottomTextView = bottomTextView;
        this.contentLayout = contentLayout;
        this.expandButtonLayout = expandButtonLayout;
        this.expandLayout = expandLayout;
        this.expertHeadInfo = expertHeadInfo;
        this.hitView = hitView;
        this.itemLayout = itemLayout;
        this.matchPlanOrder = matchPlanOrder;
        this.returnRateDesView = returnRateDesView;
        this.returnRateLayout = returnRateLayout;
        this.returnRateView = returnRateView;
        this.subRecyclerView = subRecyclerView;
    }

    /**
     * DataBindingUtil inflates R.layout.item_plan_order and returns its binding. With attachToRoot
     * false, root only supplies layout parameters and the row is not added to it.
     */
    @NonNull
    public static ItemPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_plan_order, root, attachToRoot);
    }
}
