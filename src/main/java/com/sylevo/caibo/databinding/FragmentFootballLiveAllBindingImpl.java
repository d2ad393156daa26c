/*
 * Builds the binding for a layout with a title LinearLayout and four TextViews (match_all to
 * match_shengfucai) beside a HorizontalScrollView. It also holds an IssueDateLayout, a
 * PtrFrameLayout around a RecyclerView, empty and loading views, and a RelativeLayout with an
 * ImageView. viewIdMap gives the sixteen ids slots 1 to 16, and mapBindings fills a 17-slot array.
 * The array constructor casts the slots into FragmentFootballLiveAllBinding while slot 0 becomes
 * rootLayout. dirtyFlags moves from -1 to 1 on invalidateAll and to 0 on executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.customview.IssueDateLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class FragmentFootballLiveAllBindingImpl extends FragmentFootballLiveAllBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 sets every bit, so a new binding counts as pending until its first executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.select_title, 1);
        viewIdMap.put(R.id.match_all, 2);
        viewIdMap.put(R.id.match_jingzu, 3);
        viewIdMap.put(R.id.match_beidan, 4);
        viewIdMap.put(R.id.match_shengfucai, 5);
        viewIdMap.put(R.id.id_horizontal_scroll_view, 6);
        viewIdMap.put(R.id.issue_date, 7);
        viewIdMap.put(R.id.select_date, 8);
        viewIdMap.put(R.id.select_date_tv, 9);
        viewIdMap.put(R.id.ptrFrameLayout, 10);
        viewIdMap.put(R.id.recyclerView, 11);
        viewIdMap.put(R.id.emptytext, 12);
        viewIdMap.put(R.id.ll_loading, 13);
        viewIdMap.put(R.id.include_loading_progressbar, 14);
        viewIdMap.put(R.id.refresh_all, 15);
        viewIdMap.put(R.id.refresh_all_arrow, 16);
    }

    public FragmentFootballLiveAllBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 17 is root slot 0 plus sixteen mapped slots.
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    public FragmentFootballLiveAllBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots reach the parent in its parameter order, not map order: slot 12 (emptytext) is
        // first and slot 1 (select_title) last, and slot 4 (match_beidan) comes before slot 3
        // (match_jingzu). Check each index against the parent's list whenever the layout changes.
        super(component, view, 0, (TextView) bindings[12], (HorizontalScrollView) bindings[6], (ContentLoadingProgressBar) bindings[14], (IssueDateLayout) bindings[7], (LinearLayout) bindings[13], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (PtrFrameLayout) bindings[10], (RecyclerView) bindings[11], (RelativeLayout) bindings[15], (ImageView) bindings[16], (RelativeLayout) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules a rebind once all fields are set.
        invalidateAll();
    }
}
