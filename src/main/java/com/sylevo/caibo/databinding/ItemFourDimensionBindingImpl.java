/*
 * Binds the item_four_dimension view tree: fifteen TextViews found by id, and the root
 * LinearLayout kept as mboundView0. The static map assigns each id a slot, and mapBindings fills a
 * sixteen-slot array in one walk of the tree. The second constructor passes slots 1 to 15 to the
 * parent before invalidateAll sets the dirty bit and schedules a rebind. executeBindings writes
 * nothing and only clears the bits.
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
 * Binds item_four_dimension.xml: each view by its id; no variables are bound.
 */
public class ItemFourDimensionBindingImpl extends ItemFourDimensionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 follow the ids in alphabetical order, which is also the parent's parameter
        // order. Adding an id means renumbering the slots after it and raising the count passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_analysis, 1);
        sViewsWithIds.put(R.id.tv_guest_goal_label, 2);
        sViewsWithIds.put(R.id.tv_guest_goal_rate, 3);
        sViewsWithIds.put(R.id.tv_guest_goal_time, 4);
        sViewsWithIds.put(R.id.tv_guest_loss_label, 5);
        sViewsWithIds.put(R.id.tv_guest_loss_rate, 6);
        sViewsWithIds.put(R.id.tv_guest_loss_time, 7);
        sViewsWithIds.put(R.id.tv_host_goal_label, 8);
        sViewsWithIds.put(R.id.tv_host_goal_rate, 9);
        sViewsWithIds.put(R.id.tv_host_goal_time, 10);
        sViewsWithIds.put(R.id.tv_host_loss_label, 11);
        sViewsWithIds.put(R.id.tv_host_loss_rate, 12);
        sViewsWithIds.put(R.id.tv_host_loss_time, 13);
        sViewsWithIds.put(R.id.tv_more, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemFourDimensionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus fifteen mapped ids; for example, tv_more is slot 14 and
        // tv_title is slot 15, the last index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ItemFourDimensionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag the root carried so that mapBindings could find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that calls executeBindings rather than running it inline.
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
