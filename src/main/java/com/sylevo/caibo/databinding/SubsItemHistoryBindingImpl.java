/*
 * Finds the twelve named views of one layout and its root in a single tree walk and passes the
 * twelve to the abstract binding. The static table assigns slots 1 to 12 in the same alphabetical
 * order as the parent constructor's parameters, so slot n becomes the n-th view argument. The root
 * goes to slot 0 and stays in this class. With nothing to bind, the dirty flag only tracks whether
 * a rebind is pending.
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
 * Binds subs_item_history.xml: each view by its id; no variables are bound.
 */
public class SubsItemHistoryBindingImpl extends SubsItemHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expert_create_date_tv, 1);
        sViewsWithIds.put(R.id.expert_create_time_tv, 2);
        // expert_layout takes slot 3 and is cast to LinearLayout; a different element type in the
        // XML would throw ClassCastException.
        sViewsWithIds.put(R.id.expert_layout, 3);
        sViewsWithIds.put(R.id.expert_left_count_tv, 4);
        sViewsWithIds.put(R.id.expert_name_tv, 5);
        sViewsWithIds.put(R.id.expert_type_tv, 6);
        sViewsWithIds.put(R.id.match_create_date_tv, 7);
        sViewsWithIds.put(R.id.match_create_time_tv, 8);
        sViewsWithIds.put(R.id.match_layout, 9);
        sViewsWithIds.put(R.id.match_left_count_tv, 10);
        sViewsWithIds.put(R.id.match_time_tv, 11);
        sViewsWithIds.put(R.id.match_title_tv, 12);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public SubsItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 covers the root plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public SubsItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[9] is the view with R.id.match_layout and becomes matchLayout, the
        // ninth view argument.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once its slot is read; setRootTag then attaches this binding to
        // the root.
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
                // Returns true from construction until the first executeBindings, because
                // invalidateAll sets bit 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
