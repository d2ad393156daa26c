/*
 * Holds the one text view of its layout and offers a static inflate that creates the layout
 * together with its binding.
 */
package com.valrovo.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.R;

/**
 * Views of include_match_plan_order_empty.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class IncludeMatchPlanOrderEmptyBinding extends ViewDataBinding {

    @NonNull
    public final TextView noMatchView;

    /**
     * Keeps the view that the subclass passes in after finding it by id.
     */
    public IncludeMatchPlanOrderEmptyBinding(Object bindingComponent, View root, int localFieldCount, TextView noMatchView) {
        super(bindingComponent, root, localFieldCount);
        this.noMatchView = noMatchView;
    }

    @NonNull
    public static IncludeMatchPlanOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.include_match_plan_order_empty, null, false);
    }
}
