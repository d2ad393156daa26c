/*
 * Holds final references to thirteen views of one layout. They are seven TextViews, two
 * PickerViews from the app's customview package, two LinearLayouts, a PtrFrameLayout from the
 * cube-views pull-to-refresh library and a RecyclerView. The constructor is the only writer: it
 * hands its first three arguments to ViewDataBinding, then stores each view. Because the fields
 * are final, they cannot be reassigned later.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySalesVolumeBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView incomeText;
    /**
     * Typed as the app's own PickerView, so the subclass cast fails if the layout puts another
     * view class at this id. rightPicker follows the same rule.
     */
    @NonNull
    public final com.valrovo.expert.customview.PickerView leftPicker;
    @NonNull
    public final android.widget.TextView monthText;
    @NonNull
    public final android.widget.TextView numberText;
    @NonNull
    public final android.widget.LinearLayout pickerLayout;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.valrovo.expert.customview.PickerView rightPicker;
    @NonNull
    public final android.widget.TextView sureText;
    @NonNull
    public final android.widget.LinearLayout timeSelectLayout;
    @NonNull
    public final android.widget.TextView withdrawText;
    @NonNull
    public final android.widget.TextView yearText;
    
    /**
     * Parameter order is alphabetical by field name, from cancelText first to yearText last. It
     * matches the slot order the subclass passes.
     */
    public ActivitySalesVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelText
        , android.widget.TextView incomeText
        , com.valrovo.expert.customview.PickerView leftPicker
        , android.widget.TextView monthText
        , android.widget.TextView numberText
        , android.widget.LinearLayout pickerLayout
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.valrovo.expert.customview.PickerView rightPicker
        , android.widget.TextView sureText
        , android.widget.LinearLayout timeSelectLayout
        , android.widget.TextView withdrawText
        , android.widget.TextView yearText
    ) {
        // The base state is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.incomeText = incomeText;
        this.leftPicker = leftPicker;
        this.monthText = monthText;
        this.numberText = numberText;
        this.pickerLayout = pickerLayout;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.rightPicker = rightPicker;
        this.sureText = sureText;
        this.timeSelectLayout = timeSelectLayout;
        this.withdrawText = withdrawText;
        this.yearText = yearText;
    }
}
