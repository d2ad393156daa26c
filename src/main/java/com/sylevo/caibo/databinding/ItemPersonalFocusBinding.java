/*
 * Holds the four views of a followed-user row, two images and two texts, in fields the constructor
 * sets once. The concrete subclass passes them in after finding them by id.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_personal_focus.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemPersonalFocusBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAttention;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvNickname;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0, so no field change is ever watched.
     */
    public ItemPersonalFocusBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAttention, ImageView ivHead, TextView tvFansCount, TextView tvNickname) {
        super(bindingComponent, root, localFieldCount);
        this.ivAttention = ivAttention;
        this.ivHead = ivHead;
        this.tvFansCount = tvFansCount;
        this.tvNickname = tvNickname;
    }
}
