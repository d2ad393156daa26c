package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_spread_sample.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemSpreadSampleBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView sampleTv;

    public ItemSpreadSampleBinding(Object bindingComponent, View root, int localFieldCount, View dividerView, TextView sampleTv) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.sampleTv = sampleTv;
    }
}
