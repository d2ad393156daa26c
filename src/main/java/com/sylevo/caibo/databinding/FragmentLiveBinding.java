/*
 * Holds typed, final references to six views of one layout, a radio button, a radio group, a view
 * pager and three plain views, so calling code can use them without lookups by id. A subclass
 * finds the views and passes them to the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View databaseView;
    @NonNull
    public final android.view.View filterView;
    @NonNull
    public final android.widget.RadioButton football;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.view.View settingView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    
    /**
     * The subclass passes each view already cast to its declared type, and _localFieldCount goes
     * to ViewDataBinding unchanged. Each field is set once here and never reassigned.
     */
    public FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View databaseView
        , android.view.View filterView
        , android.widget.RadioButton football
        , android.widget.RadioGroup radioGroup
        , android.view.View settingView
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.databaseView = databaseView;
        this.filterView = filterView;
        this.football = football;
        this.radioGroup = radioGroup;
        this.settingView = settingView;
        this.viewPager = viewPager;
    }
}
