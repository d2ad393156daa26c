/*
 * Maps fourteen id-tagged views of the ranking score layout into a fifteen-slot array. Slots 1 to
 * 14 go to the parent's fields in order, and slot 0, the root LinearLayout, stays here. Nothing is
 * bound to data, so the dirty-flag word is the only state: all bits set at creation, 1 after the
 * constructor's invalidateAll, and 0 once the scheduled executeBindings runs. Any change to the
 * layout's ids needs matching edits in the id table, the array size and the cast list.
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

import com.sylevo.caibo.R;

/**
 * Binds middle_world_cup_rank_score.xml: each view by its id; no variables are bound.
 */
public class MiddleWorldCupRankScoreBindingImpl extends MiddleWorldCupRankScoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers run from 1 to 14 with no gap; index 0 is reserved for the root.
        sViewsWithIds.put(R.id.champion_left_view, 1);
        sViewsWithIds.put(R.id.champion_right_view, 2);
        sViewsWithIds.put(R.id.first_overtime_tv, 3);
        sViewsWithIds.put(R.id.first_penalty_tv, 4);
        sViewsWithIds.put(R.id.first_score_tv, 5);
        sViewsWithIds.put(R.id.match_layout, 6);
        sViewsWithIds.put(R.id.second_overtime_tv, 7);
        sViewsWithIds.put(R.id.second_penalty_tv, 8);
        sViewsWithIds.put(R.id.second_score_tv, 9);
        sViewsWithIds.put(R.id.stage_name_tv, 10);
        sViewsWithIds.put(R.id.team_logo_left_iv, 11);
        sViewsWithIds.put(R.id.team_logo_right_iv, 12);
        sViewsWithIds.put(R.id.team_name_left_tv, 13);
        sViewsWithIds.put(R.id.team_name_right_tv, 14);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public MiddleWorldCupRankScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = 14 mapped views + the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public MiddleWorldCupRankScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's index matches the number given to that id above. For example, match_layout
        // is 6, so bindings[6] is cast to LinearLayout for matchLayout.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
