/*
 * Builds the right-hand odds detail binding. mapBindings walks the inflated row into an
 * eighteen-slot array using seventeen id mappings. The array constructor casts slots 1 to 17 into
 * the base fields, and slot 0 becomes the root LinearLayout. The constructor ends with
 * invalidateAll, which marks bit 0 and requests a rebind; executeBindings then clears the flag,
 * since no expression writes to any view.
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
 * Binds item_odds_detail_right.xml: each view by its id; no variables are bound.
 */
public class ItemOddsDetailRightBindingImpl extends ItemOddsDetailRightBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot. For example, R.id.return_ratio_layout is slot 10, which the
        // constructor casts to LinearLayout and passes on as returnRatioLayout.
        sViewsWithIds.put(R.id.bottom_view, 1);
        sViewsWithIds.put(R.id.change_date_tv, 2);
        sViewsWithIds.put(R.id.change_tag, 3);
        sViewsWithIds.put(R.id.change_time, 4);
        sViewsWithIds.put(R.id.extra_value, 5);
        sViewsWithIds.put(R.id.initial_tag, 6);
        sViewsWithIds.put(R.id.left_value, 7);
        sViewsWithIds.put(R.id.lost_tv, 8);
        sViewsWithIds.put(R.id.middle_value, 9);
        sViewsWithIds.put(R.id.return_ratio_layout, 10);
        sViewsWithIds.put(R.id.return_ratio_tv, 11);
        sViewsWithIds.put(R.id.right_value, 12);
        sViewsWithIds.put(R.id.right_value_divider, 13);
        sViewsWithIds.put(R.id.right_value_layout, 14);
        sViewsWithIds.put(R.id.same_tv, 15);
        sViewsWithIds.put(R.id.status_change_view, 16);
        sViewsWithIds.put(R.id.win_tv, 17);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemOddsDetailRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slot 0 for the root and the highest registered slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ItemOddsDetailRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 5, 6, 13 and 16 are cast only to View, matching the plain View fields of the
        // base class.
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (View) bindings[3], (TextView) bindings[4], (View) bindings[5], (View) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (View) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[15], (View) bindings[16], (TextView) bindings[17]);
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // Any set bit counts; after the constructor the value is 1 until executeBindings sets
            // it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id because the layout declares no variables, so callers see the
        // variable as unknown rather than applied.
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
