/*
 * Keeps final references to four views of the item layout: two TextViews, a LinearLayout and an
 * ImageView, stored once by the constructor from the subclass's lookup.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_topic_list.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemTopicListBinding extends ViewDataBinding {

    @NonNull
    public final TextView introTv;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageView topicIv;

    /**
     * Parameter order follows the ids alphabetically and must match the subclass's slots 1 to 4.
     */
    public ItemTopicListBinding(Object bindingComponent, View root, int localFieldCount, TextView introTv, LinearLayout itemLayout, TextView nameTv, ImageView topicIv) {
        super(bindingComponent, root, localFieldCount);
        this.introTv = introTv;
        this.itemLayout = itemLayout;
        this.nameTv = nameTv;
        this.topicIv = topicIv;
    }
}
