/*
 * Declares the binding type for a layout that exposes one bindable variable, a PopHomeRelease, and
 * no view fields. A subclass stores the value through setPopHomeRelease, and getPopHomeRelease
 * only reads the protected field, which is null until something is set.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PopHomeReleaseBinding extends ViewDataBinding {
    
    @Bindable
    protected com.sylevo.cp365.dialog.pop.PopHomeRelease mPopHomeRelease;
    
    public PopHomeReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPopHomeRelease(@Nullable com.sylevo.cp365.dialog.pop.PopHomeRelease popHomeRelease);

    @Nullable
    public com.sylevo.cp365.dialog.pop.PopHomeRelease getPopHomeRelease() {
        return mPopHomeRelease;
    }
}
