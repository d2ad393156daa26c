/*
 * Turns the inflated root into a 44-slot array with mapBindings, casts each slot into the fields
 * of FragmentBasketballCountBinding and adopts the included status layout as a child binding.
 * Pending state is split between mDirtyFlags and the child's own flags. invalidateAll marks both,
 * hasPendingBindings checks both, and executeBindings clears this binding's flag and then runs the
 * child. No variables or fields are observed, so executing writes nothing to this layout's own
 * views. setLifecycleOwner is forwarded so the child uses the same owner.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylevo.caibo.R;

/**
 * Binds fragment_basketball_count.xml: each view by its id, the included layouts as their own bindings; no variables are bound.
 */
public class FragmentBasketballCountBindingImpl extends FragmentBasketballCountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 44 slots: the root at 0, the 42 id'd views at 1 to 42 and the include at 43.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The include sits directly under the root (index 0) and lands in slot 43 of the array.
        sIncludes.setIncludes(0,
            new String[] {"include_match_status"},
            new int[] {43},
            new int[] {R.layout.include_match_status});
        // Slot numbers here must match the cast positions in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.score_layout, 1);
        sViewsWithIds.put(R.id.host_logo, 2);
        sViewsWithIds.put(R.id.guest_logo, 3);
        sViewsWithIds.put(R.id.quarter_title1, 4);
        sViewsWithIds.put(R.id.quarter_title2, 5);
        sViewsWithIds.put(R.id.quarter_title3, 6);
        sViewsWithIds.put(R.id.quarter_title4, 7);
        sViewsWithIds.put(R.id.add_title1, 8);
        sViewsWithIds.put(R.id.add_title2, 9);
        sViewsWithIds.put(R.id.add_title3, 10);
        sViewsWithIds.put(R.id.add_title4, 11);
        sViewsWithIds.put(R.id.host_score_logo, 12);
        sViewsWithIds.put(R.id.host_score1, 13);
        sViewsWithIds.put(R.id.host_score2, 14);
        sViewsWithIds.put(R.id.host_score3, 15);
        sViewsWithIds.put(R.id.host_score4, 16);
        sViewsWithIds.put(R.id.host_add_score1, 17);
        sViewsWithIds.put(R.id.host_add_score2, 18);
        sViewsWithIds.put(R.id.host_add_score3, 19);
        sViewsWithIds.put(R.id.host_add_score4, 20);
        sViewsWithIds.put(R.id.host_total_score, 21);
        sViewsWithIds.put(R.id.guest_score_logo, 22);
        sViewsWithIds.put(R.id.guest_score1, 23);
        sViewsWithIds.put(R.id.guest_score2, 24);
        sViewsWithIds.put(R.id.guest_score3, 25);
        sViewsWithIds.put(R.id.guest_score4, 26);
        sViewsWithIds.put(R.id.guest_add_score1, 27);
        sViewsWithIds.put(R.id.guest_add_score2, 28);
        sViewsWithIds.put(R.id.guest_add_score3, 29);
        sViewsWithIds.put(R.id.guest_add_score4, 30);
        sViewsWithIds.put(R.id.guest_total_score, 31);
        sViewsWithIds.put(R.id.extra_add_view, 32);
        sViewsWithIds.put(R.id.stat_recycler_view, 33);
        sViewsWithIds.put(R.id.host_player_layout, 34);
        sViewsWithIds.put(R.id.host_stat_title, 35);
        sViewsWithIds.put(R.id.host_name_recycler_view, 36);
        sViewsWithIds.put(R.id.host_stat_recycler_view, 37);
        sViewsWithIds.put(R.id.guest_player_layout, 38);
        sViewsWithIds.put(R.id.guest_stat_title, 39);
        sViewsWithIds.put(R.id.guest_name_recycler_view, 40);
        sViewsWithIds.put(R.id.guest_stat_recycler_view, 41);
        sViewsWithIds.put(R.id.empty_view, 42);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Initialized to all ones; the constructor's invalidateAll runs after this initializer and
     * replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentBasketballCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 44 must exceed the highest slot used, 43, or mapBindings has no room for the
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    public FragmentBasketballCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast position repeats a slot number from the static block. bindings[43] is cast to
        // the child binding, not to a View.
        super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.ImageView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21], (android.widget.ImageView) bindings[22], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[31], (android.view.View) bindings[32], (androidx.recyclerview.widget.RecyclerView) bindings[33], (android.widget.LinearLayout) bindings[34], (android.widget.TextView) bindings[35], (androidx.recyclerview.widget.RecyclerView) bindings[36], (androidx.recyclerview.widget.RecyclerView) bindings[37], (android.widget.LinearLayout) bindings[38], (android.widget.TextView) bindings[39], (androidx.recyclerview.widget.RecyclerView) bindings[40], (androidx.recyclerview.widget.RecyclerView) bindings[41], (android.widget.TextView) bindings[42], (com.sylevo.caibo.databinding.IncludeMatchStatusBinding) bindings[43]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers liveLayout as contained in this binding before invalidateAll runs. Because of
        // this, the child's rebind request is routed through this binding rather than scheduled on
        // its own.
        setContainedBinding(this.liveLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1 (0x2); any non-zero value counts as pending.
            mDirtyFlags = 0x2L;
        }
        // Marks the child as well, so one call refreshes both layouts.
        liveLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, even when this binding's own flags are zero.
        if (liveLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so no variable is accepted.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        liveLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the child runs, so a flag set during the child's
            // execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings inside this pass.
        executeBindingsOn(liveLayout);
    }
}
