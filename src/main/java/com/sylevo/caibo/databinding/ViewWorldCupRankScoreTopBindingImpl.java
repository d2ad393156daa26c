/*
 * Connects the view tree of view_world_cup_rank_score_top.xml to ViewWorldCupRankScoreTopBinding.
 * mapBindings fills a 9-slot array from the eight ids in sViewsWithIds plus the root. The array
 * constructor casts slots 1 to 8 into the parent's fields and keeps slot 0 as mboundView0. No
 * variable is bound, so a rebind only clears mDirtyFlags; invalidateAll sets it to 1, and
 * hasPendingBindings reports any nonzero value.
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
 * Binds view_world_cup_rank_score_top.xml: each view by its id; no variables are bound.
 */
public class ViewWorldCupRankScoreTopBindingImpl extends ViewWorldCupRankScoreTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids are numbered in the order the array constructor reads them. Inserting a view means
        // renumbering the later slots and raising the 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goal_header_tv, 1);
        sViewsWithIds.put(R.id.knockout_container, 2);
        sViewsWithIds.put(R.id.knockout_name_tv, 3);
        sViewsWithIds.put(R.id.points_header_tv, 4);
        sViewsWithIds.put(R.id.record_header_tv, 5);
        sViewsWithIds.put(R.id.sub_league_layout, 6);
        sViewsWithIds.put(R.id.sub_league_tv, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ViewWorldCupRankScoreTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ViewWorldCupRankScoreTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 6 and 8 are LinearLayouts and the rest are TextViews. If the layout changes any
        // of those types, ClassCastException is thrown here.
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding as needing a first pass and asks for that pass to be scheduled.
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
