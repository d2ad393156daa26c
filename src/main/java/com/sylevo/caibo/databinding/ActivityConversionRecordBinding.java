/*
 * Holds typed references to four views of the conversion record layout: a back image, an empty
 * view, a PtrFrameLayout and a RecyclerView. A subclass resolves them from the inflated tree and
 * hands them to the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityConversionRecordBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    
    /**
     * Fields are assigned in argument order, so the subclass must pass the views in this order or
     * they land in the wrong fields.
     */
    public ActivityConversionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.view.View emptyView
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.emptyView = emptyView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }
}
