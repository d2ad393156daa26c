/*
 * Builds ItemBestPlayerBinding from item_best_player.xml. The static table gives the nine ids
 * slots 1 to 9, and mapBindings fills a 10-slot array from the view tree. The second constructor
 * casts those slots into the superclass fields and keeps slot 0, the LinearLayout root, as
 * mboundView0. No variables are declared, so the dirty flag only marks a pending rebind.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

/**
 * Binds item_best_player.xml: each view by its id; no variables are bound.
 */
public class ItemBestPlayerBindingImpl extends ItemBestPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the second constructor: slots 4 and 8 are cast to
        // ProgressBar, slots 3 and 7 to ImageView, and the rest to TextView.
        sViewsWithIds.put(R.id.guest_player_name, 1);
        sViewsWithIds.put(R.id.guest_player_num, 2);
        sViewsWithIds.put(R.id.guest_player_photo, 3);
        sViewsWithIds.put(R.id.guest_progress, 4);
        sViewsWithIds.put(R.id.host_player_name, 5);
        sViewsWithIds.put(R.id.host_player_num, 6);
        sViewsWithIds.put(R.id.host_player_photo, 7);
        sViewsWithIds.put(R.id.host_progress, 8);
        sViewsWithIds.put(R.id.player_name, 9);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemBestPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemBestPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (ProgressBar) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7], (ProgressBar) bindings[8], (TextView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it; setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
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
        // No observable objects are tracked, since localFieldCount is 0, so no field change can
        // call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
