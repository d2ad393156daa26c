/*
 * Maps a chat group record list item into eight slots and tracks a pending rebind with one flag.
 * Slot 0 is the outer RelativeLayout, kept in rootLayout, while slot 1 is an inner
 * ConstraintLayout handed to the parent as rootView. The other six slots fill the text, image,
 * card and delete views.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class ItemChatGroupRecordListBindingImpl extends ItemChatGroupRecordListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // root_view is an inner view at slot 1 and is not the layout root, which sits unlisted at
        // slot 0.
        viewsWithIds.put(R.id.root_view, 1);
        viewsWithIds.put(R.id.goal, 2);
        viewsWithIds.put(R.id.time, 3);
        viewsWithIds.put(R.id.content, 4);
        viewsWithIds.put(R.id.img_cv, 5);
        viewsWithIds.put(R.id.img, 6);
        viewsWithIds.put(R.id.delete, 7);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public ItemChatGroupRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots hold the root plus seven ids, so R.id.delete lands in slot 7 and is passed
        // second, as the delete ImageView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewsWithIds));
    }

    public ItemChatGroupRecordListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the parent's parameter order, not slot order: content 4, delete 7, goal
        // 2, img 6, card 5, rootView 1, time 3.
        super(bindingComponent, view, 0, (TextView) objects[4], (ImageView) objects[7], (TextView) objects[2], (ImageView) objects[6], (CardView) objects[5], (ConstraintLayout) objects[1], (TextView) objects[3]);
        this.rootLayout = (RelativeLayout) objects[0];
        // Only the outer layout's tag is cleared here, and the inner rootView keeps its own.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1 before requestRebind so hasPendingBindings is already true when the pass is
            // scheduled.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the instance lock shared with the writers.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, and the value is not stored.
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
            // Resets to 0, ending the pending state without touching the views.
            this.dirtyFlags = 0L;
        }
    }
}
