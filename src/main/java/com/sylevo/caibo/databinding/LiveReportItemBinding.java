package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of live_report_item.xml; the code uses only its root.
 */
public abstract class LiveReportItemBinding extends ViewDataBinding {

    public LiveReportItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
