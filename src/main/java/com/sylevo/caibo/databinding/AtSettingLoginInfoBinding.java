/*
 * Declares the device list, the included toolbar binding and an online-count text view of the
 * login info settings screen, plus the bindable activity. The subclass builds these from a
 * four-slot mapping and links the toolbar as a child binding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.ui.activity.SettingLoginInfoActivity;

/**
 * Views of at_setting_login_info.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class AtSettingLoginInfoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvDevices;
    /**
     * A nested binding of the included toolbar rather than a View, so its own bindings run through
     * this one.
     */
    @NonNull
    public final IncludeCrazyToolbarActionbarBinding titleBar;
    @NonNull
    public final TextView tvOnlineCount;
    @Bindable
    protected SettingLoginInfoActivity mActivity;

    /**
     * Arguments follow slot order: list 1, toolbar 2, text 3.
     */
    public AtSettingLoginInfoBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvDevices, IncludeCrazyToolbarActionbarBinding titleBar, TextView tvOnlineCount) {
        super(bindingComponent, root, localFieldCount);
        this.rvDevices = rvDevices;
        this.titleBar = titleBar;
        this.tvOnlineCount = tvOnlineCount;
    }

    public abstract void setActivity(@Nullable SettingLoginInfoActivity activity);
}
