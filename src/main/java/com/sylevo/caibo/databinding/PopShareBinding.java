/*
 * Exposes a close button and two plain views of a share layout as final public fields. They are
 * set once from the subclass constructor, after ViewDataBinding has been given the root and field
 * count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopShareBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.Button closeButton;
    @NonNull
    public final android.view.View shareApp;
    @NonNull
    public final android.view.View shareChat;
    
    public PopShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button closeButton
        , android.view.View shareApp
        , android.view.View shareChat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.shareApp = shareApp;
        this.shareChat = shareChat;
    }
}
