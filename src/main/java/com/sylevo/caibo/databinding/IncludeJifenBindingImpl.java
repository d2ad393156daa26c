/*
 * Collects the views of include_jifen.xml into an eleven-slot array, hands slots 1 to 10 to the
 * parent's fields and keeps the root LinearLayout in slot 0 for itself. No variables or observed
 * fields exist, so the only state is the dirty flag. The constructor sets that flag through
 * invalidateAll, and executeBindings clears it without touching any view.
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

import com.sylevo.caibo.R;

/**
 * Binds include_jifen.xml: each view by its id; no variables are bound.
 */
public class IncludeJifenBindingImpl extends IncludeJifenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to the array index that mapBindings fills with that view. These
        // indices must agree with the casts in the array constructor; for example,
        // R.id.guest_table goes to slot 4, which is cast to PartJiFenBangView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.divider_view, 2);
        sViewsWithIds.put(R.id.guest_name_text, 3);
        sViewsWithIds.put(R.id.guest_table, 4);
        sViewsWithIds.put(R.id.guest_table_layout, 5);
        sViewsWithIds.put(R.id.host_name_text, 6);
        sViewsWithIds.put(R.id.host_table, 7);
        sViewsWithIds.put(R.id.host_table_layout, 8);
        sViewsWithIds.put(R.id.more_view, 9);
        sViewsWithIds.put(R.id.title_layout, 10);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public IncludeJifenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root at index 0 plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public IncludeJifenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (View) bindings[2], (TextView) bindings[3], (com.sylevo.cp365.customview.PartJiFenBangView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (com.sylevo.cp365.customview.PartJiFenBangView) bindings[7], (LinearLayout) bindings[8], (View) bindings[9], (LinearLayout) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found the root through its tag; clearing that tag leaves a plain view, and
        // setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
