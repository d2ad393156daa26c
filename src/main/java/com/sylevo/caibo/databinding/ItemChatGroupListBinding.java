/*
 * Holds nine views of a chat-group list item as final fields. The binding's root arrives as the
 * view parameter because the name root is taken by a ConstraintLayout field. That field is set
 * from its own argument, apart from the view handed to ViewDataBinding. clickView is an ImageView
 * here, and sloganDivider is typed only as View, so any view class fits that slot.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_chat_group_list.xml; the parameters come in the order ItemChatGroupListBindingImpl passes its slots.
 */
public abstract class ItemChatGroupListBinding extends ViewDataBinding {

    @NonNull
    public final TextView joinButton;
    @NonNull
    public final View sloganDivider;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView descriptionTv;
    @NonNull
    public final ImageView clickView;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView sloganTv;

    public ItemChatGroupListBinding(Object bindingComponent, View view, int localFieldCount, TextView joinButton, View sloganDivider, TextView contentTv, TextView descriptionTv, ImageView clickView, ImageView headerImage, TextView nameTv, ConstraintLayout root, TextView sloganTv) {
        super(bindingComponent, view, localFieldCount);
        this.joinButton = joinButton;
        this.sloganDivider = sloganDivider;
        this.contentTv = contentTv;
        this.descriptionTv = descriptionTv;
        this.clickView = clickView;
        this.headerImage = headerImage;
        this.nameTv = nameTv;
        this.root = root;
        this.sloganTv = sloganTv;
    }
}
