/*
 * Exposes fifteen TextViews of the item_four_dimension layout: a title, an analysis and a more
 * field, plus, for host and guest, a label, rate and time for both goals and losses. All are final
 * and are set once by the constructor, which a subclass calls with views cast from its bindings
 * array.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_four_dimension.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemFourDimensionBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAnalysis;
    /**
     * Guest and host each have label, rate and time, for goals and for losses, giving six fields
     * per side.
     */
    @NonNull
    public final TextView tvGuestGoalLabel;
    @NonNull
    public final TextView tvGuestGoalRate;
    @NonNull
    public final TextView tvGuestGoalTime;
    @NonNull
    public final TextView tvGuestLossLabel;
    @NonNull
    public final TextView tvGuestLossRate;
    @NonNull
    public final TextView tvGuestLossTime;
    @NonNull
    public final TextView tvHostGoalLabel;
    @NonNull
    public final TextView tvHostGoalRate;
    @NonNull
    public final TextView tvHostGoalTime;
    @NonNull
    public final TextView tvHostLossLabel;
    @NonNull
    public final TextView tvHostLossRate;
    @NonNull
    public final TextView tvHostLossTime;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the field names in alphabetical order, so a subclass must pass the view
     * for each id in that same order. Swapping two TextViews compiles but puts each view in the
     * wrong field.
     */
    public ItemFourDimensionBinding(Object bindingComponent, View root, int localFieldCount, TextView tvAnalysis, TextView tvGuestGoalLabel, TextView tvGuestGoalRate, TextView tvGuestGoalTime, TextView tvGuestLossLabel, TextView tvGuestLossRate, TextView tvGuestLossTime, TextView tvHostGoalLabel, TextView tvHostGoalRate, TextView tvHostGoalTime, TextView tvHostLossLabel, TextView tvHostLossRate, TextView tvHostLossTime, TextView tvMore, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvAnalysis = tvAnalysis;
        this.tvGuestGoalLabel = tvGuestGoalLabel;
        this.tvGuestGoalRate = tvGuestGoalRate;
        this.tvGuestGoalTime = tvGuestGoalTime;
        this.tvGuestLossLabel = tvGuestLossLabel;
        this.tvGuestLossRate = tvGuestLossRate;
        this.tvGuestLossTime = tvGuestLossTime;
        this.tvHostGoalLabel = tvHostGoalLabel;
        this.tvHostGoalRate = tvHostGoalRate;
        this.tvHostGoalTime = tvHostGoalTime;
        this.tvHostLossLabel = tvHostLossLabel;
        this.tvHostLossRate = tvHostLossRate;
        this.tvHostLossTime = tvHostLossTime;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }
}
