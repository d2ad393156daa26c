/*
 * Holds three views of worldcup_news_item_advertising.xml that callers use: a TextView, an
 * ImageView and a LinearLayout, each stored once in a final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of worldcup_news_item_advertising.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class WorldcupNewsItemAdvertisingBinding extends ViewDataBinding {

    @NonNull
    public final TextView adButton;
    @NonNull
    public final ImageView adImage;
    @NonNull
    public final LinearLayout adLayout;

    public WorldcupNewsItemAdvertisingBinding(Object bindingComponent, View root, int localFieldCount, TextView adButton, ImageView adImage, LinearLayout adLayout) {
        // Hands the binding component, root and field count to ViewDataBinding before the views
        // are stored.
        super(bindingComponent, root, localFieldCount);
        this.adButton = adButton;
        this.adImage = adImage;
        this.adLayout = adLayout;
    }
}
