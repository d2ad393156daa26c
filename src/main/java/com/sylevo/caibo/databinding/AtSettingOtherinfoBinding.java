/*
 * Declares six id-bearing text views of the other info settings screen and the bindable activity.
 * The subclass fills the fields from slots 1 to 6 and uses the activity only for a back click.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.SettingOtherInfoActivity;

/**
 * Views of at_setting_otherinfo.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class AtSettingOtherinfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvAppVersion;
    @NonNull
    public final TextView tvChannel;
    @NonNull
    public final TextView tvDeviceId;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final TextView tvUserId;
    /**
     * Kept for the subclass back listener, which reads it at click time.
     */
    @Bindable
    protected SettingOtherInfoActivity mActivity;

    /**
     * Views come in slot order 1 to 6; the subclass casts each slot to TextView before passing it.
     */
    public AtSettingOtherinfoBinding(Object bindingComponent, View root, int localFieldCount, TextView tvAppName, TextView tvAppVersion, TextView tvChannel, TextView tvDeviceId, TextView tvLanguage, TextView tvUserId) {
        super(bindingComponent, root, localFieldCount);
        this.tvAppName = tvAppName;
        this.tvAppVersion = tvAppVersion;
        this.tvChannel = tvChannel;
        this.tvDeviceId = tvDeviceId;
        this.tvLanguage = tvLanguage;
        this.tvUserId = tvUserId;
    }

    public abstract void setActivity(@Nullable SettingOtherInfoActivity activity);
}
