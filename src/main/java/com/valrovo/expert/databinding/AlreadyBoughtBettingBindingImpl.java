/*
 * Fills the five AlreadyBoughtBettingBinding fields from a LinearLayout-rooted tree. A static
 * table gives each view id a slot from 1 to 5, and mapBindings builds a six-slot array. The second
 * constructor casts those slots into the superclass. The public dirty flag starts at -1, is set to
 * 1 by invalidateAll during construction and is cleared by executeBindings, each step under this
 * object's lock.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valrovo.expert.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds already_bought_betting.xml: each view by its id; no variables are bound.
 */
public class AlreadyBoughtBettingBindingImpl extends AlreadyBoughtBettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_text, 1);
        sViewsWithIds.put(R.id.ptr_frame_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.second_text, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * -1 has every bit set. The constructor's invalidateAll replaces it with 1, because field
     * initializers run right after super returns and before the rest of the constructor body.
     */
    public long mDirtyFlags = -1L;

    public AlreadyBoughtBettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is root slot 0 plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * A caller passing its own array must put the root LinearLayout at 0 and views of the cast
     * types at 1 to 5.
     */
    public AlreadyBoughtBettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (PtrFrameLayout) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4], (TabLayout) bindings[5]);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, so callers are told no variable was taken.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (count 0 above), so no change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; the views are not written.
            mDirtyFlags = 0;
        }
    }
}
