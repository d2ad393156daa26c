/*
 * Holds a RadioGroup, an ImageView and a ViewPager from a layout; they are received from a
 * subclass through the constructor and kept in public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRelationMatchBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.RadioGroup matchTypeGroup;
    @NonNull
    public final android.widget.ImageView screenImage;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    
    /**
     * Arguments bind by position, so the subclass must pass them in this order.
     */
    public ActivityRelationMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup matchTypeGroup
        , android.widget.ImageView screenImage
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchTypeGroup = matchTypeGroup;
        this.screenImage = screenImage;
        this.viewPager = viewPager;
    }
}
