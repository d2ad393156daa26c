/*
 * Six widgets and one nested binding are kept as final fields: a TextView, five EditTexts, and
 * includeToolbar. includeToolbar is an IncludeToolbarActionbarBinding rather than a View, so the
 * toolbar's own views are reached through that object. Each field is assigned once, after
 * ViewDataBinding's setup.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_withdraw.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnApply;
    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    public final android.widget.EditText etBankCard;
    @NonNull
    public final android.widget.EditText etIdCard;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final com.sylevo.caibo.databinding.IncludeToolbarActionbarBinding includeToolbar;

    /**
     * The five EditText arguments sit next to each other, so swapping two of them would still
     * compile but would store the wrong field. includeToolbar arrives as null when the impl finds
     * nothing in the include's slot.
     */
    public ActivityWithdrawBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView btnApply, android.widget.EditText etAmount, android.widget.EditText etBankCard, android.widget.EditText etIdCard, android.widget.EditText etName, android.widget.EditText etPhone, com.sylevo.caibo.databinding.IncludeToolbarActionbarBinding includeToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btnApply = btnApply;
        this.etAmount = etAmount;
        this.etBankCard = etBankCard;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.etPhone = etPhone;
        this.includeToolbar = includeToolbar;
    }
}
