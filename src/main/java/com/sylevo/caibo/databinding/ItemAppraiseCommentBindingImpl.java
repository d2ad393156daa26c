/*
 * Builds ItemAppraiseCommentBinding from an inflated item_appraise_comment.xml tree. The static
 * table gives each of the 23 view ids a slot, and mapBindings fills a 24-slot array by walking the
 * tree. The second constructor casts slots 1 to 23 into the superclass fields and keeps slot 0,
 * the LinearLayout root, as mboundView0. No variables are declared, so the dirty flag only tracks
 * whether a rebind is pending, and executeBindings clears it without touching any view.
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
 * Binds item_appraise_comment.xml: each view by its id; no variables are bound.
 */
public class ItemAppraiseCommentBindingImpl extends ItemAppraiseCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the alphabetical order of the ids and must line up with the casts in
        // the second constructor: avatar_iv is slot 1 and becomes avatarIv.
        sViewsWithIds.put(R.id.avatar_iv, 1);
        sViewsWithIds.put(R.id.close_time_tv, 2);
        sViewsWithIds.put(R.id.content_tv, 3);
        sViewsWithIds.put(R.id.create_time_tv, 4);
        sViewsWithIds.put(R.id.divider_view, 5);
        sViewsWithIds.put(R.id.first_left_team_tv, 6);
        sViewsWithIds.put(R.id.first_lottery_name_tv, 7);
        sViewsWithIds.put(R.id.first_match_info_tv, 8);
        sViewsWithIds.put(R.id.first_right_team_tv, 9);
        sViewsWithIds.put(R.id.football_layout, 10);
        sViewsWithIds.put(R.id.issue_tv, 11);
        sViewsWithIds.put(R.id.item_layout, 12);
        sViewsWithIds.put(R.id.label_tv, 13);
        sViewsWithIds.put(R.id.nickname_tv, 14);
        sViewsWithIds.put(R.id.number_lottery_layout, 15);
        sViewsWithIds.put(R.id.number_lottery_name_tv, 16);
        sViewsWithIds.put(R.id.recommend_layout, 17);
        sViewsWithIds.put(R.id.second_away_tv, 18);
        sViewsWithIds.put(R.id.second_home_tv, 19);
        sViewsWithIds.put(R.id.second_lottery_name_tv, 20);
        sViewsWithIds.put(R.id.second_match_info_tv, 21);
        sViewsWithIds.put(R.id.second_match_layout, 22);
        sViewsWithIds.put(R.id.star_layout, 23);
    }

    /**
     * Root from slot 0. It has no entry in the table, so it is kept only here rather than as a
     * named superclass field.
     */
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemAppraiseCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: slot 0 for the root plus 23 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public ItemAppraiseCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (LinearLayout) bindings[15], (TextView) bindings[16], (LinearLayout) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (LinearLayout) bindings[22], (LinearLayout) bindings[23]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then stores this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds the lock on this binding.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame cost only one pass.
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
        // Returns false for every id, because the layout declares no variables and nothing is
        // stored.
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
