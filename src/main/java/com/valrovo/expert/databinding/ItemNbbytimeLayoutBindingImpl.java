/*
 * Binds the ranking row. mapBindings fills a 7-slot array in one pass over the view tree, with the
 * root LinearLayout at 0 and six id-mapped views at 1 to 6, and the constructor forwards those six
 * to the parent in slot order. No data is bound, so the dirty flag only records whether a rebind
 * is pending.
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
 * Binds item_nbbytime_layout.xml: each view by its id; no variables are bound.
 */
public class ItemNbbytimeLayoutBindingImpl extends ItemNbbytimeLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null: no included layout gets a child binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.iv_follow, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_hit_rate, 3);
        sViewsWithIds.put(R.id.tv_nick_name, 4);
        sViewsWithIds.put(R.id.tv_rank, 5);
        sViewsWithIds.put(R.id.tv_sale_count, 6);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the binding reports pending work from construction onward.
     */
    public long mDirtyFlags = -1L;

    public ItemNbbytimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots = 1 root + 6 ids; the size must exceed the highest slot number in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemNbbytimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the map: slots 1 and 2 are ImageViews and slots 3 to 6 are TextViews; a
        // type change in the layout makes this throw ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's binding tag and then calling setRootTag ties the root view to this
        // binding object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Read and written only under this instance's lock.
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change is never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A rebind only clears the flag; there are no values to push into views.
            mDirtyFlags = 0;
        }
    }
}
