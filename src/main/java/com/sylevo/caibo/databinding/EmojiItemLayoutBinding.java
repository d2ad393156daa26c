package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of emoji_item_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class EmojiItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemImage;

    public EmojiItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView itemImage) {
        super(bindingComponent, root, localFieldCount);
        this.itemImage = itemImage;
    }
}
