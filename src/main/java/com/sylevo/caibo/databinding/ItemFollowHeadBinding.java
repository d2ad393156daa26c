package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_follow_head.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemFollowHeadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView followHeadIv;
    @NonNull
    public final TextView followHeadName;

    public ItemFollowHeadBinding(Object bindingComponent, View root, int localFieldCount, ImageView followHeadIv, TextView followHeadName) {
        super(bindingComponent, root, localFieldCount);
        this.followHeadIv = followHeadIv;
        this.followHeadName = followHeadName;
    }
}
