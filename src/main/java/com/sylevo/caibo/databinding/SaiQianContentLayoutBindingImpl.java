/*
 * Locates the views of one layout in a single tree walk and hands them to the abstract binding,
 * then keeps the small dirty-flag state the binding framework expects. The static table maps each
 * view id to a slot in the array that mapBindings fills, and the second constructor casts those
 * slots into the parent's fields. No variables or observable fields exist, so a rebind only clears
 * the dirty flag.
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
 * Binds sai_qian_content_layout.xml: each view by its id; no variables are bound.
 */
public class SaiQianContentLayoutBindingImpl extends SaiQianContentLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array from mapBindings: R.id.tv_left_team goes to slot 1, so
        // bindings[1] becomes tvLeftTeam. Slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.tv_left_team, 1);
        sViewsWithIds.put(R.id.tv_neutral_title, 2);
        sViewsWithIds.put(R.id.tv_right_team, 3);
        sViewsWithIds.put(R.id.left_container, 4);
        sViewsWithIds.put(R.id.neutral_container, 5);
        sViewsWithIds.put(R.id.right_container, 6);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to bit 0, and
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public SaiQianContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 is the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SaiQianContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is itself contentLayout, so it fills a parent field. A view whose XML
        // type differs from the cast throws ClassCastException here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6]);
        // Clears the root's view tag once mapping is done; setRootTag then stores this binding on
        // the root.
        this.contentLayout.setTag(null);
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
