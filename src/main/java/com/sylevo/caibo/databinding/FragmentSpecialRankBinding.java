/*
 * Abstract view binding that hands out typed references to a radio group, three radio buttons and
 * a ViewPager from one fragment layout; a concrete subclass finds the views and passes them in,
 * and each is assigned once to a public final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSpecialRankBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton rbDeal;
    @NonNull
    public final android.widget.RadioButton rbMoney;
    @NonNull
    public final android.widget.RadioButton rbRed;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    
    /**
     * Arguments are positional and three share the RadioButton type, so swapping two would still
     * compile but leave the wrong button in a field.
     */
    public FragmentSpecialRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton rbDeal
        , android.widget.RadioButton rbMoney
        , android.widget.RadioButton rbRed
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.rbDeal = rbDeal;
        this.rbMoney = rbMoney;
        this.rbRed = rbRed;
        this.viewPager = viewPager;
    }
}
