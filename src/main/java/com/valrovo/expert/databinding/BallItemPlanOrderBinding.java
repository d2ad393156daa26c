package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of ball_item_plan_order.xml; the code uses only its root.
 */
public abstract class BallItemPlanOrderBinding extends ViewDataBinding {

    public BallItemPlanOrderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
