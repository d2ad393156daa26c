/*
 * Holds the three views of a small layout, two buttons and a text view, as final public fields
 * that the subclass passes in once. The constructor hands the field count to ViewDataBinding and
 * stores each view as given.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopSetMealBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.Button closeButton;
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.TextView messageText;
    
    public PopSetMealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button closeButton
        , android.widget.Button confirmButton
        , android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }
}
