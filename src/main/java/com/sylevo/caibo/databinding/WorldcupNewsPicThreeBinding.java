/*
 * Holds the eight views of the three-picture news item that callers use: three ImageViews named
 * first, second and third and five TextViews, each set once by the constructor and final
 * afterwards.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of worldcup_news_pic_three.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class WorldcupNewsPicThreeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView topLabel;

    /**
     * The parameter list is the contract with the implementing class, which passes bindings slots
     * 1 to 8 in exactly this order; ImageViews and TextViews interleave, so moving a parameter
     * also requires moving the matching cast there.
     */
    public WorldcupNewsPicThreeBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstImage, TextView infoText, ImageView secondImage, ImageView thirdImage, TextView timeTv, TextView titleText, TextView titleTv, TextView topLabel) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.infoText = infoText;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.timeTv = timeTv;
        this.titleText = titleText;
        this.titleTv = titleTv;
        this.topLabel = topLabel;
    }
}
