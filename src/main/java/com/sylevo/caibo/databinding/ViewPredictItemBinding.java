/*
 * Holds the five views of view_predict_item.xml that callers read, as final fields the constructor
 * fills once from the views the subclass maps. checkedIndicator and widthLimitedView are plain
 * View fields, so callers get only View methods on them without a cast.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of view_predict_item.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ViewPredictItemBinding extends ViewDataBinding {

    @NonNull
    public final View checkedIndicator;
    @NonNull
    public final ImageView hookIcon;
    @NonNull
    public final TextView keyText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final View widthLimitedView;

    public ViewPredictItemBinding(Object bindingComponent, View root, int localFieldCount, View checkedIndicator, ImageView hookIcon, TextView keyText, TextView valueText, View widthLimitedView) {
        // localFieldCount is passed straight to ViewDataBinding, and the subclass gives 0.
        super(bindingComponent, root, localFieldCount);
        this.checkedIndicator = checkedIndicator;
        this.hookIcon = hookIcon;
        this.keyText = keyText;
        this.valueText = valueText;
        this.widthLimitedView = widthLimitedView;
    }
}
