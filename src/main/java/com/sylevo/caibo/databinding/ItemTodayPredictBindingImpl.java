/*
 * Turns an inflated item layout into a binding by having mapBindings fill a thirteen-slot array.
 * Slots 1 to 12 are cast into the inherited view fields, and slot 0 is kept as the root
 * LinearLayout. After attaching itself to the root, it calls invalidateAll, which sets the dirty
 * flag and schedules executeBindings. That pass binds nothing and only clears the flag.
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
 * Binds item_today_predict.xml: each view by its id; no variables are bound.
 */
public class ItemTodayPredictBindingImpl extends ItemTodayPredictBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in alphabetical order from 1, leaving 0 for the root; the cast list in
        // the array constructor relies on these exact numbers.
        sViewsWithIds.put(R.id.buy_state_icon, 1);
        sViewsWithIds.put(R.id.item_layout, 2);
        sViewsWithIds.put(R.id.league_name_text, 3);
        sViewsWithIds.put(R.id.left_team_logo, 4);
        sViewsWithIds.put(R.id.left_team_name, 5);
        sViewsWithIds.put(R.id.match_num_text, 6);
        sViewsWithIds.put(R.id.match_status_text, 7);
        sViewsWithIds.put(R.id.match_time_text, 8);
        sViewsWithIds.put(R.id.predict_type_text, 9);
        sViewsWithIds.put(R.id.right_team_logo, 10);
        sViewsWithIds.put(R.id.right_team_name, 11);
        sViewsWithIds.put(R.id.score_text, 12);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemTodayPredictBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots = 12 mapped ids + the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemTodayPredictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is item_layout, a second LinearLayout separate from the root held in
        // bindings[0].
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (ImageView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain view tag; setRootTag then attaches this binding to the root so
        // it can be found from that view.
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
            // Non-zero means a rebind has been requested, or the object has just been built, and
            // executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
