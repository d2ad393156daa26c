/*
 * Holds two plain views of a popup layout as final public fields. The subclass passes them to the
 * constructor, which forwards the root and field count to ViewDataBinding first.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupRecommandBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View buttonHot;
    @NonNull
    public final android.view.View buttonNew;
    
    public PopupRecommandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View buttonHot
        , android.view.View buttonNew
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonHot = buttonHot;
        this.buttonNew = buttonNew;
    }
}
