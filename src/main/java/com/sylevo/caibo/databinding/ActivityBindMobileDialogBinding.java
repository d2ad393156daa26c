/*
 * Abstract binding exposing five views: two EditTexts and three Buttons. Its constructor passes
 * the component, root and observed-field count to ViewDataBinding, then stores each view in its
 * matching public final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindMobileDialogBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.Button bindButton;
    @NonNull
    public final android.widget.Button closeButton;
    @NonNull
    public final android.widget.EditText codeInput;
    @NonNull
    public final android.widget.Button getCodeButton;
    @NonNull
    public final android.widget.EditText phoneInput;
    
    /**
     * Three Button parameters sit in this list, so callers must keep the order exactly; a swap
     * compiles and assigns the wrong button.
     */
    public ActivityBindMobileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button bindButton
        , android.widget.Button closeButton
        , android.widget.EditText codeInput
        , android.widget.Button getCodeButton
        , android.widget.EditText phoneInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindButton = bindButton;
        this.closeButton = closeButton;
        this.codeInput = codeInput;
        this.getCodeButton = getCodeButton;
        this.phoneInput = phoneInput;
    }
}
