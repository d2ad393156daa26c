/*
 * Holds five views of a chat-group item as final fields that are set once: two ImageViews, two
 * TextViews and a ConstraintLayout. The binding's root comes in as the view parameter because root
 * names the ConstraintLayout field, which is filled from its own argument and not from the view
 * given to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_chat_group_right.xml; the parameters come in the order ItemChatGroupRightBindingImpl passes its slots.
 */
public abstract class ItemChatGroupRightBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bg;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView footIcon;
    @NonNull
    public final TextView name;
    @NonNull
    public final ConstraintLayout root;

    public ItemChatGroupRightBinding(Object bindingComponent, View view, int localFieldCount, ImageView bg, TextView content, ImageView footIcon, TextView name, ConstraintLayout root) {
        super(bindingComponent, view, localFieldCount);
        this.bg = bg;
        this.content = content;
        this.footIcon = footIcon;
        this.name = name;
        this.root = root;
    }
}
