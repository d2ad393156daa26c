/*
 * Keeps a TextView and two Buttons of a layout as final fields, filled once by a subclass from
 * views it has already looked up. Swapping the two Button arguments would silently exchange
 * leftButton and rightButton, since both share one type.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSnsPrivateBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.Button leftButton;
    @NonNull
    public final android.widget.Button rightButton;
    
    public DialogSnsPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentText
        , android.widget.Button leftButton
        , android.widget.Button rightButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}
