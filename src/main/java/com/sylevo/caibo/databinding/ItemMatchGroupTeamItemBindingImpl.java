/*
 * Connects the item_match_group_team_item layout to its fourteen TextView fields and runs an empty
 * binding pass. The static table numbers the ids 1 to 14, and mapBindings places each found view
 * in a 15-slot array at its number, with the root LinearLayout at slot 0. The array constructor
 * then hands slots 1 to 14 to the base class in order. After construction one rebind is pending,
 * and executeBindings just marks it done.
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
 * Binds item_match_group_team_item.xml: each view by its id; no variables are bound.
 */
public class ItemMatchGroupTeamItemBindingImpl extends ItemMatchGroupTeamItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No include tags in this layout, so mapBindings gets no included-layout table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backboard_attack_text, 1);
        sViewsWithIds.put(R.id.backboard_defend_text, 2);
        sViewsWithIds.put(R.id.backboard_total_text, 3);
        sViewsWithIds.put(R.id.cover_text, 4);
        sViewsWithIds.put(R.id.foul_text, 5);
        sViewsWithIds.put(R.id.help_attack_text, 6);
        sViewsWithIds.put(R.id.location_text, 7);
        sViewsWithIds.put(R.id.mis_text, 8);
        sViewsWithIds.put(R.id.play_time_text, 9);
        sViewsWithIds.put(R.id.player_score_text, 10);
        sViewsWithIds.put(R.id.rob_text, 11);
        sViewsWithIds.put(R.id.shoot3_text, 12);
        sViewsWithIds.put(R.id.shoot_punish_text, 13);
        sViewsWithIds.put(R.id.shoot_text, 14);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemMatchGroupTeamItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must be the highest slot in sViewsWithIds plus one, or a view's slot would fall
        // outside the array mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ItemMatchGroupTeamItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag that mapBindings matched on the root, leaving that view tag empty.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Defers the work: the library later calls executeBindings, which here only resets the
        // flag.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
