/*
 * Holds the avatar image, the content text and the divider view as public final fields, assigned
 * once from views the subclass constructor found by id.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of adapter_vip_content_pre.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class AdapterVipContentPreBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final View dividerView;

    /**
     * The argument order must match the slot casts in AdapterVipContentPreBindingImpl: avatar from
     * slot 1, content from slot 2, divider from slot 3.
     */
    public AdapterVipContentPreBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarImage, TextView contentText, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.dividerView = dividerView;
    }
}
