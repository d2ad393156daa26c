/*
 * Gives code direct access to three views of the item_match_live_text layout, two TextViews and an
 * ImageView, through public final fields set by the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_match_live_text.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemMatchLiveTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;
    @NonNull
    public final ImageView leftAvatar;
    @NonNull
    public final TextView sender;

    /**
     * ItemMatchLiveTextBindingImpl supplies bindings[1] to bindings[3] in this order, contentText
     * first and sender last.
     */
    public ItemMatchLiveTextBinding(Object bindingComponent, View root, int localFieldCount, TextView contentText, ImageView leftAvatar, TextView sender) {
        super(bindingComponent, root, localFieldCount);
        this.contentText = contentText;
        this.leftAvatar = leftAvatar;
        this.sender = sender;
    }
}
