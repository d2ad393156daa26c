/*
 * Builds the concrete binding for one layout by locating its root and nine id-bearing children.
 * mapBindings walks the view tree and places each found view in the slot that sViewsWithIds
 * assigns to its id. The private constructor casts those slots and passes them up, tags the root,
 * and queues a first rebind with invalidateAll. No expressions are bound, so the remaining
 * overrides only report and clear the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class ActivityNewbieGiftBagBindingImpl extends ActivityNewbieGiftBagBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor. number_recycler is slot 4,
        // so bindings[4] is cast to RecyclerView and becomes numberRecycler. Renumbering an entry
        // without changing the matching cast would throw ClassCastException or bind the wrong
        // view.
        sViewsWithIds.put(R.id.first_charge_view, 1);
        sViewsWithIds.put(R.id.gift_amount_text, 2);
        sViewsWithIds.put(R.id.number_claim_view, 3);
        sViewsWithIds.put(R.id.number_recycler, 4);
        sViewsWithIds.put(R.id.rule_view, 5);
        sViewsWithIds.put(R.id.sport_claim_view, 6);
        sViewsWithIds.put(R.id.sport_recycler, 7);
        sViewsWithIds.put(R.id.sub_title_text, 8);
        sViewsWithIds.put(R.id.titleText, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewbieGiftBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at 0 and the nine ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewbieGiftBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 holds the root LinearLayout. Its tag is cleared before setRootTag stores this
        // binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
