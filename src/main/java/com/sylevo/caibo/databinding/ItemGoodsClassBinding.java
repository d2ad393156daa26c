/*
 * Holds five views of the item_goods_class layout that callers read: the root LinearLayout, an
 * ImageView, and TextViews for count, name and price. They are final and are set once by the
 * constructor, which a subclass calls with views cast from its bindings array.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_goods_class.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemGoodsClassBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPrice;

    /**
     * The root comes second, after imageView, following the order of the field names.
     */
    public ItemGoodsClassBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout rootLayout, TextView textCount, TextView textName, TextView textPrice) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.textCount = textCount;
        this.textName = textName;
        this.textPrice = textPrice;
    }
}
