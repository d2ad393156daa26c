/*
 * Holds typed references to four views of the expert subscribe layout, which a subclass finds in
 * the inflated tree and passes to the constructor in the order a, b, c, e.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExpertSubscribeBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.CheckBox a;
    @NonNull
    public final android.widget.CheckBox b;
    @NonNull
    public final android.widget.RadioGroup c;
    @NonNull
    public final androidx.viewpager.widget.ViewPager e;
    
    /**
     * Each argument goes to the field with the same name; the base class keeps the root and the
     * field count.
     */
    public ActivityExpertSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox a
        , android.widget.CheckBox b
        , android.widget.RadioGroup c
        , androidx.viewpager.widget.ViewPager e
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }
}
