/*
 * Binds the pay-discount item. One mapBindings pass over the inflated tree fills a 20-slot array:
 * slot 0 is the root LinearLayout and slots 1 to 19 are the id-mapped views, forwarded to the
 * parent in slot order. No variables or observables are bound, so the only state is the dirty
 * flag; invalidateAll sets it and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.R;

/**
 * Binds item_pay_discount.xml: each view by its id; no variables are bound.
 */
public class ItemPayDiscountBindingImpl extends ItemPayDiscountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layout gets its own child binding, so this is null.
        sIncludes = null;
        // Each entry pairs a view id with its array slot; slot numbers must be unique and start at
        // 1, since the root uses 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_msg_tv, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.coupon_recycler_view, 3);
        sViewsWithIds.put(R.id.coupon_tv, 4);
        sViewsWithIds.put(R.id.detail_tv, 5);
        sViewsWithIds.put(R.id.item_bg_layout, 6);
        sViewsWithIds.put(R.id.new_user_layout, 7);
        sViewsWithIds.put(R.id.original_price_tv, 8);
        sViewsWithIds.put(R.id.price_tv, 9);
        sViewsWithIds.put(R.id.second_line, 10);
        sViewsWithIds.put(R.id.second_price_tv, 11);
        sViewsWithIds.put(R.id.second_select_iv, 12);
        sViewsWithIds.put(R.id.second_title_tv, 13);
        sViewsWithIds.put(R.id.second_unit_tv, 14);
        sViewsWithIds.put(R.id.select_iv, 15);
        sViewsWithIds.put(R.id.sub_title_tv, 16);
        sViewsWithIds.put(R.id.title_tv, 17);
        sViewsWithIds.put(R.id.unit_price_tv, 18);
        sViewsWithIds.put(R.id.unit_tv, 19);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * All bits set at first, so hasPendingBindings is true before the constructor even calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemPayDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: one root plus 19 ids; the size must be one more than the largest slot number
        // in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ItemPayDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's real type, for example RecyclerView at slot 3 and
        // plain View at slot 10; a mismatch throws ClassCastException at construction.
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (View) bindings[10], (TextView) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (ImageView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding tag has done its job once mapBindings has placed it in slot 0;
        // clearing it and then calling setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks pending work; the flag is only touched under this instance's
            // lock.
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
        // No variable ids exist here, so every id is refused with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because no view value comes from data.
            mDirtyFlags = 0;
        }
    }
}
