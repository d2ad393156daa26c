/*
 * Keeps final references to an action button text, two images and a title of an item layout; a
 * subclass passes them in once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of previledge_item_two_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class PreviledgeItemTwoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnAction;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivMidImage;
    @NonNull
    public final TextView tvTitle;

    /**
     * The arguments are stored in order; the subclass passes them from slots 1 to 4, with
     * localFieldCount set to 0.
     */
    public PreviledgeItemTwoLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView btnAction, ImageView ivImage, ImageView ivMidImage, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnAction = btnAction;
        this.ivImage = ivImage;
        this.ivMidImage = ivMidImage;
        this.tvTitle = tvTitle;
    }
}
