/*
 * Holds the six text views of one row as public final fields, so an adapter can set texts and
 * listeners directly. A subclass finds the views and calls the constructor, which stores them
 * unchanged and passes localFieldCount on to the parent class.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_wait_order.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemWaitOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView actionTitle;
    @NonNull
    public final TextView dateTitle;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final TextView mobileTitle;
    @NonNull
    public final TextView registerDateText;

    /**
     * Argument order must match the caller's casts. All six parameters are TextView, so a swap
     * would still compile but bind each field to the wrong view.
     */
    public ItemWaitOrderBinding(Object bindingComponent, View root, int localFieldCount, TextView actionButton, TextView actionTitle, TextView dateTitle, TextView mobileText, TextView mobileTitle, TextView registerDateText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.actionTitle = actionTitle;
        this.dateTitle = dateTitle;
        this.mobileText = mobileText;
        this.mobileTitle = mobileTitle;
        this.registerDateText = registerDateText;
    }
}
