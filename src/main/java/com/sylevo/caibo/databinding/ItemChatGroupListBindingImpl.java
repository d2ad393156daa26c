/*
 * Maps a chat group list item into nine view slots and keeps one dirty flag that records whether a
 * rebind is pending. Construction fills the slots, casts them for the parent class and marks the
 * binding dirty, and executeBindings only clears that flag.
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

public class ItemChatGroupListBindingImpl extends ItemChatGroupListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Each id gets its slot in the array built by mapBindings, and slot 0 is the root, so it
        // needs no entry.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.name, 2);
        viewsWithIds.put(R.id.describe, 3);
        viewsWithIds.put(R.id.content, 4);
        viewsWithIds.put(R.id.add, 5);
        viewsWithIds.put(R.id.fire, 6);
        viewsWithIds.put(R.id.slogan, 7);
        viewsWithIds.put(R.id.bottom_line, 8);
    }

    /**
     * Starts at -1, becomes 1 in invalidateAll and 0 after executeBindings, and any nonzero value
     * counts as pending.
     */
    public long dirtyFlags = -1L;

    public ItemChatGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots cover the root plus eight ids, so R.id.fire lands in slot 6 and reaches the
        // parent as an ImageView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includedLayouts, viewsWithIds));
    }

    public ItemChatGroupListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (TextView) objects[5], (View) objects[8], (TextView) objects[4], (TextView) objects[3], (ImageView) objects[6], (ImageView) objects[1], (TextView) objects[2], (ConstraintLayout) objects[0], (TextView) objects[7]);
        // Clears the root's tag once mapping has read it, then attaches this binding to the view
        // so it can be looked up from there.
        root.setTag(null);
        this.setRootTag(view);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps no value, so no later pass reads what was set.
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
            // Clearing the flag is the whole binding pass, and no view is written here.
            this.dirtyFlags = 0L;
        }
    }
}
