/*
 * Keeps final references to two CheckBox and LinearLayout pairs, a confirm TextView and a return
 * ImageView from one layout, set once in the constructor so callers use fields instead of view
 * lookups.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTipRangeBinding extends ViewDataBinding {
    
    /**
     * Nothing in this class links a CheckBox to the LinearLayout of similar name.
     */
    @NonNull
    public final android.widget.CheckBox allCheckBox;
    @NonNull
    public final android.widget.LinearLayout allLayout;
    @NonNull
    public final android.widget.CheckBox concernCheckBox;
    @NonNull
    public final android.widget.LinearLayout concernLayout;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final android.widget.ImageView returnImage;
    
    /**
     * Arguments are stored in declaration order after the superclass constructor runs.
     */
    public ActivityTipRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox allCheckBox
        , android.widget.LinearLayout allLayout
        , android.widget.CheckBox concernCheckBox
        , android.widget.LinearLayout concernLayout
        , android.widget.TextView confirmText
        , android.widget.ImageView returnImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCheckBox = allCheckBox;
        this.allLayout = allLayout;
        this.concernCheckBox = concernCheckBox;
        this.concernLayout = concernLayout;
        this.confirmText = confirmText;
        this.returnImage = returnImage;
    }
}
