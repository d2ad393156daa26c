/*
 * Keeps seven views of an inflated layout as final fields: leftLogo and leftName, rightLogo and
 * rightName, scoreText, timeText and the inner matchLayout. They are assigned once from
 * constructor arguments the subclass casts from its mapped views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_league_match.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemLeagueMatchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftLogo;
    @NonNull
    public final TextView leftName;
    @NonNull
    public final LinearLayout matchLayout;
    @NonNull
    public final ImageView rightLogo;
    @NonNull
    public final TextView rightName;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView timeText;

    /**
     * Left and right views share types, so passing them in the wrong order compiles but swaps the
     * left and right fields.
     */
    public ItemLeagueMatchBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftLogo, TextView leftName, LinearLayout matchLayout, ImageView rightLogo, TextView rightName, TextView scoreText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.leftLogo = leftLogo;
        this.leftName = leftName;
        this.matchLayout = matchLayout;
        this.rightLogo = rightLogo;
        this.rightName = rightName;
        this.scoreText = scoreText;
        this.timeText = timeText;
    }
}
