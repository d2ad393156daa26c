/*
 * Holds final references to seven views of a layout: three RadioButtons, a RadioGroup, two
 * ImageViews and a ViewPager, so callers reach them without lookups by id. The subclass locates
 * the views and passes them to the constructor, which stores each once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveSportsBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.RadioButton basketball;
    @NonNull
    public final android.widget.RadioButton data;
    @NonNull
    public final android.widget.RadioButton football;
    @NonNull
    public final android.widget.ImageView ivFilter;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    
    /**
     * Argument order follows the field order. The three RadioButton parameters share a type, so
     * swapping two of them compiles but binds the wrong views.
     */
    public FragmentLiveSportsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton basketball
        , android.widget.RadioButton data
        , android.widget.RadioButton football
        , android.widget.ImageView ivFilter
        , android.widget.ImageView ivSetting
        , android.widget.RadioGroup radioGroup
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basketball = basketball;
        this.data = data;
        this.football = football;
        this.ivFilter = ivFilter;
        this.ivSetting = ivSetting;
        this.radioGroup = radioGroup;
        this.viewPager = viewPager;
    }
}
