package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_live_chat.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemLiveChatBinding extends ViewDataBinding {

    @NonNull
    public final TextView chatText;

    public ItemLiveChatBinding(Object bindingComponent, View root, int localFieldCount, TextView chatText) {
        super(bindingComponent, root, localFieldCount);
        this.chatText = chatText;
    }
}
