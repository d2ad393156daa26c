/*
 * Maps eleven child views of a LinearLayout root into the parent binding's fields through an
 * id-to-slot table. One dirty word tracks whether a rebind is pending. setVariable reports every
 * variable id as not set.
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
 * Binds fragment_worldcup_match_item.xml: each view by its id; no variables are bound.
 */
public class FragmentWorldcupMatchItemBindingImpl extends FragmentWorldcupMatchItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 11 are the parent constructor's argument positions; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.match_group_layout, 1);
        sViewsWithIds.put(R.id.match_group_tv, 2);
        sViewsWithIds.put(R.id.item_layout, 3);
        sViewsWithIds.put(R.id.time_tv, 4);
        sViewsWithIds.put(R.id.match_layout, 5);
        sViewsWithIds.put(R.id.host_tv, 6);
        sViewsWithIds.put(R.id.info_tv, 7);
        sViewsWithIds.put(R.id.guest_tv, 8);
        sViewsWithIds.put(R.id.handicap_tv, 9);
        sViewsWithIds.put(R.id.bs_tv, 10);
        sViewsWithIds.put(R.id.info_tv2, 11);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * The field initializer runs right after the parent constructor returns, so the value is -1
     * (all 64 bits set) until the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentWorldcupMatchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: eleven ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentWorldcupMatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run before the parent stores the views. A view of another type at any mapped
        // id throws ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first pass.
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
            // Any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id: the layout declares no variables, so callers learn that
        // nothing was set.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
