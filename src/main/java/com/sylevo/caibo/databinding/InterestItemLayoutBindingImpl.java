/*
 * Builds InterestItemLayoutBinding from a six-slot array filled by mapBindings. Slot 0 is the
 * outer RelativeLayout, kept in mboundView0, and slots 1 to 5 hold the inner views listed in
 * sViewsWithIds. After wiring, the root is tagged with this binding and one dirty bit marks a
 * pending rebind, which executeBindings clears without writing to any view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylevo.caibo.R;

public class InterestItemLayoutBindingImpl extends InterestItemLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.master_item_head_iv, 2);
        sViewsWithIds.put(R.id.master_item_select_iv, 3);
        sViewsWithIds.put(R.id.master_item_name_tv, 4);
        sViewsWithIds.put(R.id.master_item_type, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public InterestItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InterestItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameters. For example, nameTv takes slot 4
        // (master_item_name_tv), and rootViewLayout takes slot 1 (root_view), a RelativeLayout
        // found under the root in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The outer root is not a parent field, so it is kept here. Its tag is cleared after
        // mapping, and setRootTag then marks the root with this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to bit 0, keeping hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
