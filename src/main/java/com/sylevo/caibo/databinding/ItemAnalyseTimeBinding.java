package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_analyse_time.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemAnalyseTimeBinding extends ViewDataBinding {

    @NonNull
    public final TextView timeTv;

    public ItemAnalyseTimeBinding(Object bindingComponent, View root, int localFieldCount, TextView timeTv) {
        super(bindingComponent, root, localFieldCount);
        this.timeTv = timeTv;
    }
}
