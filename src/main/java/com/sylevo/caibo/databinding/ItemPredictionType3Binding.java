/*
 * Exposes five id-carrying views of item_prediction_type3 as final fields, set once from
 * constructor arguments a subclass supplies.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_prediction_type3.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemPredictionType3Binding extends ViewDataBinding {

    @NonNull
    public final ImageView leagueLogo;
    @NonNull
    public final TextView leagueName;
    @NonNull
    public final ImageView medalImage;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView returnPercent;

    /**
     * Arguments follow the field order; localFieldCount, the number of observable fields tracked,
     * is passed through unchanged.
     */
    public ItemPredictionType3Binding(Object bindingComponent, View root, int localFieldCount, ImageView leagueLogo, TextView leagueName, ImageView medalImage, TextView rankText, TextView returnPercent) {
        super(bindingComponent, root, localFieldCount);
        this.leagueLogo = leagueLogo;
        this.leagueName = leagueName;
        this.medalImage = medalImage;
        this.rankText = rankText;
        this.returnPercent = returnPercent;
    }
}
