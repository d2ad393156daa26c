/*
 * Binds a LinearLayout statistics block with no includes and no variables. The id table maps 28
 * resource ids to slots 1 through 28 of a 29-entry array that mapBindings fills. The constructor
 * casts each slot to its view type for the superclass and keeps slot 0 as mboundView0. The only
 * state is mDirtyFlags: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeMatchStatisticsBindingImpl extends IncludeMatchStatisticsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no slot holds a child binding.
        sIncludes = null;
        // Each id maps to a fixed array index, and the constructor casts by index. For example,
        // statsRecycler is slot 28 and is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylevo.caibo.R.id.tongji_what_iv, 1);
        sViewsWithIds.put(com.sylevo.caibo.R.id.view_left, 2);
        sViewsWithIds.put(com.sylevo.caibo.R.id.text_host_name, 3);
        sViewsWithIds.put(com.sylevo.caibo.R.id.text_guest_name, 4);
        sViewsWithIds.put(com.sylevo.caibo.R.id.view_right, 5);
        sViewsWithIds.put(com.sylevo.caibo.R.id.tcm_case_view, 6);
        sViewsWithIds.put(com.sylevo.caibo.R.id.statistics_ll_ringprogress, 7);
        sViewsWithIds.put(com.sylevo.caibo.R.id.iv_flag_left, 8);
        sViewsWithIds.put(com.sylevo.caibo.R.id.iv_redcard_left, 9);
        sViewsWithIds.put(com.sylevo.caibo.R.id.iv_yellowcard_left, 10);
        sViewsWithIds.put(com.sylevo.caibo.R.id.tv_flag_left_num, 11);
        sViewsWithIds.put(com.sylevo.caibo.R.id.tv_red_left_num, 12);
        sViewsWithIds.put(com.sylevo.caibo.R.id.tv_yellow_left_num, 13);
        sViewsWithIds.put(com.sylevo.caibo.R.id.rpb_attack, 14);
        sViewsWithIds.put(com.sylevo.caibo.R.id.tv_attack_left, 15);
        sViewsWithIds.put(com.sylevo.caibo.R.id.tv_attack_right, 16);
        sViewsWithIds.put(com.sylevo.caibo.R.id.tv_attack, 17);
        sViewsWithIds.put(com.sylevo.caibo.R.id.rpb_danger, 18);
        sViewsWithIds.put(com.sylevo.caibo.R.id.tv_danger_left, 19);
        sViewsWithIds.put(com.sylevo.caibo.R.id.tv_danger_right, 20);
        sViewsWithIds.put(com.sylevo.caibo.R.id.tv_danger, 21);
        sViewsWithIds.put(com.sylevo.caibo.R.id.iv_yellowcard_right, 22);
        sViewsWithIds.put(com.sylevo.caibo.R.id.iv_redcard_right, 23);
        sViewsWithIds.put(com.sylevo.caibo.R.id.iv_flag_right, 24);
        sViewsWithIds.put(com.sylevo.caibo.R.id.tv_yellow_right_num, 25);
        sViewsWithIds.put(com.sylevo.caibo.R.id.tv_red_right_num, 26);
        sViewsWithIds.put(com.sylevo.caibo.R.id.tv_flag_right_num, 27);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recyclerView, 28);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public IncludeMatchStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the 28 id entries plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public IncludeMatchStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the superclass, not the slot numbers. For example, slots 14 and
        // 18 go to the two RingProgressBar parameters, and slots 2 and 5 are passed last as plain
        // Views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.valrovo.corelib.customview.RingProgressBar) bindings[14]
            , (com.valrovo.corelib.customview.RingProgressBar) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Slot 0 has no entry in the id table and is kept here as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, leaving the binding pending with a pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the initial -1; either value counts as pending, because only zero
                // means clean.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that guards the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
