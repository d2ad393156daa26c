/*
 * Holds two text views and two image views of its layout, which the subclass passes in
 * alphabetical order of their ids.
 */
package com.valrovo.corelib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_expert_group_fans.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemExpertGroupFansBinding extends ViewDataBinding {

    @NonNull
    public final TextView desTv;
    @NonNull
    public final ImageView imgIv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageView rightArrowIv;

    /**
     * The parameter types alternate between TextView and ImageView, so only a swap of two views of
     * the same type would still compile.
     */
    public ItemExpertGroupFansBinding(Object bindingComponent, View root, int localFieldCount, TextView desTv, ImageView imgIv, TextView nameTv, ImageView rightArrowIv) {
        super(bindingComponent, root, localFieldCount);
        this.desTv = desTv;
        this.imgIv = imgIv;
        this.nameTv = nameTv;
        this.rightArrowIv = rightArrowIv;
    }
}
