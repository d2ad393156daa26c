/*
 * Exposes five id-carrying views of item_prediction_type2 as final fields, set once from
 * constructor arguments supplied by a subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_prediction_type2.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemPredictionType2Binding extends ViewDataBinding {

    @NonNull
    public final TextView labelTv;
    @NonNull
    public final ImageView leagueLogoImage;
    @NonNull
    public final TextView leagueNameTv;
    @NonNull
    public final ImageView medalImage;
    @NonNull
    public final TextView rankTv;

    /**
     * Arguments follow the field order; localFieldCount, the number of observable fields tracked,
     * is passed through unchanged.
     */
    public ItemPredictionType2Binding(Object bindingComponent, View root, int localFieldCount, TextView labelTv, ImageView leagueLogoImage, TextView leagueNameTv, ImageView medalImage, TextView rankTv) {
        super(bindingComponent, root, localFieldCount);
        this.labelTv = labelTv;
        this.leagueLogoImage = leagueLogoImage;
        this.leagueNameTv = leagueNameTv;
        this.medalImage = medalImage;
        this.rankTv = rankTv;
    }
}
