/*
 * Holds public references to ten views of a layout: three edit fields, several text views, an
 * icon, a send button and a back view. The constructor stores each view as given, after passing
 * the component, root and observed-field count to ViewDataBinding. ActivityGroupPacketBindingImpl
 * supplies the views in parameter order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGroupPacketBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.EditText amountEdit;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View backView;
    @NonNull
    public final android.widget.TextView balanceHintText;
    @NonNull
    public final android.widget.EditText countEdit;
    @NonNull
    public final android.widget.TextView countErrorText;
    @NonNull
    public final android.widget.TextView memberCountText;
    @NonNull
    public final android.widget.ImageView rechargeIcon;
    @NonNull
    public final android.widget.Button sendButton;
    @NonNull
    public final android.widget.EditText titleEdit;
    @NonNull
    public final android.widget.TextView totalAmountText;
    
    /**
     * Arguments are positional, so their order must stay in step with the casts in
     * ActivityGroupPacketBindingImpl. Swapping two EditText arguments would still compile.
     */
    public ActivityGroupPacketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText amountEdit
        , android.view.View backView
        , android.widget.TextView balanceHintText
        , android.widget.EditText countEdit
        , android.widget.TextView countErrorText
        , android.widget.TextView memberCountText
        , android.widget.ImageView rechargeIcon
        , android.widget.Button sendButton
        , android.widget.EditText titleEdit
        , android.widget.TextView totalAmountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEdit = amountEdit;
        this.backView = backView;
        this.balanceHintText = balanceHintText;
        this.countEdit = countEdit;
        this.countErrorText = countErrorText;
        this.memberCountText = memberCountText;
        this.rechargeIcon = rechargeIcon;
        this.sendButton = sendButton;
        this.titleEdit = titleEdit;
        this.totalAmountText = totalAmountText;
    }
}
