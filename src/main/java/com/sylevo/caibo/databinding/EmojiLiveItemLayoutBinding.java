package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of emoji_live_item_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class EmojiLiveItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemText;

    public EmojiLiveItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView itemText) {
        super(bindingComponent, root, localFieldCount);
        this.itemText = itemText;
    }
}
