/*
 * Binds a LinearLayout-rooted view tree to the nineteen ActivityDoBuyBinding fields. A static id
 * table assigns each view a slot from 1 to 19. mapBindings fills a twenty-slot array once in the
 * public constructor, and the private constructor casts each slot into the matching superclass
 * parameter. Afterwards the dirty flag is the only state: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it and executeBindings clears it, each inside a lock on this
 * object.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class ActivityDoBuyBindingImpl extends ActivityDoBuyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are keys and slots are values. Slot numbers follow the alphabetical order of the
        // superclass parameters, so balance_tv gets slot 1 and vip_price_tv slot 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance_tv, 1);
        sViewsWithIds.put(R.id.close_view, 2);
        sViewsWithIds.put(R.id.coupon_hint_view, 3);
        sViewsWithIds.put(R.id.coupon_tv, 4);
        sViewsWithIds.put(R.id.coupon_view, 5);
        sViewsWithIds.put(R.id.deduct_tv, 6);
        sViewsWithIds.put(R.id.discount_recycler_view, 7);
        sViewsWithIds.put(R.id.do_buy_tv, 8);
        sViewsWithIds.put(R.id.include_tv, 9);
        sViewsWithIds.put(R.id.need_pay_tv, 10);
        sViewsWithIds.put(R.id.outside_view, 11);
        sViewsWithIds.put(R.id.price_layout, 12);
        sViewsWithIds.put(R.id.price_tv, 13);
        sViewsWithIds.put(R.id.recharge_recyclerView, 14);
        sViewsWithIds.put(R.id.recharge_way_layout, 15);
        sViewsWithIds.put(R.id.recharge_way_tv, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.vip_price_layout, 18);
        sViewsWithIds.put(R.id.vip_price_tv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is slot 0 for the root plus slots 1 to 19. The count must cover the highest slot in
        // sViewsWithIds, or that view has nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDoBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes an observed-field count of 0, then slots 1 to 19 in parameter order. A slot whose
        // view type differs from its cast throws ClassCastException while the screen is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root itself, kept privately as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Called last, once every field is set. It overwrites the all-ones start value of
        // mDirtyFlags with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so scheduling never happens while this object is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true comes back for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A bind only resets the flag to 0; none of the nineteen views is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
