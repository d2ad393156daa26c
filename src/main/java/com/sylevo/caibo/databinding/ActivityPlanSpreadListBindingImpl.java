/*
 * Finds the plan spread-list views and feeds them to ActivityPlanSpreadListBinding. The static
 * table gives 17 layout ids the slots 1 to 17, and mapBindings fills an 18-entry array, with the
 * root element in slot 0. The second constructor casts each slot and passes it on in the
 * superclass parameter order. It then clears the root tag, registers the binding on the root and
 * starts the dirty-flag cycle through invalidateAll, which executeBindings ends by clearing the
 * flag.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class ActivityPlanSpreadListBindingImpl extends ActivityPlanSpreadListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.robot maps to slot 6, and bindings[6] becomes robotImage. R.id.root_view
     * maps to slot 1 and becomes rootView, which is not the layout root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.circle_cover, 5);
        sViewsWithIds.put(R.id.robot, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.name_des, 8);
        sViewsWithIds.put(R.id.bottom_hint, 9);
        sViewsWithIds.put(R.id.theme_toolbar_actionbar, 10);
        sViewsWithIds.put(R.id.toolbar_bg, 11);
        sViewsWithIds.put(R.id.theme_toolbar_return, 12);
        sViewsWithIds.put(R.id.close_icon, 13);
        sViewsWithIds.put(R.id.top_content, 14);
        sViewsWithIds.put(R.id.buy, 15);
        sViewsWithIds.put(R.id.tablayout, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
    }

    public ActivityPlanSpreadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the highest slot, 17, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityPlanSpreadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, goes to rootLayout, while slot 1 goes to rootView.
        // Mixing these two up would point rootLayout at an inner view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.sylevo.cp365.customview.NonSwipeableViewPager) bindings[17]
            );
        // Clears the tag on the root element before setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag to 1 makes hasPendingBindings return true until executeBindings runs
        // after the requested rebind.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
          // Returns true for any id and keeps nothing, since no variables belong to this binding.
          return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to the views, so resetting the flag to 0 is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
