/*
 * Exposes ten views of a layout as final public fields, among them an in.srain.cube
 * PtrFrameLayout, a ScrollView and a RecyclerView, so screen code can use them directly; each is
 * assigned once in the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFullTimeBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.Button backBtn;
    @NonNull
    public final android.widget.Button dateBtn;
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.widget.Button filterBtn;
    /**
     * issueDateView is a custom IssueDateLayout from another package, so callers get its own
     * methods without casting.
     */
    @NonNull
    public final com.sylevo.cp365.customview.IssueDateLayout issueDateView;
    @NonNull
    public final android.widget.ScrollView issueScrollView;
    @NonNull
    public final android.view.View loadingView;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleTv;
    
    /**
     * The three Buttons differ only by position, as do emptyView and loadingView, both plain View;
     * arguments must follow field order or a field ends up holding another view of the same type.
     */
    public ActivityFullTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backBtn
        , android.widget.Button dateBtn
        , android.view.View emptyView
        , android.widget.Button filterBtn
        , com.sylevo.cp365.customview.IssueDateLayout issueDateView
        , android.widget.ScrollView issueScrollView
        , android.view.View loadingView
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.dateBtn = dateBtn;
        this.emptyView = emptyView;
        this.filterBtn = filterBtn;
        this.issueDateView = issueDateView;
        this.issueScrollView = issueScrollView;
        this.loadingView = loadingView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }
}
