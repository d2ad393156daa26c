/*
 * Keeps final references to a fragment layout's two Buttons, a RadioGroup, three RadioButtons and
 * a ViewPager. All are passed once into the constructor after the parent ViewDataBinding takes the
 * root and field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHdHomeVideoListBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.Button liveButton;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton rbAttention;
    @NonNull
    public final android.widget.RadioButton rbHot;
    @NonNull
    public final android.widget.RadioButton rbNew;
    @NonNull
    public final android.widget.Button videoButton;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    
    /**
     * Five of the seven arguments share a type, two Buttons and three RadioButtons, so only their
     * position decides which field each view lands in; callers must keep the declared order.
     */
    public FragmentHdHomeVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button liveButton
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton rbAttention
        , android.widget.RadioButton rbHot
        , android.widget.RadioButton rbNew
        , android.widget.Button videoButton
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveButton = liveButton;
        this.radioGroup = radioGroup;
        this.rbAttention = rbAttention;
        this.rbHot = rbHot;
        this.rbNew = rbNew;
        this.videoButton = videoButton;
        this.viewPager = viewPager;
    }
}
