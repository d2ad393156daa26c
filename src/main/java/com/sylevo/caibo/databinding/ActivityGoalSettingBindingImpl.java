/*
 * Maps the views of an inflated layout to typed references and evaluates no variables or
 * expressions. The static table gives each of 30 view ids a slot. mapBindings walks the tree under
 * root into a 31-slot array with the root in slot 0, and the private constructor passes slots 1 to
 * 30, cast to their view types, to the superclass in slot order. One mDirtyFlags long, accessed
 * under synchronized(this), links the rest: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings only clears it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class ActivityGoalSettingBindingImpl extends ActivityGoalSettingBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings builds no included
     * bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example,
        // R.id.switch_all_on maps to 10, so bindings[10] is that view and reaches the superclass
        // as a CheckBox. Each slot number must match the position of its cast in the constructor
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.layout_all_on, 2);
        sViewsWithIds.put(R.id.layout_com_group, 3);
        sViewsWithIds.put(R.id.layout_focus_match, 4);
        sViewsWithIds.put(R.id.layout_goal_score, 5);
        sViewsWithIds.put(R.id.range_one_image, 6);
        sViewsWithIds.put(R.id.range_one_item, 7);
        sViewsWithIds.put(R.id.range_zero_image, 8);
        sViewsWithIds.put(R.id.range_zero_item, 9);
        sViewsWithIds.put(R.id.switch_all_on, 10);
        sViewsWithIds.put(R.id.switch_auto_attention_match, 11);
        sViewsWithIds.put(R.id.switch_com_group, 12);
        sViewsWithIds.put(R.id.switch_com_group_mentioned, 13);
        sViewsWithIds.put(R.id.switch_community_notification, 14);
        sViewsWithIds.put(R.id.switch_draw_notification, 15);
        sViewsWithIds.put(R.id.switch_focus_anchor, 16);
        sViewsWithIds.put(R.id.switch_focus_expert, 17);
        sViewsWithIds.put(R.id.switch_focus_match, 18);
        sViewsWithIds.put(R.id.switch_goal_score, 19);
        sViewsWithIds.put(R.id.switch_match_corner, 20);
        sViewsWithIds.put(R.id.switch_match_red, 21);
        sViewsWithIds.put(R.id.switch_match_score, 22);
        sViewsWithIds.put(R.id.switch_match_start, 23);
        sViewsWithIds.put(R.id.switch_match_yellow, 24);
        sViewsWithIds.put(R.id.switch_official_notification, 25);
        sViewsWithIds.put(R.id.switch_other, 26);
        sViewsWithIds.put(R.id.switch_sign, 27);
        sViewsWithIds.put(R.id.switch_vibration, 28);
        sViewsWithIds.put(R.id.switch_voice, 29);
        sViewsWithIds.put(R.id.type_one_view, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoalSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one slot for the root plus one for each of the 30 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityGoalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the base class tracks, and there are none here.
        // Each cast checks the view found for its slot, so a layout change that puts a different
        // widget class under an id throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[29]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned. It replaces the all-ones initial flag value
        // with 0x1, which still counts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, but requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means pending. The method returns true after construction or
        // invalidateAll, and false once executeBindings has stored 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing: both arguments are ignored and true is returned for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable fields are registered (the local field count is 0), so
     * no field change schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to write to the views, so the only work is resetting
        // the flag to 0 under the same lock that hasPendingBindings uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
