package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of live_live_item.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class LiveLiveItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemSelectIv;
    @NonNull
    public final TextView reportItemContentTv;

    public LiveLiveItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView itemSelectIv, TextView reportItemContentTv) {
        super(bindingComponent, root, localFieldCount);
        this.itemSelectIv = itemSelectIv;
        this.reportItemContentTv = reportItemContentTv;
    }
}
