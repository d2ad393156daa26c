package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_fenxi_data.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemFenxiDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView dataText;

    public ItemFenxiDataBinding(Object bindingComponent, View root, int localFieldCount, TextView dataText) {
        super(bindingComponent, root, localFieldCount);
        this.dataText = dataText;
    }
}
