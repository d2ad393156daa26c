/*
 * Maps a paid chat group item into five view slots, using the same ids and slot order as the
 * packet item, and tracks a pending rebind with one flag. Slot 0, the ConstraintLayout root,
 * reaches the parent as clickView.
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

import com.sylevo.caibo.R;

public class ItemChatGroupPayedBindingImpl extends ItemChatGroupPayedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Slot numbers must match the indexes cast in the three-argument constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.name, 2);
        viewsWithIds.put(R.id.time, 3);
        viewsWithIds.put(R.id.count, 4);
    }

    public long dirtyFlags = -1L;

    public ItemChatGroupPayedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots hold the root plus the four listed ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewsWithIds));
    }

    public ItemChatGroupPayedBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (TextView) objects[4], (ImageView) objects[1], (TextView) objects[2], (ConstraintLayout) objects[0], (TextView) objects[3]);
        // clickView is the root taken from slot 0, so this clears the root's tag before the
        // binding is attached to the view.
        clickView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks a pending rebind and is read by hasPendingBindings.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 ends the pending state, and no view changes.
            this.dirtyFlags = 0L;
        }
    }
}
