/*
 * Connects a LinearLayout-rooted view tree to the seventeen ActivityBallPlanTempBinding fields by
 * looking each view up once in the constructor. A static table tells mapBindings which array slot
 * each view id lands in. The private constructor then casts each slot into the matching superclass
 * parameter. No variables or observed fields exist, so the dirty flag is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under a
 * lock on this object.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class ActivityBallPlanTempBindingImpl extends ActivityBallPlanTempBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slot 0 is kept for the root,
        // so the ids take slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsed_layout, 2);
        sViewsWithIds.put(R.id.detail_attention_iv, 3);
        sViewsWithIds.put(R.id.detail_attention_iv_top, 4);
        sViewsWithIds.put(R.id.expanded_layout, 5);
        sViewsWithIds.put(R.id.extra_layout, 6);
        sViewsWithIds.put(R.id.fans_layout, 7);
        sViewsWithIds.put(R.id.fans_tv, 8);
        sViewsWithIds.put(R.id.head_iv, 9);
        sViewsWithIds.put(R.id.head_iv_top, 10);
        sViewsWithIds.put(R.id.headwear_iv, 11);
        sViewsWithIds.put(R.id.nick_name_tv, 12);
        sViewsWithIds.put(R.id.nick_name_tv_top, 13);
        sViewsWithIds.put(R.id.ptr_frame_layout, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.report_layout, 16);
        sViewsWithIds.put(R.id.top_expert_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBallPlanTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root plus the 17 slots in sViewsWithIds. Adding a
        // view needs a new table entry, a larger count and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBallPlanTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count, then each slot cast to the type of the matching
        // superclass parameter. Slot order must match parameter order, or a cast throws
        // ClassCastException while the screen is built.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Slot 0 is the root itself, kept privately as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // The field initializer has already filled mDirtyFlags with all ones; this replaces that
        // with the single bit 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps mDirtyFlags consistent if a rebind runs on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than binding at once; it is called after
        // the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, that is from invalidateAll until executeBindings
        // clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value, null included; the class holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a field change never asks for a rebind; the superclass was told there
        // are 0 observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty bits; no view is written, so the views keep the values the layout
        // gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
