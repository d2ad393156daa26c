/*
 * Gives screen code typed, final handles on eight views: two TextViews, two plain Views, a
 * PtrFrameLayout, a RadioGroup, a RadioButton and a RecyclerView. The constructor hands its first
 * three arguments to ViewDataBinding and stores each view. The fields are never written again.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Views of already_released_betting.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class AlreadyReleasedBettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView arrowHistory;
    @NonNull
    public final TextView arrowNew;
    /**
     * Plain View type, so only View methods such as visibility changes are available; publishView
     * is the same.
     */
    @NonNull
    public final View emptyView;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final View publishView;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbNew;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * View parameters are in alphabetical order of field name, matching slots 1 to 8 that the
     * subclass casts.
     */
    public AlreadyReleasedBettingBinding(Object bindingComponent, View root, int localFieldCount, TextView arrowHistory, TextView arrowNew, View emptyView, PtrFrameLayout ptrFrameLayout, View publishView, RadioGroup radioGroup, RadioButton rbNew, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.arrowHistory = arrowHistory;
        this.arrowNew = arrowNew;
        this.emptyView = emptyView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.publishView = publishView;
        this.radioGroup = radioGroup;
        this.rbNew = rbNew;
        this.recyclerView = recyclerView;
    }
}
