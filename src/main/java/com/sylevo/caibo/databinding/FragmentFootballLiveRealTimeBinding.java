/*
 * Declares typed references to five views: a TextView, a ContentLoadingProgressBar, a
 * LinearLayout, a PtrFrameLayout and a RecyclerView. The constructor forwards the component, root
 * and observed-field count to ViewDataBinding and keeps each view in a final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentFootballLiveRealTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ContentLoadingProgressBar loadingProgress;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * loadingLayout and refreshLayout come third and fourth, between loadingProgress and
     * recyclerView; subclasses must pass views in exactly this order.
     */
    public FragmentFootballLiveRealTimeBinding(Object bindingComponent, View root, int localFieldCount, TextView emptyText, ContentLoadingProgressBar loadingProgress, LinearLayout loadingLayout, PtrFrameLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyText = emptyText;
        this.loadingProgress = loadingProgress;
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
