package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of live_my_recharge_header.xml; the code uses only its root.
 */
public abstract class LiveMyRechargeHeaderBinding extends ViewDataBinding {

    public LiveMyRechargeHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
