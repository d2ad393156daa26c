/*
 * Fills the list screen's view fields from a seven-slot array, with no data variables. mapBindings
 * places the root layout at slot 0 by its tag and the six id-listed views at slots 1 to 6. The
 * constructor then passes them up in the base order and starts a rebind cycle whose only state is
 * one dirty flag.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrovo.expert.R;

public class ActivityBallBettingListBindingImpl extends ActivityBallBettingListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The initial -1 sets every bit, so work counts as pending until executeBindings first clears
     * it to 0.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Slots 1 to 6 come from these ids; slot 0 is left for the tagged root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.data_ll, 2);
        sViewsWithIds.put(R.id.onsale_recyclerView1, 3);
        sViewsWithIds.put(R.id.onsale_recyclerView2, 4);
        sViewsWithIds.put(R.id.onsale_recyclerView3, 5);
        sViewsWithIds.put(R.id.onsale_recyclerView4, 6);
    }

    public ActivityBallBettingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 = 6 id-mapped views + 1 tagged root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityBallBettingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes in as rootLayout, third in the parameter list, because the order follows the
        // base constructor and not the slot numbers.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                );
        // Clears the root's layout tag once mapBindings no longer needs it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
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
        // No variables exist, so whatever is passed in is dropped while true is still returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always answers false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there is nothing else to bind.
            mDirtyFlags = 0;
        }
    }
}
