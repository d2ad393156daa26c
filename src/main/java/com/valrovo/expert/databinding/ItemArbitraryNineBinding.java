/*
 * Holds nine views of one layout as public final fields, set once by the constructor: five
 * TextViews, two ImageViews and two plain Views.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_arbitrary_nine.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemArbitraryNineBinding extends ViewDataBinding {

    @NonNull
    public final TextView appraiseButton;
    /**
     * appraiseTag and starView are declared as plain View, so only View methods apply to them
     * without a cast.
     */
    @NonNull
    public final View appraiseTag;
    @NonNull
    public final ImageView expertImage;
    @NonNull
    public final TextView fansCountText;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final View starView;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters after the first three follow slots 1 to 9 of ItemArbitraryNineBindingImpl. The
     * five TextViews can be swapped without a compile error, which would put each view in the
     * wrong field.
     */
    public ItemArbitraryNineBinding(Object bindingComponent, View root, int localFieldCount, TextView appraiseButton, View appraiseTag, ImageView expertImage, TextView fansCountText, ImageView headImage, TextView nameText, TextView priceText, View starView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.appraiseButton = appraiseButton;
        this.appraiseTag = appraiseTag;
        this.expertImage = expertImage;
        this.fansCountText = fansCountText;
        this.headImage = headImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.starView = starView;
        this.titleText = titleText;
    }
}
