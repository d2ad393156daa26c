package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of live_member_headicon_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class LiveMemberHeadiconLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivLevel;

    public LiveMemberHeadiconLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivHead, ImageView ivLevel) {
        super(bindingComponent, root, localFieldCount);
        this.ivHead = ivHead;
        this.ivLevel = ivLevel;
    }
}
