/*
 * Builds the item_match_odds_football binding from an inflated root. mapBindings fills a 29-slot
 * array, placing each view whose id appears in sViewsWithIds at that view's slot. The array
 * constructor casts slots 1 through 28 into the base fields, keeps slot 0 as the root
 * LinearLayout, and marks the binding dirty. Because no variables or observed fields exist, a
 * binding pass only resets mDirtyFlags, which the lock-guarded methods set, read and clear.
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
 * Binds item_match_odds_football.xml: each view by its id; no variables are bound.
 */
public class ItemMatchOddsFootballBindingImpl extends ItemMatchOddsFootballBinding {

    /**
     * Null tells mapBindings there are no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the ids in alphabetical order, from iv_arrow at 1 to view_kelly_divider at
        // 28. The map belongs to this class alone, so tv_company_name sits at slot 5 here even
        // where another binding gives the same id a different slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 1);
        sViewsWithIds.put(R.id.layout_header_columns, 2);
        sViewsWithIds.put(R.id.layout_header_title, 3);
        sViewsWithIds.put(R.id.layout_kelly, 4);
        sViewsWithIds.put(R.id.tv_company_name, 5);
        sViewsWithIds.put(R.id.tv_first_lost, 6);
        sViewsWithIds.put(R.id.tv_first_lost_kelly, 7);
        sViewsWithIds.put(R.id.tv_first_return_ratio, 8);
        sViewsWithIds.put(R.id.tv_first_same, 9);
        sViewsWithIds.put(R.id.tv_first_same_kelly, 10);
        sViewsWithIds.put(R.id.tv_first_win, 11);
        sViewsWithIds.put(R.id.tv_first_win_kelly, 12);
        sViewsWithIds.put(R.id.tv_header_kelly_lost, 13);
        sViewsWithIds.put(R.id.tv_header_kelly_same, 14);
        sViewsWithIds.put(R.id.tv_header_kelly_win, 15);
        sViewsWithIds.put(R.id.tv_header_lost, 16);
        sViewsWithIds.put(R.id.tv_header_ratio, 17);
        sViewsWithIds.put(R.id.tv_header_same, 18);
        sViewsWithIds.put(R.id.tv_header_win, 19);
        sViewsWithIds.put(R.id.tv_lost, 20);
        sViewsWithIds.put(R.id.tv_lost_kelly, 21);
        sViewsWithIds.put(R.id.tv_odds_type, 22);
        sViewsWithIds.put(R.id.tv_return_ratio, 23);
        sViewsWithIds.put(R.id.tv_same, 24);
        sViewsWithIds.put(R.id.tv_same_kelly, 25);
        sViewsWithIds.put(R.id.tv_win, 26);
        sViewsWithIds.put(R.id.tv_win_kelly, 27);
        sViewsWithIds.put(R.id.view_kelly_divider, 28);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * -1 sets every bit, so a binding that has not yet been invalidated still counts as pending.
     */
    public long mDirtyFlags = -1L;

    public ItemMatchOddsFootballBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 equals the highest slot (28) plus one, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public ItemMatchOddsFootballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout: slot 1 must be an ImageView, and slots 2 to 4 and 28
        // accept any View. A mismatch throws ClassCastException here. Passing 0 means no fields
        // are observed.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (View) bindings[28]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's inflated tag so that setRootTag can attach this binding in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so a scheduled pass never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 is enough because there is only one thing to rebind.
            mDirtyFlags = 0x1L;
        }
        // Kept outside the lock, so the base class schedules the pass without holding this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognized, so false is always returned and nothing is stored.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed was 0), so no change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is written, so the text shown comes entirely from the
            // layout and from callers.
            mDirtyFlags = 0;
        }
    }
}
