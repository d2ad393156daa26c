/*
 * Connects thirteen views of this layout to the parent's fields and carries the presenter
 * variable. mapBindings builds a 14-slot array from the root, the private constructor casts it,
 * and two dirty bits track work: 0x1 when the presenter changes and 0x2 from invalidateAll.
 * setPresenter stores the value, notifies observers of property 9 and requests a rebind;
 * executeBindings binds nothing from the presenter and only clears both bits.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class ActivityGatherSettingBindingImpl extends ActivityGatherSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_no_trace, 1);
        sViewsWithIds.put(R.id.layout_search_history, 2);
        sViewsWithIds.put(R.id.login_only_layout, 3);
        sViewsWithIds.put(R.id.login_only_line, 4);
        sViewsWithIds.put(R.id.login_only_title, 5);
        sViewsWithIds.put(R.id.permission_tip_anchor, 6);
        sViewsWithIds.put(R.id.switch_no_trace, 7);
        sViewsWithIds.put(R.id.switch_search_history, 8);
        sViewsWithIds.put(R.id.tv_camera_status, 9);
        sViewsWithIds.put(R.id.tv_location_status, 10);
        sViewsWithIds.put(R.id.tv_phone_status, 11);
        sViewsWithIds.put(R.id.tv_record_audio_status, 12);
        sViewsWithIds.put(R.id.tv_storage_status, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGatherSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root in slot 0 plus the thirteen id'd views in slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGatherSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 by plain assignment, which replaces any pending 0x1 presenter bit;
                // either value keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the same id setPresenter passes to notifyPropertyChanged, is accepted; the
        // cast throws ClassCastException if the object is not a GatherSettingActivity.
        if (9 == variableId) {
            setPresenter((com.sylevo.cp365.ui.activity.GatherSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.sylevo.cp365.ui.activity.GatherSettingActivity presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll while adding the presenter bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered for property 9 that the presenter changed, before the rebind
        // is queued.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets both bits together, so hasPendingBindings then stays false until setPresenter
            // or invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
