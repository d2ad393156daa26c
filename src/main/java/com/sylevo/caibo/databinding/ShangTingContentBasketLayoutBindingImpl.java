/*
 * Finds the views of one layout by id in a single pass, wraps the two included empty-state views
 * in their own bindings and passes everything to the abstract binding. The root is kept in this
 * class because the abstract class has no field for it. Dirty-flag handling only records that a
 * rebind is due and clears the flag when bindings run, since the layout binds no variables.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;

/**
 * Binds shang_ting_content_basket_layout.xml: each view by its id, the included layouts as their own bindings; no variables are bound.
 */
public class ShangTingContentBasketLayoutBindingImpl extends ShangTingContentBasketLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_host_name, 1);
        // host_empty is an ordinary id entry here, not an included-layout entry. sIncludes stays
        // null, and the constructor wraps the found view itself.
        sViewsWithIds.put(R.id.host_empty, 2);
        sViewsWithIds.put(R.id.rv_host, 3);
        sViewsWithIds.put(R.id.tv_guest_name, 4);
        sViewsWithIds.put(R.id.guest_empty, 5);
        sViewsWithIds.put(R.id.rv_guest, 6);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ShangTingContentBasketLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root in slot 0 and the six table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ShangTingContentBasketLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 5 go to LayoutEmptyBinding.bind only when a view was found; a missing view
        // yields null instead of a call. Other slots are cast directly, so a view of a different
        // type throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], bindings[2] != null ? LayoutEmptyBinding.bind((View) bindings[2]) : null, (RecyclerView) bindings[3], (TextView) bindings[4], bindings[5] != null ? LayoutEmptyBinding.bind((View) bindings[5]) : null, (RecyclerView) bindings[6]);
        // Slot 0 is the layout root, for which the parent declares no field.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Rejects every variable id, because the layout declares none.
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
