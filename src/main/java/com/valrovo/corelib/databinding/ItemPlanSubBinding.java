/*
 * Holds a LinearLayout and three text views of its layout, which a subclass passes in alphabetical
 * order of their ids.
 */
package com.valrovo.corelib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_plan_sub.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemPlanSubBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView leagueTimeTv;
    @NonNull
    public final TextView matchTv;
    @NonNull
    public final TextView orderTypeTv;

    /**
     * The three TextView parameters share a type, so only the caller's order decides which view
     * each field gets.
     */
    public ItemPlanSubBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout itemLayout, TextView leagueTimeTv, TextView matchTv, TextView orderTypeTv) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.leagueTimeTv = leagueTimeTv;
        this.matchTv = matchTv;
        this.orderTypeTv = orderTypeTv;
    }
}
