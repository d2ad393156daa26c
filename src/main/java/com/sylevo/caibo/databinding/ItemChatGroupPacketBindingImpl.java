/*
 * Maps a chat group packet item into five view slots and tracks a pending rebind with one flag.
 * The constructor passes slot 4 as count, 1 as header, 2 as name, 0 as root and 3 as time, then
 * marks itself dirty so a binding pass gets scheduled.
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

public class ItemChatGroupPacketBindingImpl extends ItemChatGroupPacketBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // These slot numbers must match the indexes read in the three-argument constructor, and
        // slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.name, 2);
        viewsWithIds.put(R.id.time, 3);
        viewsWithIds.put(R.id.count, 4);
    }

    public long dirtyFlags = -1L;

    public ItemChatGroupPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots hold the root plus header, name, time and count.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewsWithIds));
    }

    public ItemChatGroupPacketBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (TextView) objects[4], (ImageView) objects[1], (TextView) objects[2], (ConstraintLayout) objects[0], (TextView) objects[3]);
        root.setTag(null);
        this.setRootTag(view);
        // Sets the flag and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // caller on another thread sees a consistent value.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and the value is dropped.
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
            // Only resets the flag, and the views keep whatever callers set on them.
            this.dirtyFlags = 0L;
        }
    }
}
