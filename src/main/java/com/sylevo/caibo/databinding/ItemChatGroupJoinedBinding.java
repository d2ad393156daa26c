/*
 * Keeps four views of a joined-group list item as final fields that the constructor sets once: a
 * ConstraintLayout, two ImageViews and a TextView. ItemChatGroupJoinedBindingImpl supplies them in
 * parameter order from its slots 1 to 4.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_chat_group_joined.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemChatGroupJoinedBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clickView;
    @NonNull
    public final ImageView groupImage;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageView selectIcon;

    /**
     * The order of the last four parameters must match the subclass's super call, slot 1 first.
     */
    public ItemChatGroupJoinedBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clickView, ImageView groupImage, TextView nameTv, ImageView selectIcon) {
        super(bindingComponent, root, localFieldCount);
        this.clickView = clickView;
        this.groupImage = groupImage;
        this.nameTv = nameTv;
        this.selectIcon = selectIcon;
    }
}
