/*
 * Holds two Button fields and a closeImage ImageView for this dialog layout. The constructor sets
 * each one once, and callers read them directly.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNotificationOpen2Binding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.Button openButton;
    
    /**
     * Views arrive in the order cancel, close, open, which matches slots 1 to 3 of the subclass.
     */
    public DialogNotificationOpen2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelButton
        , android.widget.ImageView closeImage
        , android.widget.Button openButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.closeImage = closeImage;
        this.openButton = openButton;
    }
}
