/*
 * Stores seven views of a coupon layout as final public fields: two plain views, a button, three
 * text views and a LinearLayout. The subclass finds them and passes them in one call, and the
 * constructor forwards the root and field count to ViewDataBinding before assigning them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopVipCouponBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View background;
    @NonNull
    public final android.view.View buttonBackground;
    @NonNull
    public final android.widget.Button closeButton;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView subContentText;
    @NonNull
    public final android.widget.TextView titleText;
    
    /**
     * Parameters follow the field order, and several share a type, so two swapped View or TextView
     * arguments would still compile.
     */
    public PopVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View background
        , android.view.View buttonBackground
        , android.widget.Button closeButton
        , android.widget.TextView contentText
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView subContentText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonBackground = buttonBackground;
        this.closeButton = closeButton;
        this.contentText = contentText;
        this.rootLayout = rootLayout;
        this.subContentText = subContentText;
        this.titleText = titleText;
    }
}
