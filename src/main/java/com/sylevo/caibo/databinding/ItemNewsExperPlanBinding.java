/*
 * Holds the info, logo, price and title views of the expert-plan item as final fields, filled once
 * by the subclass constructor, so callers read them without findViewById.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_news_exper_plan.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemNewsExperPlanBinding extends ViewDataBinding {

    @NonNull
    public final TextView infoText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its observable-field listeners from it;
     * the shown subclass passes 0.
     */
    public ItemNewsExperPlanBinding(Object bindingComponent, View root, int localFieldCount, TextView infoText, ImageView logoImage, TextView priceText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.infoText = infoText;
        this.logoImage = logoImage;
        this.priceText = priceText;
        this.titleText = titleText;
    }
}
