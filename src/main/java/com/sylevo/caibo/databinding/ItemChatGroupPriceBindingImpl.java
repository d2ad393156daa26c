/*
 * Maps a chat group price item into five slots: the root, a background image and three texts. The
 * parent takes only the four child views, so the root ConstraintLayout is kept in rootLayout here,
 * and one dirty flag tracks a pending rebind.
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

public class ItemChatGroupPriceBindingImpl extends ItemChatGroupPriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // R.id.bg goes to slot 1, which the constructor casts to ImageView and passes as
        // background.
        viewsWithIds.put(R.id.bg, 1);
        viewsWithIds.put(R.id.name, 2);
        viewsWithIds.put(R.id.price, 3);
        viewsWithIds.put(R.id.price_unit, 4);
    }

    /**
     * Holds slot 0, because the parent class has no field for the root view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ItemChatGroupPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots hold the root plus bg, name, price and price_unit.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewsWithIds));
    }

    public ItemChatGroupPriceBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (ImageView) objects[1], (TextView) objects[2], (TextView) objects[3], (TextView) objects[4]);
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the root's tag after mapping, then attaches the binding to the view.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pending rebind, and requestRebind then schedules executeBindings.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is still due.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Every id is reported as set, and the value is not kept.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass only resets the flag.
            this.dirtyFlags = 0L;
        }
    }
}
