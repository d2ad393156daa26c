/*
 * Exposes the VIP layout's single toolbar as a final field, set once by the constructor from the
 * view a subclass looks up.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVipBinding extends ViewDataBinding {
    
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarActionbar;
    
    public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbarActionbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarActionbar = toolbarActionbar;
    }
}
