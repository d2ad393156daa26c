/*
 * Maps the inflated item_rank2 tree into a fourteen-slot array through sViewsWithIds, then casts
 * slots 1 to 13 into the parent's fields and keeps slot 0 as the root LinearLayout. invalidateAll,
 * executeBindings and hasPendingBindings share mDirtyFlags under the instance lock; setVariable
 * accepts nothing, so a rebind writes no view.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;

/**
 * Binds item_rank2.xml: each view by its id; no variables are bound.
 */
public class ItemRank2BindingImpl extends ItemRank2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No include tags, so mapBindings resolves no nested binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the mapped ids take slots 1 to 13.
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.follow_view, 2);
        sViewsWithIds.put(R.id.item_layout, 3);
        sViewsWithIds.put(R.id.league_recycler_view, 4);
        sViewsWithIds.put(R.id.league_title_text, 5);
        sViewsWithIds.put(R.id.left_label_text, 6);
        sViewsWithIds.put(R.id.name_text, 7);
        sViewsWithIds.put(R.id.on_sale_count_text, 8);
        sViewsWithIds.put(R.id.rank_mark_view, 9);
        sViewsWithIds.put(R.id.rank_text, 10);
        sViewsWithIds.put(R.id.right_label1_text, 11);
        sViewsWithIds.put(R.id.right_label2_text, 12);
        sViewsWithIds.put(R.id.right_label3_text, 13);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * All bits set, so pending work is reported until the constructor's invalidateAll sets the
     * value to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemRank2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus thirteen mapped ids; adding an id without raising this count leaves
        // it no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ItemRank2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers and the parent's parameters; slot 4, league_recycler_view,
        // must be a RecyclerView in the layout or this cast throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (View) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which is needed only while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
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
        // False: no variable id is accepted.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables exist, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}
