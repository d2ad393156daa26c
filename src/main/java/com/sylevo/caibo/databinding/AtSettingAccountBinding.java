/*
 * Declares the registration-time text view and the activity variable of the account settings
 * screen; the subclass stores the activity in mActivity and wires clicks to it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.SettingAccountActivity;

/**
 * Views of at_setting_account.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class AtSettingAccountBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvRegisterTime;
    /**
     * Set only through setActivity; the subclass click listeners read it when they fire.
     */
    @Bindable
    protected SettingAccountActivity mActivity;

    public AtSettingAccountBinding(Object bindingComponent, View root, int localFieldCount, TextView tvRegisterTime) {
        super(bindingComponent, root, localFieldCount);
        this.tvRegisterTime = tvRegisterTime;
    }

    /**
     * Implemented by AtSettingAccountBindingImpl, which also accepts the activity through
     * setVariable with id 2.
     */
    public abstract void setActivity(@Nullable SettingAccountActivity activity);
}
