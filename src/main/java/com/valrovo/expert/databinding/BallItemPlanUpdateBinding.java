/*
 * Holds the three text views of the plan update item, stored once by the constructor. A static
 * inflate method inflates ball_item_plan_update detached from any parent and returns it as this
 * type.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

/**
 * Views of ball_item_plan_update.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class BallItemPlanUpdateBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleTv;

    public BallItemPlanUpdateBinding(Object bindingComponent, View root, int localFieldCount, TextView contentTv, TextView timeTv, TextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.contentTv = contentTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static BallItemPlanUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
        // Whoever adds the view supplies them.
        return DataBindingUtil.inflate(inflater, R.layout.ball_item_plan_update, null, false);
    }
}
