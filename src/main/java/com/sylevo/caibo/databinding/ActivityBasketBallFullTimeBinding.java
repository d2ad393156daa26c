/*
 * Abstract binding exposing ten views: two ImageViews, three plain View fields, a
 * HorizontalScrollView, an IssueDateLayout, a PtrFrameLayout, a RecyclerView and a TextView. Its
 * constructor passes the component, root and observed-field count to ViewDataBinding, then stores
 * each argument in the same-named public final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBasketBallFullTimeBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.ImageView dateIv;
    /**
     * emptyView, filterView and loadingView are plain View, so a caller needs a cast for anything
     * beyond View methods such as visibility.
     */
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.view.View filterView;
    @NonNull
    public final android.widget.HorizontalScrollView horizontalScrollView;
    @NonNull
    public final com.sylevo.cp365.customview.IssueDateLayout issueDateView;
    @NonNull
    public final android.view.View loadingView;
    /**
     * ptrFrameLayout and recyclerView are held independently; this class sets no adapter, layout
     * manager or handler on either.
     */
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleTv;
    
    /**
     * Ten view parameters follow the local field count, in the same order as the fields they fill.
     */
    public ActivityBasketBallFullTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , android.widget.ImageView dateIv
        , android.view.View emptyView
        , android.view.View filterView
        , android.widget.HorizontalScrollView horizontalScrollView
        , com.sylevo.cp365.customview.IssueDateLayout issueDateView
        , android.view.View loadingView
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.dateIv = dateIv;
        this.emptyView = emptyView;
        this.filterView = filterView;
        this.horizontalScrollView = horizontalScrollView;
        this.issueDateView = issueDateView;
        this.loadingView = loadingView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }
}
