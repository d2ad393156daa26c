/*
 * Declares the views of the device detail settings screen: the included toolbar as its own
 * binding, four text views, and two bindable values. The subclass turns the activity into a click
 * handler and the isLocal flag into a view's visibility.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.SettingDeviceDetailActivity;

/**
 * Views of at_setting_device_detail.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class AtSettingDeviceDetailBinding extends ViewDataBinding {

    /**
     * A nested binding for the included toolbar layout rather than a plain View; the subclass
     * forwards invalidation, the lifecycle owner and binding passes to it.
     */
    @NonNull
    public final IncludeCrazyToolbarActionbarBinding titleBar;
    @NonNull
    public final TextView tvLoginType;
    @NonNull
    public final TextView tvPhoneType;
    @NonNull
    public final TextView tvUpdateTime;
    @NonNull
    public final TextView tvUserArea;
    @Bindable
    protected SettingDeviceDetailActivity mActivity;
    /**
     * Defaults to false, which the subclass shows as GONE until setIsLocal(true) is called.
     */
    @Bindable
    protected boolean mIsLocal;

    /**
     * The four text views come in slot order 2 to 5, after the toolbar binding from slot 1.
     */
    public AtSettingDeviceDetailBinding(Object bindingComponent, View root, int localFieldCount, IncludeCrazyToolbarActionbarBinding titleBar, TextView tvLoginType, TextView tvPhoneType, TextView tvUpdateTime, TextView tvUserArea) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.tvLoginType = tvLoginType;
        this.tvPhoneType = tvPhoneType;
        this.tvUpdateTime = tvUpdateTime;
        this.tvUserArea = tvUserArea;
    }

    public abstract void setActivity(@Nullable SettingDeviceDetailActivity activity);

    public abstract void setIsLocal(boolean isLocal);
}
