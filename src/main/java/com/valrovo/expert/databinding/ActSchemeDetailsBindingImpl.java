/*
 * Builds typed references to the views of one screen layout, with no data variables to bind. The
 * static table gives each view id a slot in an Object array. The two-argument constructor has
 * mapBindings fill that array from the root view, then the second constructor casts every slot
 * into the base class and binds the included bottom layout. The remaining methods run an empty
 * rebind cycle: invalidateAll raises a dirty flag and asks for a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is still raised.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrovo.expert.R;

public class ActSchemeDetailsBindingImpl extends ActSchemeDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings; invalidateAll narrows it to bit 0x1 and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1;
    /**
     * Null when slot 2 of the mapped array holds no view, so callers must check it before use.
     */
    @Nullable
    public final IncludeBottomPlanDetailBinding includeBottomPlanDetail;

    static {
        sIncludes = null;
        // Maps each view id to its slot index. Slots 0, 1 and 2 have no entry because the root
        // layout, the bottom FrameLayout and the included layout's root are located by their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_actionbar, 3);
        sViewsWithIds.put(R.id.treasuretitle, 4);
        sViewsWithIds.put(R.id.top_info, 5);
        sViewsWithIds.put(R.id.detail_head_iv_top, 6);
        sViewsWithIds.put(R.id.detail_nickName_tv_top, 7);
        sViewsWithIds.put(R.id.detail_attention_iv_top, 8);
        sViewsWithIds.put(R.id.ptrFrameLayout, 9);
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.top_info_view, 12);
        sViewsWithIds.put(R.id.detail_head_rl, 13);
        sViewsWithIds.put(R.id.detail_head_iv, 14);
        sViewsWithIds.put(R.id.subscribe_img, 15);
        sViewsWithIds.put(R.id.info_ll, 16);
        sViewsWithIds.put(R.id.detail_nickName_tv, 17);
        sViewsWithIds.put(R.id.even_count_tv, 18);
        sViewsWithIds.put(R.id.detail_label_iv, 19);
        sViewsWithIds.put(R.id.detail_label_des, 20);
        sViewsWithIds.put(R.id.detail_focusNum_tv, 21);
        sViewsWithIds.put(R.id.detail_fansNum_tv, 22);
        sViewsWithIds.put(R.id.ratingBar, 23);
        sViewsWithIds.put(R.id.detail_attention_iv, 24);
        sViewsWithIds.put(R.id.detail_introduce_tv, 25);
        sViewsWithIds.put(R.id.go_expert_desc_tv, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
        sViewsWithIds.put(R.id.comment_rl, 28);
        sViewsWithIds.put(R.id.comment_tv, 29);
        sViewsWithIds.put(R.id.comment_red, 30);
    }

    public ActSchemeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 31 covers slots 0 to 30: 28 slots come from the id table (3 through
        // 30) and 3 come from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    public ActSchemeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order. A cast to the wrong type
        // throws ClassCastException here, while swapping two views of the same type would silently
        // bind the wrong view. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[30]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[0]
                , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[9]
                , (android.widget.RatingBar) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (android.widget.ImageView) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[4]
                );
        // Clears the layout tag that mapBindings used to find this view, leaving the tag free for
        // other code.
        this.bottomLayout.setTag(null);
        // bind works on the included layout's root view, which mapBindings stored in slot 2.
        this.includeBottomPlanDetail = bindings[2] != null ? IncludeBottomPlanDetailBinding.bind((View) bindings[2]) : null;
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the instance lock so that hasPendingBindings and executeBindings,
                // which also lock, see a consistent value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the base class to schedule executeBindings rather than
        // running it inline.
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
        // There are no variables to hold, so nothing is stored, and any id is reported as set
        // whatever the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
