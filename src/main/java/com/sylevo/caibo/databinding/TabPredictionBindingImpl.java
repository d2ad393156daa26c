/*
 * Finds ten views of one tab layout by id, plus its root, in one tree walk and hands the ten to
 * the abstract binding. The static table numbers the ids alphabetically, matching the parent's
 * parameter order, so each slot lines up with its argument. The root is stored here and tagged
 * with this binding, and the instance is marked dirty. Nothing is bound, so running the bindings
 * only clears that mark.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

/**
 * Binds tab_prediction.xml: each view by its id; no variables are bound.
 */
public class TabPredictionBindingImpl extends TabPredictionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_tab, 1);
        sViewsWithIds.put(R.id.first_tab_value, 2);
        // fourth_tab takes slot 3 because ordering is by name, and its view becomes the third
        // argument, fourthTab.
        sViewsWithIds.put(R.id.fourth_tab, 3);
        sViewsWithIds.put(R.id.fourth_tab_name, 4);
        sViewsWithIds.put(R.id.fourth_tab_value, 5);
        sViewsWithIds.put(R.id.second_tab, 6);
        sViewsWithIds.put(R.id.second_tab_value, 7);
        sViewsWithIds.put(R.id.third_tab, 8);
        sViewsWithIds.put(R.id.third_tab_name, 9);
        sViewsWithIds.put(R.id.third_tab_value, 10);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public TabPredictionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public TabPredictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 6 and 8 are cast to View and cannot fail on type. The value and name slots
        // must hold TextViews, or the cast throws ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (View) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[6], (TextView) bindings[7], (View) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before this binding is attached to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which is where bit 0 is cleared again.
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
        // Rejects any variable id; none is declared.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes are never handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
