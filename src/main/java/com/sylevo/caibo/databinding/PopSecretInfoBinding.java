/*
 * Declares the fields of a popup binding: twenty-one final views, among them a WatermarkView
 * background and an SVGAImageView, plus a bindable popView of type PopSameOddsView. The
 * constructor only stores the views a subclass passes in, and all variable handling is left to
 * subclasses.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.dialog.PopSameOddsView;

public abstract class PopSecretInfoBinding extends ViewDataBinding {
    /**
     * Public and non-final with no setter in this class, so it is null until a subclass or caller
     * assigns it.
     */
    @Bindable
    public PopSameOddsView popView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.view.View topBackground;
    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView infoList;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView animationView;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    @NonNull
    public final com.sylevo.cp365.customview.WatermarkView waterBackground;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.ImageView leftImage;
    @NonNull
    public final android.widget.ImageView rightImage;
    @NonNull
    public final android.view.View firstDivider;
    @NonNull
    public final android.view.View secondDivider;
    @NonNull
    public final android.view.View thirdDivider;

    public PopSecretInfoBinding(Object localFieldCount, View rootView, int localFieldId
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , android.view.View topBackground
            , android.view.View bottomLine
            , androidx.recyclerview.widget.RecyclerView infoList
            , com.opensource.svgaplayer.SVGAImageView animationView
            , android.widget.RelativeLayout headerLayout
            , android.widget.TextView headerText
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , android.widget.TextView contentText
            , android.widget.TextView footerText
            , android.widget.LinearLayout buttonLayout
            , com.sylevo.cp365.customview.WatermarkView waterBackground
            , android.widget.TextView amountText
            , android.widget.TextView hintText
            , android.widget.ImageView leftImage
            , android.widget.ImageView rightImage
            , android.view.View firstDivider
            , android.view.View secondDivider
            , android.view.View thirdDivider
    ) {
        super(localFieldCount, rootView, localFieldId);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topBackground = topBackground;
        this.bottomLine = bottomLine;
        this.infoList = infoList;
        this.animationView = animationView;
        this.headerLayout = headerLayout;
        this.headerText = headerText;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.footerText = footerText;
        this.buttonLayout = buttonLayout;
        this.waterBackground = waterBackground;
        this.amountText = amountText;
        this.hintText = hintText;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }
}
