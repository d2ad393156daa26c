/*
 * Binds the device info layout: mapBindings fills nine slots, seven from the ids below, the root
 * in slot 0 and an untagged image in slot 8. The activity arrives through setActivity or variable
 * id 2 and matters only to the image's click listener. That listener is attached once on a full
 * rebind and reads mActivity when clicked.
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
import com.sylevo.cp365.ui.activity.SettingDeviceInfoActivity;

/**
 * Binds at_setting_deviceinfo.xml: each view by its id; the activity variable drives the untagged clickable views.
 */
public class AtSettingDeviceinfoBindingImpl extends AtSettingDeviceinfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 7, in the order the parent constructor takes its text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_imei, 1);
        sViewsWithIds.put(R.id.tv_language, 2);
        sViewsWithIds.put(R.id.tv_mac_address, 3);
        sViewsWithIds.put(R.id.tv_os_name, 4);
        sViewsWithIds.put(R.id.tv_resolution, 5);
        sViewsWithIds.put(R.id.tv_sdk_version, 6);
        sViewsWithIds.put(R.id.tv_system_version, 7);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView8;
    // bit 0: activity, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public AtSettingDeviceinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root 0, the seven ids 1 to 7, and the image at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public AtSettingDeviceinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to bit 1 only, the full-rebind bit that attaches the back listener.
            mDirtyFlags = 0x2L;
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
        // 2 is the id of the activity variable in the app module's binding ids.
        if (2 == variableId) {
            // Any other id returns false and leaves the activity as it was.
            setActivity((SettingDeviceInfoActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable SettingDeviceInfoActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 0 triggers no view update here; the next pass only clears it, because the
            // listener already reads mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset together under the lock, so bits set by a later setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mActivity when they fire, so they are set once, on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView8.setOnClickListener(v -> {
                SettingDeviceInfoActivity activity = mActivity;
                if (activity != null) {
                    // With no activity set, the click is ignored.
                    activity.goBack();
                }
            });
        }
    }
}
