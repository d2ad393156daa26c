/*
 * Binds the coupon item. A single mapBindings pass fills a 33-slot array, with the root in slot 0
 * and the 32 id-mapped views after it, and the constructor hands slots 1 to 32 to the parent in
 * order. No variables or observables exist, so the dirty flag is the only state: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without writing to any view.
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

import com.valrovo.expert.R;

/**
 * Binds item_coupon_layout.xml: each view by its id; no variables are bound.
 */
public class ItemCouponLayoutBindingImpl extends ItemCouponLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout has no included layout bound as a child binding.
        sIncludes = null;
        // Maps each id to its array slot; the numbers must stay unique and contiguous from 1 so
        // they line up with the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.action_view, 2);
        sViewsWithIds.put(R.id.amount_text, 3);
        sViewsWithIds.put(R.id.amount_unit, 4);
        sViewsWithIds.put(R.id.amount_view, 5);
        sViewsWithIds.put(R.id.card_layout, 6);
        sViewsWithIds.put(R.id.class_name_view, 7);
        sViewsWithIds.put(R.id.count_tv, 8);
        sViewsWithIds.put(R.id.desc_text, 9);
        sViewsWithIds.put(R.id.divider_view, 10);
        sViewsWithIds.put(R.id.extra_view, 11);
        sViewsWithIds.put(R.id.free_tag_view, 12);
        sViewsWithIds.put(R.id.intro_text, 13);
        sViewsWithIds.put(R.id.introduce_tv, 14);
        sViewsWithIds.put(R.id.money_tv, 15);
        sViewsWithIds.put(R.id.note_view, 16);
        sViewsWithIds.put(R.id.overdue_text, 17);
        sViewsWithIds.put(R.id.overdue_time_view, 18);
        sViewsWithIds.put(R.id.range_tv, 19);
        sViewsWithIds.put(R.id.status_icon, 20);
        sViewsWithIds.put(R.id.status_iv, 21);
        sViewsWithIds.put(R.id.time_tv, 22);
        sViewsWithIds.put(R.id.title_label, 23);
        sViewsWithIds.put(R.id.title_text, 24);
        sViewsWithIds.put(R.id.title_tv, 25);
        sViewsWithIds.put(R.id.touch_overlay, 26);
        sViewsWithIds.put(R.id.type_tv, 27);
        sViewsWithIds.put(R.id.unit_tv, 28);
        sViewsWithIds.put(R.id.use_btn, 29);
        sViewsWithIds.put(R.id.use_button, 30);
        sViewsWithIds.put(R.id.use_condition_view, 31);
        sViewsWithIds.put(R.id.use_range_view, 32);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Every bit is set at first, so hasPendingBindings is true from the moment the object exists.
     */
    public long mDirtyFlags = -1L;

    public ItemCouponLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one root slot plus 32 id slots; a slot number at or beyond this size would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public ItemCouponLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout; if a view's type changes there,
        // this line throws ClassCastException when the row is inflated.
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (ImageView) bindings[20], (ImageView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (View) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is placed in slot 0 by its binding tag; clearing that tag and calling
        // setRootTag moves the link to this binding object, so the binding can be looked up from
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit; the flag is read and written only under this instance's lock,
            // here, in hasPendingBindings and in executeBindings.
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
        // No variable ids exist for this layout, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here, since no view values depend on data.
            mDirtyFlags = 0;
        }
    }
}
