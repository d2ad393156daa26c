/*
 * Binds an inflated item root to four mapped views and tracks whether a binding pass is pending.
 * mapBindings puts the root in slot 0 and the views in slots 1 to 4. The constructor casts slot 1
 * to TextView, slots 2 and 3 to ImageView and slot 4 to TextView. invalidateAll sets the flag
 * under the lock and schedules a rebind; executeBindings clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

/**
 * Binds previledge_item_two_layout.xml: each view by its id; no variables are bound.
 */
public class PreviledgeItemTwoLayoutBindingImpl extends PreviledgeItemTwoLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot order here fixes the casts at 717: btn_action is read as a TextView, then the
        // two ImageViews, then the title.
        sViewsWithIds.put(R.id.btn_action, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.iv_mid_image, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * -1 at creation, 1 after the constructor's invalidateAll, and 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public PreviledgeItemTwoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots = the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PreviledgeItemTwoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding a different view type than its cast throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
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
        // Runs after the lock is released, so scheduling never holds this object's lock.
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
        // Always false, because no variable is accepted.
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
