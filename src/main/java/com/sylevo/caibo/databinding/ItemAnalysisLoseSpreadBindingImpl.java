/*
 * Connects the views of item_analysis_lose_spread.xml to the fields of
 * ItemAnalysisLoseSpreadBinding. The static table gives each view id a slot. The first constructor
 * has mapBindings fill a 12-slot array from the view tree, and the second casts each slot into the
 * superclass constructor, with slot 0 as the ConstraintLayout root. No variables exist, so the
 * dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;

/**
 * Binds item_analysis_lose_spread.xml: each view by its id; no variables are bound.
 */
public class ItemAnalysisLoseSpreadBindingImpl extends ItemAnalysisLoseSpreadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings has no include tags to bind.
        sIncludes = null;
        // Slot numbers here must match the bindings[] indices cast in the second constructor:
        // guest_goal goes to slot 1, which is cast to TextView and passed as the first view
        // argument. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guest_goal, 1);
        sViewsWithIds.put(R.id.guest_list, 2);
        sViewsWithIds.put(R.id.guest_logo, 3);
        sViewsWithIds.put(R.id.guest_lose, 4);
        sViewsWithIds.put(R.id.guest_name, 5);
        sViewsWithIds.put(R.id.host_goal, 6);
        sViewsWithIds.put(R.id.host_list, 7);
        sViewsWithIds.put(R.id.host_logo, 8);
        sViewsWithIds.put(R.id.host_lose, 9);
        sViewsWithIds.put(R.id.host_name, 10);
        sViewsWithIds.put(R.id.time_list, 11);
    }

    /**
     * Starts with every bit set; the constructor narrows it to 0x1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemAnalysisLoseSpreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 for the root plus slots 1 to 11 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemAnalysisLoseSpreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (ConstraintLayout) bindings[0], (RecyclerView) bindings[11]);
        // Clears the tag that mapBindings used to find the root, then setRootTag stores this
        // binding on root so it can be looked up from the view.
        this.rootLayout.setTag(null);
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
