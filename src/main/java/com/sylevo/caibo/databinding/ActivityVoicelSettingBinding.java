/*
 * Holds ten views of the voice settings layout: a back Button, four plain Views for the disturb
 * start and end rows and lines, a CheckBox switch, a LinearLayout, and three TextViews for the
 * start time, end time and price. The constructor assigns each one once after the ViewDataBinding
 * setup. Because the fields are final and public, callers read the views directly instead of
 * searching by id.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVoicelSettingBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.view.View disturbEndLine;
    @NonNull
    public final android.view.View disturbEndRow;
    @NonNull
    public final android.view.View disturbStartLine;
    @NonNull
    public final android.view.View disturbStartRow;
    @NonNull
    public final android.widget.CheckBox disturbSwitch;
    @NonNull
    public final android.widget.TextView endTimeText;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView startTimeText;
    
    /**
     * The argument order matches the field order, sorted by name. The four disturb arguments are
     * all plain View, and three arguments are TextView, so swapping two of them would compile
     * without error but would store the wrong view.
     */
    public ActivityVoicelSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.view.View disturbEndLine
        , android.view.View disturbEndRow
        , android.view.View disturbStartLine
        , android.view.View disturbStartRow
        , android.widget.CheckBox disturbSwitch
        , android.widget.TextView endTimeText
        , android.widget.LinearLayout priceLayout
        , android.widget.TextView priceText
        , android.widget.TextView startTimeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.disturbEndLine = disturbEndLine;
        this.disturbEndRow = disturbEndRow;
        this.disturbStartLine = disturbStartLine;
        this.disturbStartRow = disturbStartRow;
        this.disturbSwitch = disturbSwitch;
        this.endTimeText = endTimeText;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.startTimeText = startTimeText;
    }
}
