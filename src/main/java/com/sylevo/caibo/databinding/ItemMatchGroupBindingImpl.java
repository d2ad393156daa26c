/*
 * Holds the views of the match group row and runs the data-binding lifecycle with nothing to bind.
 * A static table gives each of 16 view ids a slot. The two-argument constructor has the library
 * fill a 17-slot array from the inflated tree, with the root LinearLayout at slot 0. The
 * three-argument constructor casts the slots into the base class fields. Construction ends with
 * one pending rebind, which executeBindings only acknowledges by clearing the flag.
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
 * Binds item_match_group.xml: each view by its id; no variables are bound.
 */
public class ItemMatchGroupBindingImpl extends ItemMatchGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fix the argument order in the three-argument constructor: tv_home_goal maps
        // to 10, so that view lands in bindings[10] and is the tenth view passed to super.
        sViewsWithIds.put(R.id.iv_away_avatar, 1);
        sViewsWithIds.put(R.id.iv_home_avatar, 2);
        sViewsWithIds.put(R.id.tv_away_goal, 3);
        sViewsWithIds.put(R.id.tv_away_name, 4);
        sViewsWithIds.put(R.id.tv_away_number, 5);
        sViewsWithIds.put(R.id.tv_away_red_card, 6);
        sViewsWithIds.put(R.id.tv_away_type97_time, 7);
        sViewsWithIds.put(R.id.tv_away_type98_time, 8);
        sViewsWithIds.put(R.id.tv_away_yellow_card, 9);
        sViewsWithIds.put(R.id.tv_home_goal, 10);
        sViewsWithIds.put(R.id.tv_home_name, 11);
        sViewsWithIds.put(R.id.tv_home_number, 12);
        sViewsWithIds.put(R.id.tv_home_red_card, 13);
        sViewsWithIds.put(R.id.tv_home_type97_time, 14);
        sViewsWithIds.put(R.id.tv_home_type98_time, 15);
        sViewsWithIds.put(R.id.tv_home_yellow_card, 16);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemMatchGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: slot 0 for the root plus the 16 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ItemMatchGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if the view under that id has another type, and an id
        // absent from the layout leaves its slot null.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, because it flags the binding dirty and asks for a
        // rebind.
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
