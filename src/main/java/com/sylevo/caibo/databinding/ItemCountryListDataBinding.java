/*
 * Holds three views of a country list item as final fields, including rootLayout, a LinearLayout
 * kept as its own field. The constructor sets them once, and ItemCountryListDataBindingImpl
 * follows its parameter order when it forwards its slots.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_country_list_data.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemCountryListDataBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ratioImage;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView textName;

    public ItemCountryListDataBinding(Object bindingComponent, View root, int localFieldCount, ImageView ratioImage, LinearLayout rootLayout, TextView textName) {
        super(bindingComponent, root, localFieldCount);
        this.ratioImage = ratioImage;
        this.rootLayout = rootLayout;
        this.textName = textName;
    }
}
