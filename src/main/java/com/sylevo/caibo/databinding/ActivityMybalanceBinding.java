/*
 * Base type for a layout binding that exposes no child views. Its constructor only forwards the
 * component, the root view and the observed field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMybalanceBinding extends ViewDataBinding {
    
    
    public ActivityMybalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
