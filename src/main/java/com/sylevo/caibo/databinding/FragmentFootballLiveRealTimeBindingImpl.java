/*
 * Builds the binding for that five-view layout. viewIdMap gives ptrFrameLayout, recyclerView,
 * emptytext, ll_loading and include_loading_progressbar slots 1 to 5, and mapBindings fills a
 * 6-slot array from the inflated tree. The array constructor casts the slots into
 * FragmentFootballLiveRealTimeBinding and keeps slot 0 as rootLayout. With no variables or
 * observable fields, binding work only moves dirtyFlags between -1, 1 and 0.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class FragmentFootballLiveRealTimeBindingImpl extends FragmentFootballLiveRealTimeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.ptrFrameLayout, 1);
        viewIdMap.put(R.id.recyclerView, 2);
        viewIdMap.put(R.id.emptytext, 3);
        viewIdMap.put(R.id.ll_loading, 4);
        viewIdMap.put(R.id.include_loading_progressbar, 5);
    }

    public FragmentFootballLiveRealTimeBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 6 leaves room for root slot 0 plus slots 1 to 5.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running bindings only clears the pending state.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    public FragmentFootballLiveRealTimeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Parent order is emptyText (slot 3), loadingProgress (5), loadingLayout (4),
        // refreshLayout (1) and recyclerView (2); a cast fails if a view's type changes in the
        // layout.
        super(component, view, 0, (TextView) bindings[3], (ContentLoadingProgressBar) bindings[5], (LinearLayout) bindings[4], (PtrFrameLayout) bindings[1], (RecyclerView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs after every field and the root tag are set, so the first requested rebind sees a
        // complete binding.
        invalidateAll();
    }
}
