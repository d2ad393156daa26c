/*
 * Holds final references to nine views of one layout (four plain Views, two RecyclerViews and
 * three TextViews), so the owner reaches them by field instead of by lookup.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewbieGiftBagBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View firstChargeView;
    @NonNull
    public final android.widget.TextView giftAmountText;
    @NonNull
    public final android.view.View numberClaimView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView numberRecycler;
    @NonNull
    public final android.view.View ruleView;
    @NonNull
    public final android.view.View sportClaimView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sportRecycler;
    @NonNull
    public final android.widget.TextView subTitleText;
    @NonNull
    public final android.widget.TextView titleText;
    
    /**
     * The subclass passes slots 1 to 9 of its bindings array in this order. Since firstChargeView,
     * numberClaimView, ruleView and sportClaimView are all typed View, a wrong order would compile
     * and silently bind the wrong views. Each argument is stored in the field of the same name
     * after the base constructor runs.
     */
    public ActivityNewbieGiftBagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View firstChargeView
        , android.widget.TextView giftAmountText
        , android.view.View numberClaimView
        , androidx.recyclerview.widget.RecyclerView numberRecycler
        , android.view.View ruleView
        , android.view.View sportClaimView
        , androidx.recyclerview.widget.RecyclerView sportRecycler
        , android.widget.TextView subTitleText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstChargeView = firstChargeView;
        this.giftAmountText = giftAmountText;
        this.numberClaimView = numberClaimView;
        this.numberRecycler = numberRecycler;
        this.ruleView = ruleView;
        this.sportClaimView = sportClaimView;
        this.sportRecycler = sportRecycler;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }
}
