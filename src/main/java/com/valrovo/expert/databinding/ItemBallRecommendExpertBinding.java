/*
 * Holds six views of one layout as public final fields, each assigned once in the constructor:
 * three ImageViews, two TextViews and one LinearLayout.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_ball_recommend_expert.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemBallRecommendExpertBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView descText;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView labelImage;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final ImageView rankIcon;

    /**
     * Parameter order must match slots 1 to 6 as ItemBallRecommendExpertBindingImpl casts them.
     * The three ImageViews can be swapped without a compile error, which would put each one in the
     * wrong field.
     */
    public ItemBallRecommendExpertBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatar, TextView descText, LinearLayout itemLayout, ImageView labelImage, TextView nickName, ImageView rankIcon) {
        // The fields stay unset until the base constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.descText = descText;
        this.itemLayout = itemLayout;
        this.labelImage = labelImage;
        this.nickName = nickName;
        this.rankIcon = rankIcon;
    }
}
