/*
 * Turns a plan-detail screen layout into typed view fields, with no data variables to track. The
 * static table puts 33 ids into slots 3 to 35. mapBindings fills a 36-slot array from the root,
 * finding slots 0 to 2 by layout tag. The constructor casts each slot into the base class, clears
 * tags and binds the included bottom layout from slot 2. invalidateAll, hasPendingBindings and
 * executeBindings then share one dirty flag, guarded by the instance lock, that only records
 * whether a rebind is pending.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrovo.expert.R;

public class ActivityBallPlanDetailBindingImpl extends ActivityBallPlanDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1 means all bits are dirty from construction until the first executeBindings; invalidateAll
     * later sets just 0x1.
     */
    public long mDirtyFlags = -1;
    /**
     * Null when slot 2 is empty, so callers must null-check before reaching into the bottom bar.
     */
    @Nullable
    public final IncludeBottomPlanDetailBinding includeBottomPlanDetail;

    static {
        sIncludes = null;
        // Entries cover slots 3 to 35. The root RelativeLayout (0), the bottom FrameLayout (1) and
        // the include's root (2) are located by tag and need no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_actionbar, 3);
        sViewsWithIds.put(R.id.menu_ball_back, 4);
        sViewsWithIds.put(R.id.treasuretitle, 5);
        sViewsWithIds.put(R.id.top_info, 6);
        sViewsWithIds.put(R.id.detail_head_iv_top, 7);
        sViewsWithIds.put(R.id.detail_nickName_tv_top, 8);
        sViewsWithIds.put(R.id.detail_attention_iv_top, 9);
        sViewsWithIds.put(R.id.menu_ball_share, 10);
        sViewsWithIds.put(R.id.menu_ball_problem, 11);
        sViewsWithIds.put(R.id.ptrFrameLayout, 12);
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.toolbar_layout, 14);
        sViewsWithIds.put(R.id.top_info_view, 15);
        sViewsWithIds.put(R.id.detail_head_rl, 16);
        sViewsWithIds.put(R.id.detail_head_iv, 17);
        sViewsWithIds.put(R.id.subscribe_img, 18);
        sViewsWithIds.put(R.id.info_ll, 19);
        sViewsWithIds.put(R.id.detail_nickName_tv, 20);
        sViewsWithIds.put(R.id.even_count_tv, 21);
        sViewsWithIds.put(R.id.detail_label_iv, 22);
        sViewsWithIds.put(R.id.detail_label_des, 23);
        sViewsWithIds.put(R.id.detail_focusNum_tv, 24);
        sViewsWithIds.put(R.id.detail_fansNum_tv, 25);
        sViewsWithIds.put(R.id.ratingBar, 26);
        sViewsWithIds.put(R.id.detail_attention_iv, 27);
        sViewsWithIds.put(R.id.detail_introduce_tv, 28);
        sViewsWithIds.put(R.id.go_expert_desc_tv, 29);
        sViewsWithIds.put(R.id.hint_rl, 30);
        sViewsWithIds.put(R.id.hint_close, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
        sViewsWithIds.put(R.id.comment_rl, 33);
        sViewsWithIds.put(R.id.comment_tv, 34);
        sViewsWithIds.put(R.id.comment_red, 35);
    }

    public ActivityBallPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots = 33 from the id table + 3 tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public ActivityBallPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ActivityBallPlanDetailBinding's parameters, not slot order. For
        // example, slot 13 (the AppBarLayout) comes first and slot 0 (the root) appears late in
        // the list. A wrong type throws ClassCastException here, while two same-typed views in
        // swapped positions would bind silently to the wrong fields. The 0 declares no observable
        // fields.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[35]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[29]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.RelativeLayout) bindings[0]
                , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[12]
                , (android.widget.RatingBar) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.ImageView) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.TextView) bindings[5]
                );
        // Frees the bottom FrameLayout's layout tag after mapBindings has used it.
        this.bottomLayout.setTag(null);
        // The included binding is built from the view in slot 2 only when that view exists.
        this.includeBottomPlanDetail = bindings[2] != null ? IncludeBottomPlanDetailBinding.bind((View) bindings[2]) : null;
        // The root's layout tag is cleared the same way.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction by marking everything dirty and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is locked together with the reads in hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the scheduled executeBindings can take the lock
        // itself.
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
        // Holds no variables; the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field listeners are registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
