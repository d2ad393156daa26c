/*
 * Exposes a checkbox and a logged-in LinearLayout from a privacy settings layout. It also declares
 * a bindable activity variable that subclasses store through setActivity and callers read back
 * through getActivity.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.CheckBox advertisingSwitch;
    @NonNull
    public final android.widget.LinearLayout loggedInLayout;
    @Bindable
    protected com.sylevo.cp365.ui.activity.PrivacySettingActivity mActivity;
    
    public ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox advertisingSwitch
        , android.widget.LinearLayout loggedInLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertisingSwitch = advertisingSwitch;
        this.loggedInLayout = loggedInLayout;
    }

    public abstract void setActivity(@Nullable com.sylevo.cp365.ui.activity.PrivacySettingActivity activity);

    /**
     * Returns whatever setActivity last stored, which may be null.
     */
    @Nullable
    public com.sylevo.cp365.ui.activity.PrivacySettingActivity getActivity() {
        return mActivity;
    }
}
