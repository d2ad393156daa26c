/*
 * Connects the inflated view tree of top_world_cup_rank_score.xml to the fields of
 * TopWorldCupRankScoreBinding. The short constructor has mapBindings fill a 16-slot array. The
 * array constructor then casts slots 1 to 15 into the parent's fields and keeps slot 0 as the root
 * LinearLayout. mDirtyFlags tracks a pending rebind: invalidateAll sets it and requests one,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view, since
 * no variable is bound.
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
 * Binds top_world_cup_rank_score.xml: each view by its id; no variables are bound.
 */
public class TopWorldCupRankScoreBindingImpl extends TopWorldCupRankScoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so the
        // ids take slots 1 to 15 and the array needs 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_overtime_tv, 1);
        sViewsWithIds.put(R.id.first_penalty_tv, 2);
        sViewsWithIds.put(R.id.first_score_tv, 3);
        sViewsWithIds.put(R.id.group_sort_left_tv, 4);
        sViewsWithIds.put(R.id.group_sort_right_tv, 5);
        sViewsWithIds.put(R.id.left_line_view, 6);
        sViewsWithIds.put(R.id.match_layout, 7);
        sViewsWithIds.put(R.id.right_line_view, 8);
        sViewsWithIds.put(R.id.second_overtime_tv, 9);
        sViewsWithIds.put(R.id.second_penalty_tv, 10);
        sViewsWithIds.put(R.id.second_score_tv, 11);
        sViewsWithIds.put(R.id.team_logo_left_iv, 12);
        sViewsWithIds.put(R.id.team_logo_right_iv, 13);
        sViewsWithIds.put(R.id.team_name_left_tv, 14);
        sViewsWithIds.put(R.id.team_name_right_tv, 15);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public TopWorldCupRankScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public TopWorldCupRankScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 8 are cast to KnockoutLineView and slot 7 to LinearLayout. A view of another
        // type under those ids throws ClassCastException here.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (com.sylevo.cp365.customview.KnockoutLineView) bindings[6], (LinearLayout) bindings[7], (com.sylevo.cp365.customview.KnockoutLineView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
        this.mboundView0 = (LinearLayout) bindings[0];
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
