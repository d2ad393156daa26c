/*
 * Holds the seven views of the bought-betting row as final fields that callers read directly, with
 * no later lookups. The subclass finds each view by id and passes it to the constructor once, and
 * the fields never change after that. @NonNull holds only if the layout has a view for every id,
 * since the annotation checks nothing.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_bought_betting_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemBoughtBettingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView appraiseButton;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final TextView hitText;
    @NonNull
    public final TextView matchText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeText;

    /**
     * Parameters come in the same order as slots 1 to 7 of the subclass's binding array, so adding
     * a view means changing both.
     */
    public ItemBoughtBettingLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView appraiseButton, ImageView headImage, TextView hitText, TextView matchText, TextView nameText, TextView priceText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.appraiseButton = appraiseButton;
        this.headImage = headImage;
        this.hitText = hitText;
        this.matchText = matchText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.timeText = timeText;
    }
}
