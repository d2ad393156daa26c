/*
 * Holds the five views of a paid chat group item as public final fields. The constructor forwards
 * the component, root view and local field id to ViewDataBinding and stores the rest.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatGroupPayedBinding extends ViewDataBinding {

    @NonNull
    public final TextView count;
    @NonNull
    public final ImageView header;
    @NonNull
    public final TextView name;
    @NonNull
    public final ConstraintLayout clickView;
    @NonNull
    public final TextView time;

    /**
     * The ConstraintLayout parameter named root is stored as clickView, so this class has no root
     * field.
     */
    public ItemChatGroupPayedBinding(Object bindingComponent, View view, int localFieldId, TextView tvCount, ImageView ivHeader, TextView tvName, ConstraintLayout root, TextView tvTime) {
        super(bindingComponent, view, localFieldId);
        this.count = tvCount;
        this.header = ivHeader;
        this.name = tvName;
        this.clickView = root;
        this.time = tvTime;
    }
}
