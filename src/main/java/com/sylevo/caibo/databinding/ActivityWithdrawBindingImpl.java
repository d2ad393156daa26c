/*
 * mapBindings turns the root view into an eight-slot array: the root LinearLayout at 0, and
 * btnApply, the five EditTexts and the include's root at 1 to 7. The constructor taking that array
 * casts slots 1 to 6 and wraps slot 7 through IncludeToolbarActionbarBinding.bind before passing
 * everything up. A public dirty flag, read and written under this object's lock, records whether
 * executeBindings still has to run.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

/**
 * Binds activity_withdraw.xml: each view by its id, the included layouts as their own bindings; no variables are bound.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No include table is given; the include_toolbar view is found through its id like any
        // other view and then wrapped in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_apply, 1);
        sViewsWithIds.put(R.id.et_amount, 2);
        sViewsWithIds.put(R.id.et_bank_card, 3);
        sViewsWithIds.put(R.id.et_id_card, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        // Slot 7 holds the root view of the included layout, not a binding object.
        sViewsWithIds.put(R.id.include_toolbar, 7);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at first; the invalidateAll call in the constructor replaces this with 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at index 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 7 is null, includeToolbar becomes null instead of bind being called on a null
        // view; otherwise bind creates a binding for the included toolbar.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[4], (android.widget.EditText) bindings[5], (android.widget.EditText) bindings[6], bindings[7] != null ? com.sylevo.caibo.databinding.IncludeToolbarActionbarBinding.bind((View) bindings[7]) : null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Called after the root's tag is cleared, so the binding can later be found from the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since no variables or observed fields exist.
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
        // Returns false for every id, telling the caller that no variable was taken.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag. The nested includeToolbar binding is not asked to execute from
            // here.
            mDirtyFlags = 0;
        }
    }
}
