/*
 * Fills the abstract binding's view fields for the basketball betting item by walking the inflated
 * tree once. The public constructor calls mapBindings with the static id table. It gets back an
 * array whose slot 0 is the root layout and whose slots 1 to 30 hold the views with those ids. The
 * second constructor casts each slot to its field type and hands them to the superclass. One dirty
 * bit marks a pending rebind, and executeBindings only clears it, because no variables or
 * observable fields are bound.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

/**
 * Binds ball_detail_item_basket_betting.xml: each view by its id; no variables are bound.
 */
public class BallDetailItemBasketBettingBindingImpl extends BallDetailItemBasketBettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array. For example, away_logo_iv maps to 1, so
        // bindings[1] is cast to ImageView and becomes awayLogoIv. The numbers must stay unique
        // and match the cast order in the three-argument constructor.
        sViewsWithIds.put(R.id.away_logo_iv, 1);
        sViewsWithIds.put(R.id.away_name_tv, 2);
        sViewsWithIds.put(R.id.blur_mask_view, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.host_logo_iv, 5);
        sViewsWithIds.put(R.id.host_name_tv, 6);
        sViewsWithIds.put(R.id.left_label_iv, 7);
        sViewsWithIds.put(R.id.left_layout, 8);
        sViewsWithIds.put(R.id.left_odds_blur_iv, 9);
        sViewsWithIds.put(R.id.left_odds_tv, 10);
        sViewsWithIds.put(R.id.left_result_iv, 11);
        sViewsWithIds.put(R.id.left_title_tv, 12);
        sViewsWithIds.put(R.id.match_info_tv, 13);
        sViewsWithIds.put(R.id.match_layout, 14);
        sViewsWithIds.put(R.id.middle_blur_iv, 15);
        sViewsWithIds.put(R.id.middle_tv, 16);
        sViewsWithIds.put(R.id.mix_tag_view, 17);
        sViewsWithIds.put(R.id.order_type_tv, 18);
        sViewsWithIds.put(R.id.play_type_name_blur_iv, 19);
        sViewsWithIds.put(R.id.play_type_name_tv, 20);
        sViewsWithIds.put(R.id.rec_hit_status_iv, 21);
        sViewsWithIds.put(R.id.right_label_iv, 22);
        sViewsWithIds.put(R.id.right_layout, 23);
        sViewsWithIds.put(R.id.right_odds_blur_iv, 24);
        sViewsWithIds.put(R.id.right_odds_tv, 25);
        sViewsWithIds.put(R.id.right_result_iv, 26);
        sViewsWithIds.put(R.id.right_title_tv, 27);
        sViewsWithIds.put(R.id.rqs_blur_iv, 28);
        sViewsWithIds.put(R.id.rqs_tv, 29);
        sViewsWithIds.put(R.id.score_tv, 30);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x1. Any nonzero value
     * means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public BallDetailItemBasketBettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: the root at slot 0 plus the 30 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    public BallDetailItemBasketBettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is bound. A view of another class under
        // one of these ids would throw ClassCastException at its cast.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (View) bindings[3], (LinearLayout) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7], (LinearLayout) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (ImageView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (LinearLayout) bindings[14], (ImageView) bindings[15], (TextView) bindings[16], (View) bindings[17], (TextView) bindings[18], (ImageView) bindings[19], (TextView) bindings[20], (ImageView) bindings[21], (ImageView) bindings[22], (LinearLayout) bindings[23], (ImageView) bindings[24], (TextView) bindings[25], (ImageView) bindings[26], (TextView) bindings[27], (ImageView) bindings[28], (TextView) bindings[29], (TextView) bindings[30]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears any tag left on the root view before setRootTag registers this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, which only resets the flag.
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
            // Stays true from construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to views. Clearing the flags is the whole pass, and it
            // makes hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
}
