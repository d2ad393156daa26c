/*
 * Builds IncludeShiliPkBinding from an inflated view tree. The public constructor has mapBindings
 * collect 35 views into an array indexed by sViewsWithIds, and the second constructor casts each
 * slot and hands it to the parent in parameter order. No values are bound into the views. The only
 * state is mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylevo.caibo.R;

public class IncludeShiliPkBindingImpl extends IncludeShiliPkBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to one slot in the array that mapBindings fills. Slot 0 is reserved for the
        // root, so numbering runs from 1 to 34, and each slot from 0 to 34 is cast exactly once in
        // the constructor below.
        sViewsWithIds.put(R.id.const_total_left_tv, 1);
        sViewsWithIds.put(R.id.total_left_logo, 2);
        sViewsWithIds.put(R.id.total_left_tv, 3);
        sViewsWithIds.put(R.id.total_middle_tv, 4);
        sViewsWithIds.put(R.id.total_right_tv, 5);
        sViewsWithIds.put(R.id.total_right_logo, 6);
        sViewsWithIds.put(R.id.total_ratio_ll, 7);
        sViewsWithIds.put(R.id.total_left, 8);
        sViewsWithIds.put(R.id.total_right, 9);
        sViewsWithIds.put(R.id.zhanli_zhuke_ll, 10);
        sViewsWithIds.put(R.id.zhanli_left_tv, 11);
        sViewsWithIds.put(R.id.zhanli_left, 12);
        sViewsWithIds.put(R.id.guide_line1, 13);
        sViewsWithIds.put(R.id.zhanli_right, 14);
        sViewsWithIds.put(R.id.describe_tv, 15);
        sViewsWithIds.put(R.id.zhanli_right_tv, 16);
        sViewsWithIds.put(R.id.zhuke_left_tv, 17);
        sViewsWithIds.put(R.id.zhuke_left, 18);
        sViewsWithIds.put(R.id.guide_line2, 19);
        sViewsWithIds.put(R.id.zhuke_right, 20);
        sViewsWithIds.put(R.id.zhuke_tv, 21);
        sViewsWithIds.put(R.id.zhuke_right_tv, 22);
        sViewsWithIds.put(R.id.jingong_left_tv, 23);
        sViewsWithIds.put(R.id.jingong_left, 24);
        sViewsWithIds.put(R.id.guide_line3, 25);
        sViewsWithIds.put(R.id.jingong_right, 26);
        sViewsWithIds.put(R.id.jingong_tv, 27);
        sViewsWithIds.put(R.id.jingong_right_tv, 28);
        sViewsWithIds.put(R.id.fangshou_left_tv, 29);
        sViewsWithIds.put(R.id.fangshou_left, 30);
        sViewsWithIds.put(R.id.fangshou_right, 31);
        sViewsWithIds.put(R.id.guide_line4, 32);
        sViewsWithIds.put(R.id.fangshou_tv, 33);
        sViewsWithIds.put(R.id.fangshou_right_tv, 34);
    }

    public IncludeShiliPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 35 covers slot 0 for the root plus slots 1 through 34 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public IncludeShiliPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by number. For example, bindings[30] is the view with
        // R.id.fangshou_left and goes to hostConcedeProgress. If the view in a slot is of another
        // type, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[32]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // strengthLayout is the root taken from slot 0. Its tag is cleared once mapBindings has
        // read it, and setRootTag then stores this binding on the root.
        this.strengthLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with bit 0 alone, which
                // keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, in line with the local field count of 0 passed to the
        // parent, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the dirty bits are cleared and no view is written, so hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
