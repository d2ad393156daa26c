/*
 * Holds the six views of the single-picture news item that callers use: one cover ImageView and
 * five TextViews, each assigned once by the constructor and final afterwards.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of worldcup_news_pic_one.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class WorldcupNewsPicOneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView topLabel;

    /**
     * Arguments arrive in the slot order 1 to 6 chosen by the implementing class, so reordering
     * parameters here needs the same change there.
     */
    public WorldcupNewsPicOneBinding(Object bindingComponent, View root, int localFieldCount, ImageView coverImage, TextView infoText, TextView timeTv, TextView titleText, TextView titleTv, TextView topLabel) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.infoText = infoText;
        this.timeTv = timeTv;
        this.titleText = titleText;
        this.titleTv = titleTv;
        this.topLabel = topLabel;
    }
}
