/*
 * Declares the abstract binding for the recharge layout, exposing its ten named views as public
 * final fields. A subclass resolves the views and passes them to the constructor. The constructor
 * hands the component, root and local field count to ViewDataBinding before storing each view in
 * its field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLiveMyRechargeBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountDetailView;

    @NonNull
    public final TextView feedbackView;

    @NonNull
    public final RadioButton firstRadioButtonZero;

    @NonNull
    public final RadioButton firstRadioButtonOne;

    @NonNull
    public final RadioGroup firstRadioGroup;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView protocolText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView sportsRechargeCrystalText;

    @NonNull
    public final Toolbar toolbarActionBar;

    /**
     * Parameters are positional and several share a type: five TextViews and two RadioButtons.
     * Their order must match exactly what the subclass passes, or fields silently point at the
     * wrong views.
     */
    public ActivityLiveMyRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountDetailView, TextView feedbackView, RadioButton firstRadioButtonZero, RadioButton firstRadioButtonOne, RadioGroup firstRadioGroup, TextView hintText, TextView protocolText, RecyclerView recyclerView, TextView sportsRechargeCrystalText, Toolbar toolbarActionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDetailView = accountDetailView;
        this.feedbackView = feedbackView;
        this.firstRadioButtonZero = firstRadioButtonZero;
        this.firstRadioButtonOne = firstRadioButtonOne;
        this.firstRadioGroup = firstRadioGroup;
        this.hintText = hintText;
        this.protocolText = protocolText;
        this.recyclerView = recyclerView;
        this.sportsRechargeCrystalText = sportsRechargeCrystalText;
        this.toolbarActionBar = toolbarActionBar;
    }
}
