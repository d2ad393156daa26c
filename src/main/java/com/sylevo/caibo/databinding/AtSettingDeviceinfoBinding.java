/*
 * Declares seven id-bearing text views of the device info settings screen and the bindable
 * activity. The subclass fills the fields from slots 1 to 7 in this constructor's order and uses
 * the activity only for a back-button click.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.SettingDeviceInfoActivity;

/**
 * Views of at_setting_deviceinfo.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class AtSettingDeviceinfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvImei;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final TextView tvMacAddress;
    @NonNull
    public final TextView tvOsName;
    @NonNull
    public final TextView tvResolution;
    @NonNull
    public final TextView tvSdkVersion;
    @NonNull
    public final TextView tvSystemVersion;
    /**
     * Written by the subclass setActivity and read when the back click fires.
     */
    @Bindable
    protected SettingDeviceInfoActivity mActivity;

    /**
     * The seven text views must be passed in slot order 1 to 7, matching sViewsWithIds in the
     * subclass.
     */
    public AtSettingDeviceinfoBinding(Object bindingComponent, View root, int localFieldCount, TextView tvImei, TextView tvLanguage, TextView tvMacAddress, TextView tvOsName, TextView tvResolution, TextView tvSdkVersion, TextView tvSystemVersion) {
        super(bindingComponent, root, localFieldCount);
        this.tvImei = tvImei;
        this.tvLanguage = tvLanguage;
        this.tvMacAddress = tvMacAddress;
        this.tvOsName = tvOsName;
        this.tvResolution = tvResolution;
        this.tvSdkVersion = tvSdkVersion;
        this.tvSystemVersion = tvSystemVersion;
    }

    public abstract void setActivity(@Nullable SettingDeviceInfoActivity activity);
}
