/*
 * Holds six views of the item_match_guess_item layout as public final fields set once in the
 * constructor: two ImageViews, a ProgressBar, two TextViews and a plain View.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_match_guess_item.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemMatchGuessItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBetMark;
    @NonNull
    public final ImageView ivHitMark;
    /**
     * Declared as View, so it can be any view type in the layout.
     */
    @NonNull
    public final View layoutOption;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvOptionName;
    @NonNull
    public final TextView tvRate;

    /**
     * ItemMatchGuessItemBindingImpl passes slots 1 through 6 in this parameter order, starting
     * with ivBetMark.
     */
    public ItemMatchGuessItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBetMark, ImageView ivHitMark, View layoutOption, ProgressBar progressBar, TextView tvOptionName, TextView tvRate) {
        super(bindingComponent, root, localFieldCount);
        this.ivBetMark = ivBetMark;
        this.ivHitMark = ivHitMark;
        this.layoutOption = layoutOption;
        this.progressBar = progressBar;
        this.tvOptionName = tvOptionName;
        this.tvRate = tvRate;
    }
}
