/*
 * Holds final references to six views of a layout, three TextViews, a pull-to-refresh
 * PtrFrameLayout, a RecyclerView and a plain View. The constructor sets them once, so calling code
 * need not look them up by id.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveSubRankBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView dayTab;
    @NonNull
    public final android.widget.TextView monthTab;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View ruleView;
    @NonNull
    public final android.widget.TextView weekTab;
    
    /**
     * Parameters follow alphabetical field order, so the three TextViews are not all adjacent. The
     * subclass must pass each view at its matching position.
     */
    public FragmentLiveSubRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dayTab
        , android.widget.TextView monthTab
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View ruleView
        , android.widget.TextView weekTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTab = dayTab;
        this.monthTab = monthTab;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.ruleView = ruleView;
        this.weekTab = weekTab;
    }
}
