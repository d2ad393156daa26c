/*
 * Fills the eight AlreadyReleasedBettingBinding fields from a LinearLayout-rooted tree. Each view
 * id maps to a slot from 1 to 8 in a static table, and mapBindings builds a nine-slot array in the
 * first constructor. The second constructor casts those slots into the superclass. The public
 * dirty flag starts at -1, drops to 1 when the constructor calls invalidateAll, and goes to 0 in
 * executeBindings.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds already_released_betting.xml: each view by its id; no variables are bound.
 */
public class AlreadyReleasedBettingBindingImpl extends AlreadyReleasedBettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are layout ids and values are slots. The order follows the superclass parameters,
        // so arrow_history is slot 1 and recycler_view slot 8.
        sViewsWithIds.put(R.id.arrow_history, 1);
        sViewsWithIds.put(R.id.arrow_new, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.ptr_frame_layout, 4);
        sViewsWithIds.put(R.id.publish_view, 5);
        sViewsWithIds.put(R.id.radio_group, 6);
        sViewsWithIds.put(R.id.rb_new, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll makes it 1.
     */
    public long mDirtyFlags = -1L;

    public AlreadyReleasedBettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is root slot 0 plus the eight slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public AlreadyReleasedBettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 must hold a RadioGroup and slot 7 a RadioButton, or the cast throws while the
        // binding is built.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3], (PtrFrameLayout) bindings[4], (View) bindings[5], (RadioGroup) bindings[6], (RadioButton) bindings[7], (RecyclerView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be got back from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requests a later executeBindings, outside the lock.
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
        // False for every id: no variable is accepted.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
