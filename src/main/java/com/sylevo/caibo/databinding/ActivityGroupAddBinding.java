/*
 * Holds public final references to fifteen views of a form-like layout: image views, buttons,
 * linear layouts, text views and three edit texts. The constructor first passes the binding
 * component, root view and observed-field count to ViewDataBinding. It then stores each view
 * unchanged. ActivityGroupAddBindingImpl finds the views in the inflated tree and supplies them in
 * parameter order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGroupAddBinding extends ViewDataBinding {
    
    /**
     * Filled from the view with id avatar_image, which is slot 1 in ActivityGroupAddBindingImpl.
     */
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView avatarLayout;
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.Button createButton;
    @NonNull
    public final android.widget.LinearLayout entryPriceLayout;
    @NonNull
    public final android.widget.TextView entryPriceText;
    /**
     * These are the only EditText fields in the class. Nothing in the binding writes to them, so
     * their text is whatever the user or calling code puts there.
     */
    @NonNull
    public final android.widget.EditText groupIntroEdit;
    @NonNull
    public final android.widget.EditText groupNameEdit;
    @NonNull
    public final android.widget.EditText groupNoticeEdit;
    @NonNull
    public final android.widget.LinearLayout groupTypeLayout;
    @NonNull
    public final android.widget.TextView groupTypeText;
    @NonNull
    public final android.widget.LinearLayout priceInfoLayout;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final android.widget.LinearLayout viewPriceLayout;
    @NonNull
    public final android.widget.TextView viewPriceText;
    
    /**
     * Views are passed by position, so this parameter order must stay aligned with the casts in
     * ActivityGroupAddBindingImpl. Swapping two arguments of the same type still compiles but
     * stores each view in the other's field.
     */
    public ActivityGroupAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarImage
        , android.widget.ImageView avatarLayout
        , android.widget.Button backButton
        , android.widget.Button createButton
        , android.widget.LinearLayout entryPriceLayout
        , android.widget.TextView entryPriceText
        , android.widget.EditText groupIntroEdit
        , android.widget.EditText groupNameEdit
        , android.widget.EditText groupNoticeEdit
        , android.widget.LinearLayout groupTypeLayout
        , android.widget.TextView groupTypeText
        , android.widget.LinearLayout priceInfoLayout
        , android.widget.LinearLayout priceLayout
        , android.widget.LinearLayout viewPriceLayout
        , android.widget.TextView viewPriceText
    ) {
        // Must come first, as Java requires. _localFieldCount is the number of observable fields
        // to track, and the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.avatarLayout = avatarLayout;
        this.backButton = backButton;
        this.createButton = createButton;
        this.entryPriceLayout = entryPriceLayout;
        this.entryPriceText = entryPriceText;
        this.groupIntroEdit = groupIntroEdit;
        this.groupNameEdit = groupNameEdit;
        this.groupNoticeEdit = groupNoticeEdit;
        this.groupTypeLayout = groupTypeLayout;
        this.groupTypeText = groupTypeText;
        this.priceInfoLayout = priceInfoLayout;
        this.priceLayout = priceLayout;
        this.viewPriceLayout = viewPriceLayout;
        this.viewPriceText = viewPriceText;
    }
}
