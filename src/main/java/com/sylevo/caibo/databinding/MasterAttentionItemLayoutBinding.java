/*
 * Holds the five views of an attention list item, three images and two text views, which a
 * subclass passes in after locating them. The fields are final and set only here, so callers read
 * them directly without lookups.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of master_attention_item_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class MasterAttentionItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView concernIv;
    @NonNull
    public final TextView expertDesTv;
    @NonNull
    public final ImageView headIv;
    @NonNull
    public final TextView nickNameTv;
    @NonNull
    public final ImageView smallPicIv;

    /**
     * The parameter order must match the subclass's casts of slots 1 through 5.
     */
    public MasterAttentionItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView concernIv, TextView expertDesTv, ImageView headIv, TextView nickNameTv, ImageView smallPicIv) {
        super(bindingComponent, root, localFieldCount);
        this.concernIv = concernIv;
        this.expertDesTv = expertDesTv;
        this.headIv = headIv;
        this.nickNameTv = nickNameTv;
        this.smallPicIv = smallPicIv;
    }
}
