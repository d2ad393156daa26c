/*
 * Declares an abstract data-binding base with final references to a close image and a set of
 * RelativeLayout rows, plus one activity variable. A subclass casts the mapped views into the
 * constructor and must implement setActivity, which decides what storing that variable does.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the eight views with ids for this screen and the activity variable that layout expressions
 * read. The views are final and set once; only activity can change later.
 */
public abstract class ActivityLookManagerBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.RelativeLayout personalPageLayout;
    @NonNull
    public final android.widget.RelativeLayout accountSettingsLayout;
    @NonNull
    public final android.widget.RelativeLayout deviceSettingsLayout;
    @NonNull
    public final android.widget.RelativeLayout otherSettingsLayout;
    @NonNull
    public final android.widget.RelativeLayout completeInfoLayout;
    @NonNull
    public final android.widget.RelativeLayout searchRecordsLayout;
    @NonNull
    public final android.widget.RelativeLayout bottomItem;
    @Bindable
    public com.sylevo.cp365.ui.activity.LookManagerActivity activity;
    
    public ActivityLookManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeIcon
        , android.widget.RelativeLayout personalPageLayout
        , android.widget.RelativeLayout accountSettingsLayout
        , android.widget.RelativeLayout deviceSettingsLayout
        , android.widget.RelativeLayout otherSettingsLayout
        , android.widget.RelativeLayout completeInfoLayout
        , android.widget.RelativeLayout searchRecordsLayout
        , android.widget.RelativeLayout bottomItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.personalPageLayout = personalPageLayout;
        this.accountSettingsLayout = accountSettingsLayout;
        this.deviceSettingsLayout = deviceSettingsLayout;
        this.otherSettingsLayout = otherSettingsLayout;
        this.completeInfoLayout = completeInfoLayout;
        this.searchRecordsLayout = searchRecordsLayout;
        this.bottomItem = bottomItem;
    }
    public abstract void setActivity(@Nullable com.sylevo.cp365.ui.activity.LookManagerActivity activity);
}
