/*
 * Maps the views of item_same_odds_third.xml to numbered slots and passes them to the base class.
 * No variables or observables exist, so a rebind only sets and clears a dirty flag. Construction
 * runs mapBindings over the root, casts each slot to its view type, tags the root with this
 * binding and requests a first rebind.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

/**
 * Binds item_same_odds_third.xml: each view by its id; no variables are bound.
 */
public class ItemSameOddsThirdBindingImpl extends ItemSameOddsThirdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 must match the array positions cast in the second constructor; slot 0 is
        // kept for the root.
        sViewsWithIds.put(R.id.count_progress, 1);
        sViewsWithIds.put(R.id.count_tv, 2);
        sViewsWithIds.put(R.id.count_view, 3);
        sViewsWithIds.put(R.id.league_count_progress, 4);
        sViewsWithIds.put(R.id.league_count_tv, 5);
        sViewsWithIds.put(R.id.league_count_view, 6);
        sViewsWithIds.put(R.id.name_tv, 7);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemSameOddsThirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8: the root in slot 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemSameOddsThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false. Each cast throws if the view under that id has another
        // type.
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (TextView) bindings[2], (View) bindings[3], (ProgressBar) bindings[4], (TextView) bindings[5], (View) bindings[6], (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit set until the scheduled executeBindings runs, so hasPendingBindings
        // reports true in between.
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
