/*
 * Keeps final references to an image and two text views of an item layout; a subclass constructor
 * supplies them once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of previledge_item_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class PreviledgeItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views are stored exactly as passed; localFieldCount goes to the superclass.
     */
    public PreviledgeItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivImage, TextView tvOpen, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.tvOpen = tvOpen;
        this.tvTitle = tvTitle;
    }
}
