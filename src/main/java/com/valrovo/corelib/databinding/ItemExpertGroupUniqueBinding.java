/*
 * Holds the chat and name text views and the image view of its layout, which the subclass passes
 * in alphabetical order of their ids.
 */
package com.valrovo.corelib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_expert_group_unique.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemExpertGroupUniqueBinding extends ViewDataBinding {

    @NonNull
    public final TextView chatTv;
    @NonNull
    public final ImageView imgIv;
    @NonNull
    public final TextView nameTv;

    /**
     * chatTv and nameTv share a type, so a call that swaps them would still compile.
     */
    public ItemExpertGroupUniqueBinding(Object bindingComponent, View root, int localFieldCount, TextView chatTv, ImageView imgIv, TextView nameTv) {
        super(bindingComponent, root, localFieldCount);
        this.chatTv = chatTv;
        this.imgIv = imgIv;
        this.nameTv = nameTv;
    }
}
