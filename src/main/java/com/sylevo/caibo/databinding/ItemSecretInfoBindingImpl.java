/*
 * Finds the views of item_secret_info.xml by id, casts them and hands them to the base class, then
 * keeps the rebind cycle running on a single dirty bit. No variables or observables are bound, so
 * executeBindings changes no view. Construction goes from mapBindings to the casts, then root
 * tagging, then invalidateAll, which requests the first rebind.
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
 * Binds item_secret_info.xml: each view by its id; no variables are bound.
 */
public class ItemSecretInfoBindingImpl extends ItemSecretInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 7 follow the cast order in the second constructor; changing one
        // requires changing the other.
        sViewsWithIds.put(R.id.content_background, 1);
        sViewsWithIds.put(R.id.content_tv, 2);
        sViewsWithIds.put(R.id.divider_view, 3);
        sViewsWithIds.put(R.id.footer_view, 4);
        sViewsWithIds.put(R.id.owner_view, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.type_label, 7);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * All bits are set at first, so the binding counts as pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ItemSecretInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root in slot 0 and the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemSecretInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The owner_view slot, 5, is cast to WatermarkView; any other view type under that id
        // throws at construction.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3], (View) bindings[4], (com.sylevo.cp365.customview.WatermarkView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag: with no expressions to evaluate, no view is changed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
