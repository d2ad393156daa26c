package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of worldcup_news_item_advertising_chuanshj.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class WorldcupNewsItemAdvertisingChuanshjBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    public WorldcupNewsItemAdvertisingChuanshjBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
    }
}
