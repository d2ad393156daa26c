/*
 * Exposes thirteen views of a layout as final fields and keeps a GatherSettingActivity as the
 * layout's presenter variable. Subclasses store the presenter through setPresenter, and
 * getPresenter hands back whatever was last stored, or null until then.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGatherSettingBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View layoutNoTrace;
    @NonNull
    public final android.view.View layoutSearchHistory;
    @NonNull
    public final android.widget.LinearLayout loginOnlyLayout;
    @NonNull
    public final android.view.View loginOnlyLine;
    @NonNull
    public final android.widget.TextView loginOnlyTitle;
    @NonNull
    public final android.view.View permissionTipAnchor;
    @NonNull
    public final android.widget.CheckBox switchNoTrace;
    @NonNull
    public final android.widget.CheckBox switchSearchHistory;
    @NonNull
    public final android.widget.TextView tvCameraStatus;
    @NonNull
    public final android.widget.TextView tvLocationStatus;
    @NonNull
    public final android.widget.TextView tvPhoneStatus;
    @NonNull
    public final android.widget.TextView tvRecordAudioStatus;
    @NonNull
    public final android.widget.TextView tvStorageStatus;
    @Bindable
    protected com.sylevo.cp365.ui.activity.GatherSettingActivity mPresenter;
    
    /**
     * Views arrive in field order; the two CheckBoxes, the six TextViews and the four plain Views
     * each share a type, so mixing up positions compiles but binds the wrong view.
     */
    public ActivityGatherSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View layoutNoTrace
        , android.view.View layoutSearchHistory
        , android.widget.LinearLayout loginOnlyLayout
        , android.view.View loginOnlyLine
        , android.widget.TextView loginOnlyTitle
        , android.view.View permissionTipAnchor
        , android.widget.CheckBox switchNoTrace
        , android.widget.CheckBox switchSearchHistory
        , android.widget.TextView tvCameraStatus
        , android.widget.TextView tvLocationStatus
        , android.widget.TextView tvPhoneStatus
        , android.widget.TextView tvRecordAudioStatus
        , android.widget.TextView tvStorageStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoTrace = layoutNoTrace;
        this.layoutSearchHistory = layoutSearchHistory;
        this.loginOnlyLayout = loginOnlyLayout;
        this.loginOnlyLine = loginOnlyLine;
        this.loginOnlyTitle = loginOnlyTitle;
        this.permissionTipAnchor = permissionTipAnchor;
        this.switchNoTrace = switchNoTrace;
        this.switchSearchHistory = switchSearchHistory;
        this.tvCameraStatus = tvCameraStatus;
        this.tvLocationStatus = tvLocationStatus;
        this.tvPhoneStatus = tvPhoneStatus;
        this.tvRecordAudioStatus = tvRecordAudioStatus;
        this.tvStorageStatus = tvStorageStatus;
    }

    /**
     * Implementations store the value in mPresenter so that getPresenter returns it.
     */
    public abstract void setPresenter(@Nullable com.sylevo.cp365.ui.activity.GatherSettingActivity presenter);

    @Nullable
    public com.sylevo.cp365.ui.activity.GatherSettingActivity getPresenter() {
        return mPresenter;
    }
}
