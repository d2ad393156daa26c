/*
 * Abstract binding that exposes fourteen views of one layout as public final fields: three
 * Buttons, three EditTexts, five TextViews, an ImageView and two LinearLayout containers. Its only
 * behavior is the constructor. The constructor passes the component, root and observed-field count
 * to ViewDataBinding, then stores each view argument in the field of the same name, in parameter
 * order. Callers reach the views through these fields once a concrete subclass has filled them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.Button closeButton;
    @NonNull
    public final android.widget.Button getCodeButton;
    @NonNull
    public final android.widget.EditText idCardEdit;
    @NonNull
    public final android.widget.TextView idCardText;
    @NonNull
    public final android.widget.TextView mobileText;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.TextView tipText;
    /**
     * The two LinearLayout fields are containers whose visibility this class never changes.
     */
    @NonNull
    public final android.widget.LinearLayout unverifiedLayout;
    @NonNull
    public final android.widget.LinearLayout verifiedLayout;
    @NonNull
    public final android.widget.EditText verifyCodeEdit;
    
    /**
     * Parameter order must match the order in which the subclass passes views; two arguments of
     * the same type, such as the three Buttons, would be swapped silently if reordered.
     */
    public ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button closeButton
        , android.widget.Button getCodeButton
        , android.widget.EditText idCardEdit
        , android.widget.TextView idCardText
        , android.widget.TextView mobileText
        , android.widget.EditText nameEdit
        , android.widget.TextView nameText
        , android.widget.ImageView statusIcon
        , android.widget.TextView statusText
        , android.widget.Button submitButton
        , android.widget.TextView tipText
        , android.widget.LinearLayout unverifiedLayout
        , android.widget.LinearLayout verifiedLayout
        , android.widget.EditText verifyCodeEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.getCodeButton = getCodeButton;
        this.idCardEdit = idCardEdit;
        this.idCardText = idCardText;
        this.mobileText = mobileText;
        this.nameEdit = nameEdit;
        this.nameText = nameText;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.submitButton = submitButton;
        this.tipText = tipText;
        this.unverifiedLayout = unverifiedLayout;
        this.verifiedLayout = verifiedLayout;
        this.verifyCodeEdit = verifyCodeEdit;
    }
}
