/*
 * Builds the binding for that five-view layout. viewIdMap gives root_view, include_ll_loading,
 * include_loading_progressbar, progress_rl and feature_progress slots 1 to 5, and mapBindings
 * fills a 6-slot array. The array constructor casts slots 1 to 5 into FragmentFlutterBinding's
 * fields, while slot 0 becomes rootLayout, a RelativeLayout. dirtyFlags is the only binding state:
 * -1 at start, 1 after invalidateAll and 0 after executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class FragmentFlutterBindingImpl extends FragmentFlutterBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        // root_view takes slot 1 as a mapped view; slot 0 stays the root itself.
        viewIdMap.put(R.id.root_view, 1);
        viewIdMap.put(R.id.include_ll_loading, 2);
        viewIdMap.put(R.id.include_loading_progressbar, 3);
        viewIdMap.put(R.id.progress_rl, 4);
        viewIdMap.put(R.id.feature_progress, 5);
    }

    public FragmentFlutterBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 6 is slot 0 for the root plus the five mapped slots.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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

    public FragmentFlutterBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Parent order differs from slot order: feature_progress (slot 5) comes first and
        // root_view (slot 1) last.
        super(component, view, 0, (ProgressBar) bindings[5], (LinearLayout) bindings[2], (ContentLoadingProgressBar) bindings[3], (RelativeLayout) bindings[4], (FrameLayout) bindings[1]);
        // The root is a RelativeLayout here, unlike the LinearLayout roots of the other bindings
        // in this package, so this cast fails if the layout's root changes type.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
