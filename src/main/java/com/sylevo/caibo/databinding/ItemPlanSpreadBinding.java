/*
 * Holds the views of a plan spread row: a RecyclerView list, two name texts, a ProportionView from
 * the shared custom-view package, and title and content texts. The constructor stores each once,
 * in the slot order the subclass casts from.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.customview.ProportionView;

/**
 * Views of item_plan_spread.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemPlanSpreadBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView nameTitleTv;
    @NonNull
    public final TextView nameTv;
    /**
     * A custom view, mapped by id in the same way as the platform views.
     */
    @NonNull
    public final ProportionView proportionView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    public ItemPlanSpreadBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView list, TextView nameTitleTv, TextView nameTv, ProportionView proportionView, TextView tvContent, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.nameTitleTv = nameTitleTv;
        this.nameTv = nameTv;
        this.proportionView = proportionView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
