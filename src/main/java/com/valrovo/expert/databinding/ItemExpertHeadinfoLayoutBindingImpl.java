/*
 * Binds the expert head-info layout. mapBindings walks the inflated tree once into an 11-slot
 * array: slot 0 is the root LinearLayout and slots 1 to 10 are the id-mapped views, which the
 * constructor passes to the parent in order. Nothing is bound from data, so the only state is the
 * dirty flag: pending after construction, clean after executeBindings.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

/**
 * Binds item_expert_headinfo_layout.xml: each view by its id; no variables are bound.
 */
public class ItemExpertHeadinfoLayoutBindingImpl extends ItemExpertHeadinfoLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layout is bound as its own child binding, so this stays null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide both the array position and the parent constructor argument
        // each view fills.
        sViewsWithIds.put(R.id.crown_view, 1);
        sViewsWithIds.put(R.id.expert_layout, 2);
        sViewsWithIds.put(R.id.expert_tag, 3);
        sViewsWithIds.put(R.id.head_image, 4);
        sViewsWithIds.put(R.id.headwear_view, 5);
        sViewsWithIds.put(R.id.label_view, 6);
        sViewsWithIds.put(R.id.level_view, 7);
        sViewsWithIds.put(R.id.nickname_view, 8);
        sViewsWithIds.put(R.id.plan_label_view, 9);
        sViewsWithIds.put(R.id.tag_view, 10);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * All bits set at first, so the binding is pending even before invalidateAll resets it to a
     * single bit.
     */
    public long mDirtyFlags = -1L;

    public ItemExpertHeadinfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 plus ten views numbered 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemExpertHeadinfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type; the ConstraintLayout at slot 2 is the only
        // one that is not a TextView or ImageView.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found the root by its binding tag; that tag is cleared and setRootTag
        // records this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than binding at once.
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
        // The layout declares no variables, so any id is rejected with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on data, so executing bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
