/*
 * Maps a collapsing-header detail screen, with tabs and a pager, onto typed view fields of its
 * base binding, and it has no data variables. mapBindings fills 34 slots from the root view using
 * the id table plus layout tags. The constructor casts them in the base constructor's order,
 * clears the root tag and binds the included bottom layout. Afterwards a single dirty flag drives
 * an empty rebind cycle: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrovo.expert.R;

public class ActivityBallBettingDetailBindingImpl extends ActivityBallBettingDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Begins at -1 (all bits set), which keeps hasPendingBindings true until the first
     * executeBindings; after that it only moves between 0x1 and 0.
     */
    public long mDirtyFlags = -1;
    /**
     * Stays null if the layout has no view in slot 1, so every caller must check it first.
     */
    @Nullable
    public final IncludeBottomExpertDetailBinding includeBottomExpertDetail;

    static {
        sIncludes = null;
        // Id-to-slot table covering slots 2 through 33. Slot 0 (the root RelativeLayout) and slot
        // 1 (the included layout's root) are found through their layout tags, so they are not
        // listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 3);
        sViewsWithIds.put(R.id.detail_head_bg, 4);
        sViewsWithIds.put(R.id.top_bg, 5);
        sViewsWithIds.put(R.id.toolbar_back, 6);
        sViewsWithIds.put(R.id.toolbar_share, 7);
        sViewsWithIds.put(R.id.top_info_view, 8);
        sViewsWithIds.put(R.id.detail_head_rl, 9);
        sViewsWithIds.put(R.id.detail_head_iv, 10);
        sViewsWithIds.put(R.id.subscribe_img, 11);
        sViewsWithIds.put(R.id.subscribe_video, 12);
        sViewsWithIds.put(R.id.info_ll, 13);
        sViewsWithIds.put(R.id.detail_nickName_tv, 14);
        sViewsWithIds.put(R.id.even_count_tv, 15);
        sViewsWithIds.put(R.id.expert_dial, 16);
        sViewsWithIds.put(R.id.detail_attention_iv, 17);
        sViewsWithIds.put(R.id.detail_label_iv, 18);
        sViewsWithIds.put(R.id.detail_label_des, 19);
        sViewsWithIds.put(R.id.detail_focusNum_tv, 20);
        sViewsWithIds.put(R.id.detail_fansNum_tv, 21);
        sViewsWithIds.put(R.id.ratingBar, 22);
        sViewsWithIds.put(R.id.detail_introduce_tv, 23);
        sViewsWithIds.put(R.id.fans_group, 24);
        sViewsWithIds.put(R.id.unique_group, 25);
        sViewsWithIds.put(R.id.toolbar_actionbar, 26);
        sViewsWithIds.put(R.id.top_info, 27);
        sViewsWithIds.put(R.id.detail_head_iv_top, 28);
        sViewsWithIds.put(R.id.detail_nickName_tv_top, 29);
        sViewsWithIds.put(R.id.detail_attention_iv_top, 30);
        sViewsWithIds.put(R.id.pop_share, 31);
        sViewsWithIds.put(R.id.betting_detail_tabLayout, 32);
        sViewsWithIds.put(R.id.viewpager, 33);
    }

    public ActivityBallBettingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: 32 come from the table (2 to 33) plus the root at 0 and the include at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    public ActivityBallBettingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the matching parameter of ActivityBallBettingDetailBinding.
        // For example, slot 32 must be the XTabLayout and slot 33 the NonSwipeableViewPager; a
        // mismatched type fails with ClassCastException during construction. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (com.androidkun.xtablayout.XTabLayout) bindings[32]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.RelativeLayout) bindings[9]
                , (com.valrovo.corelib.customview.FolderTextView) bindings[23]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.RatingBar) bindings[22]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[26]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (com.sylevo.cp365.customview.NonSwipeableViewPager) bindings[33]
                );
        // Removes the tag that marked this view as the layout root for mapBindings.
        this.rootLayout.setTag(null);
        // The include's root view sits in slot 1; when it is present, its own binding is created
        // from that view.
        this.includeBottomExpertDetail = bindings[1] != null ? IncludeBottomExpertDetailBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        // Makes the new binding dirty and schedules its first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Changed only under the instance lock, the same lock that hasPendingBindings and
                // executeBindings take.
                mDirtyFlags = 0x1L;
        }
        // Left outside the synchronized block; the base class decides when executeBindings
        // actually runs.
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
        // Accepts every variable id and discards the value, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is being watched, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work a rebind does is to clear the dirty state, because no expressions are
            // bound.
            mDirtyFlags = 0;
        }
    }
}
