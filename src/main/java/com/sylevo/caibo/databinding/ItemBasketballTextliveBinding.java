/*
 * Holds the three TextViews of the basketball text-live item, which
 * ItemBasketballTextliveBindingImpl passes in once and this class keeps as final fields for
 * callers to set text on.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_basketball_textlive.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemBasketballTextliveBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView timeText;

    /**
     * Parameter order matches slots 1 to 3 in the subclass: content, then score, then time.
     */
    public ItemBasketballTextliveBinding(Object bindingComponent, View root, int localFieldCount, TextView contentText, TextView scoreText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.contentText = contentText;
        this.scoreText = scoreText;
        this.timeText = timeText;
    }
}
