/*
 * Holds the views of a tab header row: title and value texts and a ViewPager. The constructor
 * stores them once and callers read them directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Views of item_personal_tab.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemPersonalTabBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView valueTv;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameter order matches the subclass's slots 1 to 3.
     */
    public ItemPersonalTabBinding(Object bindingComponent, View root, int localFieldCount, TextView titleTv, TextView valueTv, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.titleTv = titleTv;
        this.valueTv = valueTv;
        this.viewPager = viewPager;
    }
}
