package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of emoji_live_del_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class EmojiLiveDelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView deleteImage;

    public EmojiLiveDelLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView deleteImage) {
        super(bindingComponent, root, localFieldCount);
        this.deleteImage = deleteImage;
    }
}
