/*
 * Resolves the views of a plan-order screen into typed fields, with no data variables. mapBindings
 * fills 22 slots: slots 3 to 21 come from the id table, and the root (0), the bottom FrameLayout
 * (1) and the included layout (2) come from tags. The constructor casts them in base-class order,
 * clears the tags and binds the include. Afterwards one lock-guarded dirty flag tracks whether an
 * empty rebind is pending.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrovo.expert.R;

public class ActivityBallPlanOrderBindingImpl extends ActivityBallPlanOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All bits set (-1) until the first executeBindings, so hasPendingBindings is true right after
     * construction.
     */
    public long mDirtyFlags = -1;
    /**
     * Null if the layout has nothing in slot 2, so callers must check before use.
     */
    @Nullable
    public final IncludeBottomPlanDetailBinding includeBottomPlanDetail;

    static {
        sIncludes = null;
        // Nineteen ids go to slots 3 through 21; slots 0 to 2 are left for tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_actionbar, 3);
        sViewsWithIds.put(R.id.treasuretitle, 4);
        sViewsWithIds.put(R.id.top_info, 5);
        sViewsWithIds.put(R.id.detail_head_iv_top, 6);
        sViewsWithIds.put(R.id.detail_nickName_tv_top, 7);
        sViewsWithIds.put(R.id.detail_attention_iv_top, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.rule, 10);
        sViewsWithIds.put(R.id.ptrFrameLayout, 11);
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.toolbar_layout, 13);
        sViewsWithIds.put(R.id.top_info_view, 14);
        sViewsWithIds.put(R.id.detail_head_rl, 15);
        sViewsWithIds.put(R.id.detail_head_iv, 16);
        sViewsWithIds.put(R.id.info_ll, 17);
        sViewsWithIds.put(R.id.detail_nickName_tv, 18);
        sViewsWithIds.put(R.id.even_count_tv, 19);
        sViewsWithIds.put(R.id.detail_attention_iv, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
    }

    public ActivityBallPlanOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 = 19 id-mapped slots + 3 tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ActivityBallPlanOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match ActivityBallPlanOrderBinding's constructor. For example, slot 10 (a
        // TextView) and slot 9 (an ImageView) appear in that order, and reversing them would throw
        // ClassCastException. The 0 means no observable fields.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[0]
                , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[4]
                );
        // Removes the bottom layout's tag once the slot has been filled.
        this.bottomLayout.setTag(null);
        // The included layout's binding is created only when slot 2 holds its root view.
        this.includeBottomPlanDetail = bindings[2] != null ? IncludeBottomPlanDetailBinding.bind((View) bindings[2]) : null;
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released; the base class schedules the actual rebind.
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
        // Nothing to store: every variable id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, because no bound expressions exist.
            mDirtyFlags = 0;
        }
    }
}
