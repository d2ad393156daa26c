/*
 * Keeps eight views of item_recommend_match.xml, two ImageViews and six TextViews, in final fields
 * set once by the constructor from the views ItemRecommendMatchBindingImpl finds in the inflated
 * tree.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_recommend_match.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemRecommendMatchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeftTeam;
    @NonNull
    public final ImageView ivRightTeam;
    @NonNull
    public final TextView tvGroup;
    @NonNull
    public final TextView tvLeftTeam;
    @NonNull
    public final TextView tvLive;
    @NonNull
    public final TextView tvMatchStatus;
    @NonNull
    public final TextView tvRightTeam;
    @NonNull
    public final TextView tvScore;

    /**
     * Forwards the binding component, root and localFieldCount to ViewDataBinding, then stores
     * each view as given, in parameter order. No null check is made, so a missing view leaves its
     * field null.
     */
    public ItemRecommendMatchBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivLeftTeam, ImageView ivRightTeam, TextView tvGroup, TextView tvLeftTeam, TextView tvLive, TextView tvMatchStatus, TextView tvRightTeam, TextView tvScore) {
        super(bindingComponent, root, localFieldCount);
        this.ivLeftTeam = ivLeftTeam;
        this.ivRightTeam = ivRightTeam;
        this.tvGroup = tvGroup;
        this.tvLeftTeam = tvLeftTeam;
        this.tvLive = tvLive;
        this.tvMatchStatus = tvMatchStatus;
        this.tvRightTeam = tvRightTeam;
        this.tvScore = tvScore;
    }
}
