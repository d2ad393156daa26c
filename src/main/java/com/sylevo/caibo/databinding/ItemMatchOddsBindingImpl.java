/*
 * Wires the inflated item_match_odds views into the fields of its base binding once, at
 * construction, and binds nothing afterward. The two-argument constructor has mapBindings walk the
 * layout into a 21-slot array, placing each view that has an id at the slot sViewsWithIds gives
 * it. The array constructor then casts those slots into the base fields and keeps the root. The
 * only mutable state is mDirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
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
 * Binds item_match_odds.xml: each view by its id; no variables are bound.
 */
public class ItemMatchOddsBindingImpl extends ItemMatchOddsBinding {

    /**
     * Null tells mapBindings that no included layouts need resolving.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slot 0 belongs to the root, so mapped
        // slots start at 1, must not repeat, and must stay below the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_extra_divider, 1);
        sViewsWithIds.put(R.id.current_right_divider, 2);
        sViewsWithIds.put(R.id.first_extra_divider, 3);
        sViewsWithIds.put(R.id.first_right_divider, 4);
        sViewsWithIds.put(R.id.header_extra_divider, 5);
        sViewsWithIds.put(R.id.header_extra_spacer, 6);
        sViewsWithIds.put(R.id.header_right_divider, 7);
        sViewsWithIds.put(R.id.header_right_spacer, 8);
        sViewsWithIds.put(R.id.layout_content, 9);
        sViewsWithIds.put(R.id.layout_header, 10);
        sViewsWithIds.put(R.id.tv_company_name, 11);
        sViewsWithIds.put(R.id.tv_current_left, 12);
        sViewsWithIds.put(R.id.tv_current_middle, 13);
        sViewsWithIds.put(R.id.tv_current_right, 14);
        sViewsWithIds.put(R.id.tv_first_left, 15);
        sViewsWithIds.put(R.id.tv_first_middle, 16);
        sViewsWithIds.put(R.id.tv_first_right, 17);
        sViewsWithIds.put(R.id.tv_header_left, 18);
        sViewsWithIds.put(R.id.tv_header_middle, 19);
        sViewsWithIds.put(R.id.tv_header_right, 20);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts as -1, with every bit set, so the binding reads as pending even before invalidateAll
     * narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemMatchOddsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest mapped slot (20), so slots 0 through 20 fit; mapping
        // another view means raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ItemMatchOddsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction throws
        // ClassCastException; slot 10 is the only ImageView. A field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (TextView) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (ImageView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears whatever tag the inflated root carried before setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; with one flag bit the outcome is the same.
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
        // With no layout variables, every id is rejected; false tells the caller nothing was set.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist to evaluate, so a binding pass only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
