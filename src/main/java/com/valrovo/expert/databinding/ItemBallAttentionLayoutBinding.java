/*
 * Holds seven views of one layout as public final fields, assigned once in the constructor: two
 * ImageViews followed by five TextViews.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_ball_attention_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemBallAttentionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivSmallPic;
    @NonNull
    public final TextView tvExpertDes;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvIntroduction;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvOnSaleCount;

    /**
     * The five TextView parameters share one type, so passing two of them in swapped order
     * compiles but fills the wrong fields. Callers must follow this order, which
     * ItemBallAttentionLayoutBindingImpl maps to slots 1 to 7.
     */
    public ItemBallAttentionLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivHead, ImageView ivSmallPic, TextView tvExpertDes, TextView tvFansCount, TextView tvIntroduction, TextView tvNickName, TextView tvOnSaleCount) {
        // The base setup finishes before any field here is assigned.
        super(bindingComponent, root, localFieldCount);
        this.ivHead = ivHead;
        this.ivSmallPic = ivSmallPic;
        this.tvExpertDes = tvExpertDes;
        this.tvFansCount = tvFansCount;
        this.tvIntroduction = tvIntroduction;
        this.tvNickName = tvNickName;
        this.tvOnSaleCount = tvOnSaleCount;
    }
}
