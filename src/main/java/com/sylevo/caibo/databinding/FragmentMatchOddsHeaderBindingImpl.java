/*
 * Wires twenty-two views of a layout with a LinearLayout root into the base class fields. The
 * static table gives each view id a slot from 1 to 22, mapBindings walks the inflated tree once
 * and fills a 23-element array by those slots, and the private constructor casts each slot to its
 * field type in the base class's parameter order. Nothing is bound to data; the dirty flag only
 * records that a binding pass has been requested and not yet run.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class FragmentMatchOddsHeaderBindingImpl extends FragmentMatchOddsHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the id names alphabetically and are the bindings[] indices read in
        // the constructor, so adding an id in the middle shifts every later slot, the array size
        // and each matching cast.
        sViewsWithIds.put(R.id.asian_circle, 1);
        sViewsWithIds.put(R.id.draw_circle, 2);
        sViewsWithIds.put(R.id.draw_down_tv, 3);
        sViewsWithIds.put(R.id.draw_same_tv, 4);
        sViewsWithIds.put(R.id.draw_up_tv, 5);
        sViewsWithIds.put(R.id.handicap_down_tv, 6);
        sViewsWithIds.put(R.id.handicap_layout, 7);
        sViewsWithIds.put(R.id.handicap_same_tv, 8);
        sViewsWithIds.put(R.id.handicap_up_tv, 9);
        sViewsWithIds.put(R.id.lose_circle, 10);
        sViewsWithIds.put(R.id.lose_down_tv, 11);
        sViewsWithIds.put(R.id.lose_same_tv, 12);
        sViewsWithIds.put(R.id.lose_up_tv, 13);
        sViewsWithIds.put(R.id.over_under_circle, 14);
        sViewsWithIds.put(R.id.same_odds_layout, 15);
        sViewsWithIds.put(R.id.statistics_layout, 16);
        sViewsWithIds.put(R.id.total_count_tv, 17);
        sViewsWithIds.put(R.id.win_circle, 18);
        sViewsWithIds.put(R.id.win_down_tv, 19);
        sViewsWithIds.put(R.id.win_draw_lose_layout, 20);
        sViewsWithIds.put(R.id.win_same_tv, 21);
        sViewsWithIds.put(R.id.win_up_tv, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMatchOddsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slot 0 for the root plus 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMatchOddsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // PieChartView slots are 1, 2, 10, 14 and 18, LinearLayout slots 7, 15, 16 and 20, and the
        // rest are TextViews; a layout view of another type at one of these slots makes its cast
        // throw.
        super(bindingComponent, root, 0
            , (com.sylevo.cp365.customview.PieChartView) bindings[1]
            , (com.sylevo.cp365.customview.PieChartView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.sylevo.cp365.customview.PieChartView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.sylevo.cp365.customview.PieChartView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.sylevo.cp365.customview.PieChartView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-bits-set initial value; any nonzero value makes
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the base, no observable is ever registered, so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
