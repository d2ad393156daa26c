/*
 * Keeps final references to seven views of one layout, six typed only as View and one TextView. A
 * subclass passes them in the constructor's order, which matches the fields. Because six
 * neighbours share the View type, a swapped argument compiles yet wires the wrong view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentServiceBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View layoutCalculate;
    @NonNull
    public final android.view.View layoutCard;
    @NonNull
    public final android.view.View layoutData;
    @NonNull
    public final android.view.View layoutExpert;
    /**
     * The only field with a concrete widget type, so text can be set on it without a cast.
     */
    @NonNull
    public final android.widget.TextView layoutInfo;
    @NonNull
    public final android.view.View layoutTeach;
    @NonNull
    public final android.view.View layoutVip;
    
    public FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View layoutCalculate
        , android.view.View layoutCard
        , android.view.View layoutData
        , android.view.View layoutExpert
        , android.widget.TextView layoutInfo
        , android.view.View layoutTeach
        , android.view.View layoutVip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCalculate = layoutCalculate;
        this.layoutCard = layoutCard;
        this.layoutData = layoutData;
        this.layoutExpert = layoutExpert;
        this.layoutInfo = layoutInfo;
        this.layoutTeach = layoutTeach;
        this.layoutVip = layoutVip;
    }
}
