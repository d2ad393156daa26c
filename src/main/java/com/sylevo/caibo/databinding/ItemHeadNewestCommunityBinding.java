/*
 * Keeps two ImageViews and one TextView of an inflated layout as final fields. They are set once
 * from the arguments the subclass constructor passes in and are never reassigned.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_head_newest_community.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemHeadNewestCommunityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgUp;
    @NonNull
    public final ImageView layoutMoreTopic;
    @NonNull
    public final TextView moreTopic;

    /**
     * localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
     */
    public ItemHeadNewestCommunityBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgUp, ImageView layoutMoreTopic, TextView moreTopic) {
        super(bindingComponent, root, localFieldCount);
        this.imgUp = imgUp;
        this.layoutMoreTopic = layoutMoreTopic;
        this.moreTopic = moreTopic;
    }
}
