/*
 * Holds final references to the nine views of the rank-2 layout, each set once by the constructor
 * from whatever the concrete subclass passes in.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Abstract, so instances come only from a subclass that supplies the views.
 */
public abstract class FragmentRank2Binding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final View lineView;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerLeft;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewFocus;
    @NonNull
    public final NestedScrollView rightListScrollView;
    @NonNull
    public final RelativeLayout rightListLayout;
    @NonNull
    public final LinearLayout viewMoreLayout;

    /**
     * Each argument is assigned to the field of the same name without checks, so callers must pass
     * non-null views of the declared types; the local field count goes straight to
     * ViewDataBinding.
     */
    public FragmentRank2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView, View lineView, PtrFrameLayout ptrFrameLayout
        , RecyclerView recyclerLeft, RecyclerView recyclerView, RecyclerView recyclerViewFocus
        , NestedScrollView rightListScrollView, RelativeLayout rightListLayout
        , LinearLayout viewMoreLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.lineView = lineView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerLeft = recyclerLeft;
        this.recyclerView = recyclerView;
        this.recyclerViewFocus = recyclerViewFocus;
        this.rightListScrollView = rightListScrollView;
        this.rightListLayout = rightListLayout;
        this.viewMoreLayout = viewMoreLayout;
    }
}
