package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of include_big_min_ball.xml; the code uses only its root.
 */
public abstract class IncludeBigMinBallBinding extends ViewDataBinding {

    public IncludeBigMinBallBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
