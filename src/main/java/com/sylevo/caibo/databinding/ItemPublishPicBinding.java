package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_publish_pic.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemPublishPicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView deleteIv;
    @NonNull
    public final ImageView picIv;

    public ItemPublishPicBinding(Object bindingComponent, View root, int localFieldCount, ImageView deleteIv, ImageView picIv) {
        super(bindingComponent, root, localFieldCount);
        this.deleteIv = deleteIv;
        this.picIv = picIv;
    }
}
