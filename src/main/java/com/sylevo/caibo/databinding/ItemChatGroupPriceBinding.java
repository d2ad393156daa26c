/*
 * Holds the background image and the name, price and price unit texts of a chat group price item
 * as public final fields set once in the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatGroupPriceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView background;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView priceUnit;

    /**
     * Arguments are stored in order as background, name, price and priceUnit, and the root view is
     * not kept here.
     */
    public ItemChatGroupPriceBinding(Object bindingComponent, View view, int localFieldId, ImageView ivBackground, TextView tvViewById, TextView tvPrice, TextView tvPriceUnit) {
        super(bindingComponent, view, localFieldId);
        this.background = ivBackground;
        this.name = tvViewById;
        this.price = tvPrice;
        this.priceUnit = tvPriceUnit;
    }
}
