/*
 * Holds the five views of a chat group packet item as public final fields that callers use
 * directly. The constructor stores them after it hands the component, root view and local field id
 * to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatGroupPacketBinding extends ViewDataBinding {

    @NonNull
    public final TextView count;
    @NonNull
    public final ImageView header;
    @NonNull
    public final TextView name;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView time;

    /**
     * Parameters come in the order count, header, name, root, time, so callers must pass the views
     * in exactly that order.
     */
    public ItemChatGroupPacketBinding(Object bindingComponent, View view, int localFieldId, TextView tvCount, ImageView ivHeader, TextView tvName, ConstraintLayout root, TextView tvTime) {
        super(bindingComponent, view, localFieldId);
        this.count = tvCount;
        this.header = ivHeader;
        this.name = tvName;
        this.root = root;
        this.time = tvTime;
    }
}
