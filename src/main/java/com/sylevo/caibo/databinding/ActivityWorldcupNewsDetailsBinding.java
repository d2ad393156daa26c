/*
 * Holds the toolbar and its title text view as public final fields, set once by a subclass
 * constructor from the views it found in an inflated layout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWorldcupNewsDetailsBinding extends ViewDataBinding {
    
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarActionbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    
    /**
     * Both views arrive already found, and _localFieldCount goes straight to ViewDataBinding; the
     * subclass passes 0 because it observes nothing.
     */
    public ActivityWorldcupNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbarActionbar
        , android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarActionbar = toolbarActionbar;
        this.toolbarTitle = toolbarTitle;
    }
}
