/*
 * Keeps five views of item_recommend_topic.xml, two ImageViews and three TextViews, in final
 * fields set once from the views ItemRecommendTopicBindingImpl finds.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_recommend_topic.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemRecommendTopicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTopic;
    /**
     * Typed as ImageView, so the view with id layout_topic must be one.
     */
    @NonNull
    public final ImageView layoutTopic;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final TextView tvName;

    /**
     * Forwards the first three arguments to ViewDataBinding and stores each view as passed, with
     * no null check.
     */
    public ItemRecommendTopicBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivTopic, ImageView layoutTopic, TextView tvCount, TextView tvIntroduce, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivTopic = ivTopic;
        this.layoutTopic = layoutTopic;
        this.tvCount = tvCount;
        this.tvIntroduce = tvIntroduce;
        this.tvName = tvName;
    }
}
