/*
 * Keeps a final reference to the layout's CustomWebView so callers reach it through the binding
 * rather than by id lookup; the subclass supplies the view once, through the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCustomWebBinding extends ViewDataBinding {
    
    @NonNull
    public final com.valrovo.corelib.customview.CustomWebView customWebview;
    
    public FragmentCustomWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valrovo.corelib.customview.CustomWebView customWebview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customWebview = customWebview;
    }
}
