/*
 * Holds two radio buttons, their radio group and a ViewPager as public final fields. A subclass
 * fills these once through this constructor, which passes the observable-field count on to
 * ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

@SuppressWarnings("UnusedDeclaration")
public abstract class FragmentBasketballLiveBinding extends ViewDataBinding {

    public FragmentBasketballLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull RadioButton countRadioButton
        , @NonNull RadioGroup radioGroup
        , @NonNull RadioButton textRadioButton
        , @NonNull ViewPager viewPager
        ) {
        // The super call must run first. The four views are then stored, and the fields stay fixed
        // for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount
        );        this.countRadioButton = countRadioButton;
        this.radioGroup = radioGroup;
        this.textRadioButton = textRadioButton;
        this.viewPager = viewPager;
    }
    @NonNull
    public final RadioButton countRadioButton;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton textRadioButton;
    @NonNull
    public final ViewPager viewPager;
}
