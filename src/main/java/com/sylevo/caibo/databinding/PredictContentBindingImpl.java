/*
 * Turns an already inflated prediction content view tree into a binding object whose fields point
 * at 76 of its views, so callers reach them without repeated lookups. The public constructor has
 * mapBindings walk the tree and fill a 77-slot array using the static id-to-slot table. The second
 * constructor casts each slot and passes the views to the superclass constructor in a fixed order.
 * A dirty-flag long, guarded by this object's lock, records whether a binding pass is pending;
 * invalidateAll sets it and schedules a rebind, and executeBindings only clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;
import com.sylevo.cp365.customview.PredictItemTextView;

/**
 * Binds predict_content.xml: each view by its id; no variables are bound.
 */
public class PredictContentBindingImpl extends PredictContentBinding {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to place into slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to the slot in the bindings array where mapBindings stores that
     * view; slot 0 is kept for the root, so the mapped slots start at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run from 1 to 76 with no gaps or repeats. The count at 115 must be one more than
        // the highest slot, and each slot must be read at 119 with the matching cast, so adding a
        // view means changing all three places. For example, R.id.big_data_desc_text goes to slot
        // 1 and is passed on as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.big_data_desc_text, 1);
        sViewsWithIds.put(R.id.bottom_space, 2);
        sViewsWithIds.put(R.id.content_container, 3);
        sViewsWithIds.put(R.id.correct_score_analysis, 4);
        sViewsWithIds.put(R.id.correct_score_explain_text, 5);
        sViewsWithIds.put(R.id.correct_score_hit_image, 6);
        sViewsWithIds.put(R.id.correct_score_layout, 7);
        sViewsWithIds.put(R.id.correct_score_lock, 8);
        sViewsWithIds.put(R.id.correct_score_option0, 9);
        sViewsWithIds.put(R.id.correct_score_option1, 10);
        sViewsWithIds.put(R.id.correct_score_option2, 11);
        sViewsWithIds.put(R.id.correct_score_option3, 12);
        sViewsWithIds.put(R.id.correct_score_option4, 13);
        sViewsWithIds.put(R.id.correct_score_option5, 14);
        sViewsWithIds.put(R.id.correct_score_option6, 15);
        sViewsWithIds.put(R.id.correct_score_option7, 16);
        sViewsWithIds.put(R.id.first_direction_value, 17);
        sViewsWithIds.put(R.id.half_full_analysis, 18);
        sViewsWithIds.put(R.id.half_full_draw_option, 19);
        sViewsWithIds.put(R.id.half_full_explain_text, 20);
        sViewsWithIds.put(R.id.half_full_hit_image, 21);
        sViewsWithIds.put(R.id.half_full_layout, 22);
        sViewsWithIds.put(R.id.half_full_lock, 23);
        sViewsWithIds.put(R.id.half_full_lose_option, 24);
        sViewsWithIds.put(R.id.half_full_win_option, 25);
        sViewsWithIds.put(R.id.handicap_analysis, 26);
        sViewsWithIds.put(R.id.handicap_explain_text, 27);
        sViewsWithIds.put(R.id.handicap_hit_image, 28);
        sViewsWithIds.put(R.id.handicap_layout, 29);
        sViewsWithIds.put(R.id.handicap_lock, 30);
        sViewsWithIds.put(R.id.handicap_lose_option, 31);
        sViewsWithIds.put(R.id.handicap_title, 32);
        sViewsWithIds.put(R.id.handicap_win_option, 33);
        sViewsWithIds.put(R.id.more_entry_view, 34);
        sViewsWithIds.put(R.id.over_under_analysis, 35);
        sViewsWithIds.put(R.id.over_under_big_option, 36);
        sViewsWithIds.put(R.id.over_under_explain_text, 37);
        sViewsWithIds.put(R.id.over_under_hit_image, 38);
        sViewsWithIds.put(R.id.over_under_layout, 39);
        sViewsWithIds.put(R.id.over_under_lock, 40);
        sViewsWithIds.put(R.id.over_under_small_option, 41);
        sViewsWithIds.put(R.id.score_spread_analysis, 42);
        sViewsWithIds.put(R.id.score_spread_explain_text, 43);
        sViewsWithIds.put(R.id.score_spread_hit_image, 44);
        sViewsWithIds.put(R.id.score_spread_layout, 45);
        sViewsWithIds.put(R.id.score_spread_lock, 46);
        sViewsWithIds.put(R.id.score_spread_lose_option, 47);
        sViewsWithIds.put(R.id.score_spread_title, 48);
        sViewsWithIds.put(R.id.score_spread_win_option, 49);
        sViewsWithIds.put(R.id.second_direction_name, 50);
        sViewsWithIds.put(R.id.second_direction_value, 51);
        sViewsWithIds.put(R.id.third_direction_name, 52);
        sViewsWithIds.put(R.id.third_direction_value, 53);
        sViewsWithIds.put(R.id.total_goals_analysis, 54);
        sViewsWithIds.put(R.id.total_goals_big_option, 55);
        sViewsWithIds.put(R.id.total_goals_explain_text, 56);
        sViewsWithIds.put(R.id.total_goals_hit_image, 57);
        sViewsWithIds.put(R.id.total_goals_layout, 58);
        sViewsWithIds.put(R.id.total_goals_lock, 59);
        sViewsWithIds.put(R.id.total_goals_small_option, 60);
        sViewsWithIds.put(R.id.win_draw_lose_analysis, 61);
        sViewsWithIds.put(R.id.win_draw_lose_draw_option, 62);
        sViewsWithIds.put(R.id.win_draw_lose_explain_text, 63);
        sViewsWithIds.put(R.id.win_draw_lose_hit_image, 64);
        sViewsWithIds.put(R.id.win_draw_lose_layout, 65);
        sViewsWithIds.put(R.id.win_draw_lose_lock, 66);
        sViewsWithIds.put(R.id.win_draw_lose_lose_option, 67);
        sViewsWithIds.put(R.id.win_draw_lose_title, 68);
        sViewsWithIds.put(R.id.win_draw_lose_win_option, 69);
        sViewsWithIds.put(R.id.win_lose_analysis, 70);
        sViewsWithIds.put(R.id.win_lose_explain_text, 71);
        sViewsWithIds.put(R.id.win_lose_hit_image, 72);
        sViewsWithIds.put(R.id.win_lose_layout, 73);
        sViewsWithIds.put(R.id.win_lose_lock, 74);
        sViewsWithIds.put(R.id.win_lose_lose_option, 75);
        sViewsWithIds.put(R.id.win_lose_win_option, 76);
    }

    /**
     * Root view, taken from slot 0; the cast fails if the layout's root is not a LinearLayout.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts at -1 (every bit set); the constructor's invalidateAll then sets it to 1, and
     * executeBindings resets it to 0. Any nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the views under root, puts the root into slot 0 and each view whose id is
     * in sViewsWithIds into its mapped slot, and the filled array goes to the other constructor.
     */
    public PredictContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 77 slots = 1 root slot + 76 mapped ids. A slot whose view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type that the matching superclass parameter expects, in parameter
     * order, so a slot holding a different view type throws ClassCastException here.
     */
    public PredictContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none, onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (FrameLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8], (PredictItemTextView) bindings[9], (PredictItemTextView) bindings[10], (PredictItemTextView) bindings[11], (PredictItemTextView) bindings[12], (PredictItemTextView) bindings[13], (PredictItemTextView) bindings[14], (PredictItemTextView) bindings[15], (PredictItemTextView) bindings[16], (TextView) bindings[17], (View) bindings[18], (PredictItemTextView) bindings[19], (TextView) bindings[20], (ImageView) bindings[21], (LinearLayout) bindings[22], (View) bindings[23], (PredictItemTextView) bindings[24], (PredictItemTextView) bindings[25], (View) bindings[26], (TextView) bindings[27], (ImageView) bindings[28], (LinearLayout) bindings[29], (View) bindings[30], (PredictItemTextView) bindings[31], (TextView) bindings[32], (PredictItemTextView) bindings[33], (View) bindings[34], (View) bindings[35], (PredictItemTextView) bindings[36], (TextView) bindings[37], (ImageView) bindings[38], (LinearLayout) bindings[39], (View) bindings[40], (PredictItemTextView) bindings[41], (TextView) bindings[42], (TextView) bindings[43], (ImageView) bindings[44], (LinearLayout) bindings[45], (TextView) bindings[46], (PredictItemTextView) bindings[47], (TextView) bindings[48], (PredictItemTextView) bindings[49], (TextView) bindings[50], (TextView) bindings[51], (TextView) bindings[52], (TextView) bindings[53], (View) bindings[54], (PredictItemTextView) bindings[55], (TextView) bindings[56], (ImageView) bindings[57], (LinearLayout) bindings[58], (View) bindings[59], (PredictItemTextView) bindings[60], (View) bindings[61], (PredictItemTextView) bindings[62], (TextView) bindings[63], (ImageView) bindings[64], (LinearLayout) bindings[65], (View) bindings[66], (PredictItemTextView) bindings[67], (TextView) bindings[68], (PredictItemTextView) bindings[69], (View) bindings[70], (TextView) bindings[71], (ImageView) bindings[72], (LinearLayout) bindings[73], (View) bindings[74], (PredictItemTextView) bindings[75], (PredictItemTextView) bindings[76]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings used to recognise it as slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks the first pass as pending, so hasPendingBindings stays true until executeBindings
        // has run once.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock, then calls requestRebind after releasing it, so scheduling
     * never runs while this object's lock is held.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Uses the same lock as invalidateAll and executeBindings; the initial -1 also counts as
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is recognised, so every call returns false, telling the caller the value was
     * not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * With zero observed fields there is nothing to track, so false is returned and no rebind is
     * requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending bits. There are no expressions, so a pass writes no view property
     * and each view keeps its inflated state.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
