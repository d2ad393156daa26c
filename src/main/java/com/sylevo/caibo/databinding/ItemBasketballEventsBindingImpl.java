/*
 * Builds ItemBasketballEventsBinding from item_basketball_events.xml and implements its two
 * setters. mapBindings fills a 20-slot array; the second constructor casts slots 1 to 19 into the
 * superclass view fields and keeps slot 0 as the LinearLayout root. setItem and setData store
 * their argument, set the single dirty bit and request a rebind. executeBindings then only clears
 * the flags, so running it changes no view.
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
 * Binds item_basketball_events.xml: each view by its id; no variables are bound.
 */
public class ItemBasketballEventsBindingImpl extends ItemBasketballEventsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the alphabetical order of the ids and match the casts in the second
        // constructor; for example, btn_review in slot 1 becomes btnReview.
        sViewsWithIds.put(R.id.btn_review, 1);
        sViewsWithIds.put(R.id.extra_odds, 2);
        sViewsWithIds.put(R.id.half_score, 3);
        sViewsWithIds.put(R.id.iv_focus, 4);
        sViewsWithIds.put(R.id.iv_guest_logo, 5);
        sViewsWithIds.put(R.id.iv_home_logo, 6);
        sViewsWithIds.put(R.id.iv_video_type, 7);
        sViewsWithIds.put(R.id.match_tag, 8);
        sViewsWithIds.put(R.id.not_started_view, 9);
        sViewsWithIds.put(R.id.status_icon, 10);
        sViewsWithIds.put(R.id.tv_guest_name, 11);
        sViewsWithIds.put(R.id.tv_home_name, 12);
        sViewsWithIds.put(R.id.tv_league, 13);
        sViewsWithIds.put(R.id.tv_match_status, 14);
        sViewsWithIds.put(R.id.tv_odds, 15);
        sViewsWithIds.put(R.id.tv_recommend_num, 16);
        sViewsWithIds.put(R.id.tv_score, 17);
        sViewsWithIds.put(R.id.tv_status, 18);
        sViewsWithIds.put(R.id.vs_text, 19);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemBasketballEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: slot 0 for the root plus the 19 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ItemBasketballEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (View) bindings[8], (View) bindings[9], (ImageView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns false for every variable id, so a value passed through the generic setVariable
        // never reaches mItem or mData; only setItem and setData set them.
        return false;
    }

    @Override
    public void setItem(@Nullable com.sylevo.cp365.caibodata.LiveBasketballMatchData.DataBean item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = item;
        synchronized (this) {
            // OR keeps any bit that is already set. Both setters use the same bit 0x1, so after
            // either one hasPendingBindings returns true.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setData(@Nullable com.sylevo.cp365.caibodata.LiveBasketballMatchData.DataBean data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Calling setItem and then setData requests a rebind twice, but while one rebind is
        // already pending the library runs executeBindings only once.
        requestRebind();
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
