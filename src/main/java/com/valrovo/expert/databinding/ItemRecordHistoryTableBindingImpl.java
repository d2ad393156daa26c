/*
 * Binds the record-history row. mapBindings fills a 9-slot array in one walk of the view tree: the
 * root LinearLayout at 0 and eight id-mapped views at 1 to 8, which the constructor forwards to
 * the parent in order. Nothing is bound from data, so the dirty flag only tracks whether a rebind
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
 * Binds item_record_history_table.xml: each view by its id; no variables are bound.
 */
public class ItemRecordHistoryTableBindingImpl extends ItemRecordHistoryTableBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null: no included layout gets its own child binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.amount_text, 1);
        sViewsWithIds.put(R.id.date_text, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.hit_text, 4);
        sViewsWithIds.put(R.id.match_text, 5);
        sViewsWithIds.put(R.id.result_text, 6);
        sViewsWithIds.put(R.id.reward_text, 7);
        sViewsWithIds.put(R.id.type_text, 8);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending from construction onward.
     */
    public long mDirtyFlags = -1L;

    public ItemRecordHistoryTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: one root plus eight ids; adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemRecordHistoryTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to ImageView and the others to TextView; if a view's type in the layout
        // changes, construction throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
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
            // One bit marks the binding pending before the rebind is scheduled; the flag is
            // guarded by the instance lock.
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
        // No variables are declared, so any id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change is never acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A rebind only clears the flag, since there are no values to write into the views.
            mDirtyFlags = 0;
        }
    }
}
