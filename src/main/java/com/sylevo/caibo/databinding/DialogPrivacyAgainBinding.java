/*
 * Exposes three text views of a dialog (an agree text, a cancel text and the content text) as
 * final fields filled once by the subclass constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPrivacyAgainBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView agreeText;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView contentText;
    
    /**
     * The three views follow the parent's three arguments in the order agree, cancel, content.
     */
    public DialogPrivacyAgainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView agreeText
        , android.widget.TextView cancelText
        , android.widget.TextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeText = agreeText;
        this.cancelText = cancelText;
        this.contentText = contentText;
    }
}
