/*
 * Finds the panel's views in one pass over the layout and passes them, in slot order, to the
 * parent constructor. Nothing is bound afterwards, so each binding pass only clears the dirty
 * flag.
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
 * Binds bi_fang_content_layout.xml: each view by its id; no variables are bound.
 */
public class BiFangContentLayoutBindingImpl extends BiFangContentLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 15 follow the ids in the order the parent constructor takes them. Changing a
        // slot number here requires changing the matching array index in the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pie_view, 1);
        sViewsWithIds.put(R.id.tv_total, 2);
        sViewsWithIds.put(R.id.tv_ratio_1, 3);
        sViewsWithIds.put(R.id.tv_number_1, 4);
        sViewsWithIds.put(R.id.tv_ratio_2, 5);
        sViewsWithIds.put(R.id.tv_number_2, 6);
        sViewsWithIds.put(R.id.tv_ratio_3, 7);
        sViewsWithIds.put(R.id.tv_number_3, 8);
        sViewsWithIds.put(R.id.positive_view_1, 9);
        sViewsWithIds.put(R.id.negative_view_1, 10);
        sViewsWithIds.put(R.id.positive_view_2, 11);
        sViewsWithIds.put(R.id.negative_view_2, 12);
        sViewsWithIds.put(R.id.positive_view_3, 13);
        sViewsWithIds.put(R.id.negative_view_3, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }

    /**
     * All bits start set; invalidateAll in the constructor replaces this with bit 0.
     */
    public long mDirtyFlags = -1L;

    public BiFangContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root in slot 0 plus the fifteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public BiFangContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was mapped to, and a view of the wrong type in the
        // layout throws ClassCastException here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (com.sylevo.cp365.customview.PieChartView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[12], (View) bindings[13], (View) bindings[14], (RecyclerView) bindings[15]);
        // The root is both slot 0 and contentLayout, so its lookup tag is cleared through that
        // field.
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
        // No variables exist, so any id is refused with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag so hasPendingBindings turns false; there are no view updates to make.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
