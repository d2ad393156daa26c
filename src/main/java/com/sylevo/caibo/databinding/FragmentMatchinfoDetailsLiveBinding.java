/*
 * Keeps final references to five views of one layout: three CheckBoxes, a RadioGroup and a
 * ViewPager. A subclass locates them and passes them to the constructor, whose parameter order
 * matches the fields. The CheckBoxes sit in the first, second and fourth positions, so mixing them
 * up compiles but wires the wrong box.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMatchinfoDetailsLiveBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.CheckBox countRadio;
    @NonNull
    public final android.widget.CheckBox eventRadio;
    @NonNull
    public final android.widget.RadioGroup liveRadioGroup;
    @NonNull
    public final android.widget.CheckBox textRadio;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    
    public FragmentMatchinfoDetailsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox countRadio
        , android.widget.CheckBox eventRadio
        , android.widget.RadioGroup liveRadioGroup
        , android.widget.CheckBox textRadio
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countRadio = countRadio;
        this.eventRadio = eventRadio;
        this.liveRadioGroup = liveRadioGroup;
        this.textRadio = textRadio;
        this.viewPager = viewPager;
    }
}
