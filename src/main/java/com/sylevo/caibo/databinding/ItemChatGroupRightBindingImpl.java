/*
 * Maps a right-side chat group item into five slots: a background image, a name text, a foot icon,
 * a content text and the ConstraintLayout root. The constructor passes them to the parent in the
 * order bg, content, foot icon, name, root, then marks the binding dirty, and one flag tracks a
 * pending rebind.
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

public class ItemChatGroupRightBindingImpl extends ItemChatGroupRightBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes cast in the three-argument constructor.
        viewsWithIds.put(R.id.bg, 1);
        viewsWithIds.put(R.id.name, 2);
        viewsWithIds.put(R.id.foot_icon, 3);
        viewsWithIds.put(R.id.content, 4);
    }

    public long dirtyFlags = -1L;

    public ItemChatGroupRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots, so R.id.foot_icon at slot 3 becomes the third argument, as an ImageView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewsWithIds));
    }

    public ItemChatGroupRightBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (ImageView) objects[1], (TextView) objects[4], (ImageView) objects[3], (TextView) objects[2], (ConstraintLayout) objects[0]);
        // Clears the root's tag after mapping, then attaches this binding to the view.
        root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pending rebind before requestRebind schedules the pass.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means executeBindings has not yet run since the last invalidation.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, and the value is not stored.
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
            // Resetting the flag completes the pass.
            this.dirtyFlags = 0L;
        }
    }
}
