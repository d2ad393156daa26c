/*
 * Exposes four views of a layout as public final fields set once by the constructor: two
 * TextViews, a plain View and a RecyclerView. No bindable variable exists, so callers set texts,
 * list content and click handling directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopNewbieGiftBagBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView buyText;
    /**
     * Typed only as View, so only View methods apply without a cast.
     */
    @NonNull
    public final android.view.View closeView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleText;
    
    public PopNewbieGiftBagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buyText
        , android.view.View closeView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyText = buyText;
        this.closeView = closeView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
