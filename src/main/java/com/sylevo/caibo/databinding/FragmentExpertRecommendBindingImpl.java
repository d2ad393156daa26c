/*
 * Locates the five views of the recommend layout and tracks a single dirty flag; no variables or
 * observable fields are bound. mapBindings fills a 6-slot array using sViewsWithIds, and the
 * second constructor casts the slots into the base fields. Construction leaves the flag at 1 and
 * requests a rebind. executeBindings clears the flag, and invalidateAll sets it again.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;

public class FragmentExpertRecommendBindingImpl extends FragmentExpertRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids end up under other names: tab_rl becomes tabLayout, tab becomes tabRecyclerView,
        // history_performance becomes contentLayout, history_recyclerView becomes recyclerView,
        // and history_empty_tv becomes emptyView.
        sViewsWithIds.put(R.id.tab_rl, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.history_performance, 3);
        sViewsWithIds.put(R.id.history_recyclerView, 4);
        sViewsWithIds.put(R.id.history_empty_tv, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentExpertRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root at slot 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base order, not the slot order. emptyView is slot 5 and comes
     * first, while tabLayout is slot 1 and comes last.
     */
    public FragmentExpertRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        // Slot 0 must hold a LinearLayout, or the cast throws ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, turning the all-ones flag into 1 and scheduling the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports pending work for any nonzero flag.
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
        // With zero local fields there is nothing to observe, so this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
