/*
 * Fills a seven-slot array with the today-prediction layout's views and passes them to
 * FragmentTodayPredictionBinding. Six ids map to slots 1 to 6, and the constructor reads the
 * RelativeLayout root from slot 0. With no variables, the binding pass only clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylevo.caibo.R;

public class FragmentTodayPredictionBindingImpl extends FragmentTodayPredictionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots feed the casts below: select_tab is 1, football 2, basketball 3, all 4,
        // recyclerView 5 and emptyView 6. The constructor's parameters are ordered allButton,
        // basketballButton, emptyImage, footballButton, so those slots are read as 4, 3, 6, 2.
        sViewsWithIds.put(R.id.select_tab, 1);
        sViewsWithIds.put(R.id.football, 2);
        sViewsWithIds.put(R.id.basketball, 3);
        sViewsWithIds.put(R.id.all, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    public long dirtyFlags = -1l;

    public FragmentTodayPredictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: six mapped ids plus the root slot. A slot number of 7 or more would
        // need a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentTodayPredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observables, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 under the lock so hasPendingBindings reports true until executeBindings
                // runs.
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
