/*
 * Keeps a Button, an ImageView and a TextView of a layout as final fields. Each is set once from
 * views a subclass has already found, in the order btnWechat, closeImage, numText, and that order
 * must match the arguments the subclass passes.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSignVideoBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.Button btnWechat;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.TextView numText;
    
    public DialogSignVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnWechat
        , android.widget.ImageView closeImage
        , android.widget.TextView numText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWechat = btnWechat;
        this.closeImage = closeImage;
        this.numText = numText;
    }
}
