package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the eight views with ids for this screen and the activity variable that layout expressions
 * read. The views are final and set once; only mActivity can change later.
 */
public abstract class ActivityLookManagerBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.RelativeLayout accountSettings;
    @NonNull
    public final android.widget.RelativeLayout personalPage;
    @NonNull
    public final android.widget.RelativeLayout deviceSettings;
    @NonNull
    public final android.widget.RelativeLayout otherSettings;
    @NonNull
    public final android.widget.RelativeLayout completeInfo;
    @NonNull
    public final android.widget.RelativeLayout searchRecords;
    @NonNull
    public final android.widget.RelativeLayout bottomItem;
    /**
     * Null until setActivity is called, so expressions that read it before then see null.
     */
    @Bindable
    public com.sylevo.cp365.ui.activity.LookManagerActivity mActivity;
    
    /**
     * Arguments are matched by position, and seven of them are RelativeLayout, so an order mix-up
     * at the call site compiles but stores the wrong view.
     */
    public ActivityLookManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.RelativeLayout accountSettings
        , android.widget.RelativeLayout personalPage
        , android.widget.RelativeLayout deviceSettings
        , android.widget.RelativeLayout otherSettings
        , android.widget.RelativeLayout completeInfo
        , android.widget.RelativeLayout searchRecords
        , android.widget.RelativeLayout bottomItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.accountSettings = accountSettings;
        this.personalPage = personalPage;
        this.deviceSettings = deviceSettings;
        this.otherSettings = otherSettings;
        this.completeInfo = completeInfo;
        this.searchRecords = searchRecords;
        this.bottomItem = bottomItem;
    }
    /**
     * Abstract, so the subclass decides how the value is stored and which bindings it refreshes.
     * Null is accepted.
     */
    public abstract void setActivity(@Nullable com.sylevo.cp365.ui.activity.LookManagerActivity activity);
}
