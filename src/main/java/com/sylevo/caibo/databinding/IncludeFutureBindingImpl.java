/*
 * Fills an IncludeFutureBinding. Six ids map to slots 1 to 6 of the 7-slot array that mapBindings
 * returns, and the constructor passes those slots to the parent in field order. Slot 0, the root
 * LinearLayout, stays here. No variable or observable field is bound, so mDirtyFlags is the only
 * state: it is set during construction and cleared by executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;

/**
 * Binds include_future.xml: each view by its id; no variables are bound.
 */
public class IncludeFutureBindingImpl extends IncludeFutureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Guest views take slots 1 to 3 and host views take 4 to 6, matching the parent's
        // parameter order; for example, R.id.host_recycler_view in slot 5 becomes
        // hostRecyclerView.
        sViewsWithIds.put(R.id.guest_future_layout, 1);
        sViewsWithIds.put(R.id.guest_recycler_view, 2);
        sViewsWithIds.put(R.id.guest_title_text, 3);
        sViewsWithIds.put(R.id.host_future_layout, 4);
        sViewsWithIds.put(R.id.host_recycler_view, 5);
        sViewsWithIds.put(R.id.host_title_text, 6);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public IncludeFutureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public IncludeFutureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, so the pass it schedules sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
