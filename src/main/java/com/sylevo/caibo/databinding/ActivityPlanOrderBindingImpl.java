/*
 * Finds the views of the plan-order layout and passes them, cast to their expected types, to the
 * ActivityPlanOrderBinding constructor. A static table assigns each of 31 layout ids a slot from 1
 * to 31, and mapBindings fills an array of that size plus one, with the root element in slot 0.
 * Construction then clears the root element's tag, registers the binding on the root view and
 * calls invalidateAll. That sets the dirty flag and requests a rebind, which executeBindings
 * completes by clearing the flag, since no expressions are bound.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class ActivityPlanOrderBindingImpl extends ActivityPlanOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.top_bg, 3);
        sViewsWithIds.put(R.id.toolbar_back, 4);
        sViewsWithIds.put(R.id.button_problem, 5);
        sViewsWithIds.put(R.id.top_info_view, 6);
        sViewsWithIds.put(R.id.detail_nickName_tv, 7);
        sViewsWithIds.put(R.id.guide_line, 8);
        sViewsWithIds.put(R.id.book, 9);
        sViewsWithIds.put(R.id.detail_introduce_tv, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.explain, 12);
        sViewsWithIds.put(R.id.title1, 13);
        sViewsWithIds.put(R.id.title1_sub, 14);
        sViewsWithIds.put(R.id.title2, 15);
        sViewsWithIds.put(R.id.title2_sub, 16);
        sViewsWithIds.put(R.id.title3, 17);
        sViewsWithIds.put(R.id.title3_sub, 18);
        sViewsWithIds.put(R.id.detail_rule, 19);
        sViewsWithIds.put(R.id.toolbar_actionbar, 20);
        sViewsWithIds.put(R.id.toolbar_back_black, 21);
        sViewsWithIds.put(R.id.top_info, 22);
        sViewsWithIds.put(R.id.detail_nickName_tv_top, 23);
        sViewsWithIds.put(R.id.layout_menu, 24);
        sViewsWithIds.put(R.id.button_problem_top, 25);
        sViewsWithIds.put(R.id.treasuretitle, 26);
        sViewsWithIds.put(R.id.betting_detail_tabLayout, 27);
        sViewsWithIds.put(R.id.order_select_group, 28);
        sViewsWithIds.put(R.id.order_select_back, 29);
        sViewsWithIds.put(R.id.order_select_deal, 30);
        sViewsWithIds.put(R.id.viewpager, 31);
    }

    public ActivityPlanOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 32 is the highest slot, 31, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ActivityPlanOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order.
        // bindings[0], the root RelativeLayout, is the twelfth argument, and it later appears as
        // rootLayout. A cast fails with ClassCastException if the layout places a different view
        // type at an id; for example, bindings[31] must be a NonSwipeableViewPager.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.androidkun.xtablayout.XTabLayout) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (com.sylevo.cp365.customview.NonSwipeableViewPager) bindings[31]
            );
        // rootLayout holds the same object as slot 0, the layout root, so its tag is cleared
        // before setRootTag attaches the binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value counts as pending, and 1 is enough because there is only one thing to
        // rebind: the whole binding.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is done under the same lock as the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
          // Returns true for every id without storing anything, because this binding has no
          // variables.
          return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view values are set here; clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
