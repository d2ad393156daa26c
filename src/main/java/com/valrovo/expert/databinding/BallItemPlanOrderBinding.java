/*
 * Holds typed references to the four text views of the plan order item. They are set once by the
 * constructor, in alphabetical order of the field names, which is also the order the subclass
 * passes them in.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of ball_item_plan_order.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class BallItemPlanOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView descTv;
    @NonNull
    public final TextView reasonTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleTv;

    /**
     * Takes the four views in field order and stores them without checks.
     */
    public BallItemPlanOrderBinding(Object bindingComponent, View root, int localFieldCount, TextView descTv, TextView reasonTv, TextView timeTv, TextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.descTv = descTv;
        this.reasonTv = reasonTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }
}
