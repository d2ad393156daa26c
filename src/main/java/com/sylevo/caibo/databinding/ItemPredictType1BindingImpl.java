/*
 * Turns the inflated item_predict_type1 tree into a twenty-two-slot array through sViewsWithIds,
 * then casts slots 1 to 21 into the parent's fields and keeps slot 0 as the root. invalidateAll,
 * executeBindings and hasPendingBindings share mDirtyFlags under the instance lock; no variable
 * can be set, so a rebind only resets that flag.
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
 * Binds item_predict_type1.xml: each view by its id; no variables are bound.
 */
public class ItemPredictType1BindingImpl extends ItemPredictType1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No include tags, so there are no nested bindings to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the mapped ids take slots 1 to 21.
        sViewsWithIds.put(R.id.item_layout, 1);
        sViewsWithIds.put(R.id.iv_away_logo, 2);
        sViewsWithIds.put(R.id.iv_home_logo, 3);
        sViewsWithIds.put(R.id.league_name_text, 4);
        sViewsWithIds.put(R.id.left_team_logo, 5);
        sViewsWithIds.put(R.id.left_team_name, 6);
        sViewsWithIds.put(R.id.match_num_text, 7);
        sViewsWithIds.put(R.id.match_number_text, 8);
        sViewsWithIds.put(R.id.match_time_text, 9);
        sViewsWithIds.put(R.id.play_type_text, 10);
        sViewsWithIds.put(R.id.predict_type_text, 11);
        sViewsWithIds.put(R.id.right_team_logo, 12);
        sViewsWithIds.put(R.id.right_team_name, 13);
        sViewsWithIds.put(R.id.score_text, 14);
        sViewsWithIds.put(R.id.tv_away_name, 15);
        sViewsWithIds.put(R.id.tv_home_name, 16);
        sViewsWithIds.put(R.id.tv_league_name, 17);
        sViewsWithIds.put(R.id.tv_match_time, 18);
        sViewsWithIds.put(R.id.tv_matches_id, 19);
        sViewsWithIds.put(R.id.tv_play_type, 20);
        sViewsWithIds.put(R.id.tv_score, 21);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * -1L marks every bit dirty, so the binding reports pending work before invalidateAll sets the
     * value to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemPredictType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is twenty-one mapped ids plus the root; an id added to the table without raising this
        // count has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ItemPredictType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot and the parent parameter at the same position; for
        // example, slot 2, iv_away_logo, goes to the second view parameter as an ImageView. A view
        // whose layout class changes makes its cast throw ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, used only during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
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
        // False means no variable id is accepted.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
