/*
 * Binds a layout whose root is itself the one view the code needs, so the root is passed straight
 * to the parent class as contentLayout. No id needs a lookup, which leaves the id map empty and
 * the bindings array at a single slot.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

/**
 * Binds ji_shi_qiu_content_layout.xml: each view by its id; no variables are bound.
 */
public class JiShiQiuContentLayoutBindingImpl extends JiShiQiuContentLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Left empty: contentLayout is the root, which mapBindings always puts in slot 0.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * All bits set until invalidateAll runs, so a rebind is reported pending from creation.
     */
    public long mDirtyFlags = -1L;

    public JiShiQiuContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public JiShiQiuContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to LinearLayout. A root of another type throws ClassCastException here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        // Clears the root's lookup tag through the parent's field, since no separate root field is
        // kept.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only resets the flag.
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
        // Always false, since the layout has no variables.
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
