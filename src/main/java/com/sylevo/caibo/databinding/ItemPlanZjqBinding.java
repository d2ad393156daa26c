/*
 * Holds the views of one plan row: a plain blur view, the game name, the item container, the odds
 * text, a second odds text, and a result image. The constructor stores each once, taken from the
 * views the subclass finds by id.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_plan_zjq.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemPlanZjqBinding extends ViewDataBinding {

    @NonNull
    public final View blurView;
    @NonNull
    public final TextView gameNameTv;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView oddsMaskTv;
    @NonNull
    public final TextView oddsTv;
    @NonNull
    public final ImageView resultIv;

    /**
     * blurView is typed as View, so any view class at that id fits.
     */
    public ItemPlanZjqBinding(Object bindingComponent, View root, int localFieldCount, View blurView, TextView gameNameTv, LinearLayout itemLayout, TextView oddsMaskTv, TextView oddsTv, ImageView resultIv) {
        super(bindingComponent, root, localFieldCount);
        this.blurView = blurView;
        this.gameNameTv = gameNameTv;
        this.itemLayout = itemLayout;
        this.oddsMaskTv = oddsMaskTv;
        this.oddsTv = oddsTv;
        this.resultIv = resultIv;
    }
}
