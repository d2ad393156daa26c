/*
 * Holds the four views of the live match item that callers use: the two logo ImageViews, the match
 * LinearLayout and the title TextView, each assigned once by the constructor and final afterwards.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of worldcup_news_match_liveing.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class WorldcupNewsMatchLiveingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftLogo;
    @NonNull
    public final LinearLayout matchLayout;
    @NonNull
    public final ImageView rightLogo;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order must match the slot order 1 to 4 used by the implementing class.
     */
    public WorldcupNewsMatchLiveingBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftLogo, LinearLayout matchLayout, ImageView rightLogo, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.leftLogo = leftLogo;
        this.matchLayout = matchLayout;
        this.rightLogo = rightLogo;
        this.titleText = titleText;
    }
}
