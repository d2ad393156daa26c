/*
 * Holds the views of a reply row: the blog block container, its text, the reply text and its time.
 * The constructor stores each once from views the subclass found by id.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_personal_reply.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemPersonalReplyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout blogLayout;
    @NonNull
    public final TextView tvBlogContent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;

    /**
     * The order of the view parameters must match the slot order in which the subclass casts from
     * its bindings array.
     */
    public ItemPersonalReplyBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout blogLayout, TextView tvBlogContent, TextView tvContent, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.blogLayout = blogLayout;
        this.tvBlogContent = tvBlogContent;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }
}
