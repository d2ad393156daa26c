/*
 * Binds an inflated parent item root to its seven mapped views and keeps one pending flag for the
 * binding framework. mapBindings puts the root in slot 0 and the views in slots 1 to 7; the
 * constructor casts slot 1 to ImageView, slot 2 to RecyclerView and slots 3 to 7 to TextView.
 * invalidateAll sets the flag and schedules a rebind, and executeBindings clears it without
 * writing any view.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;

/**
 * Binds previledge_item_layout_parent.xml: each view by its id; no variables are bound.
 */
public class PreviledgeItemLayoutParentBindingImpl extends PreviledgeItemLayoutParentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are in the same order as the casts at 599; each new id needs the next free
        // slot.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tv_button, 3);
        sViewsWithIds.put(R.id.tv_sub_title1, 4);
        sViewsWithIds.put(R.id.tv_sub_title2, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_title_mark, 7);
    }

    /**
     * The root is a ConstraintLayout here, unlike the LinearLayout roots of the other item
     * bindings; the cast at 600 fails for any other root type.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * -1 until the constructor's invalidateAll sets it to 1; 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public PreviledgeItemLayoutParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots = the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PreviledgeItemLayoutParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, followed by the seven views in superclass parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until it runs.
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
        // No variable id is recognised, so false is returned and nothing is stored.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
