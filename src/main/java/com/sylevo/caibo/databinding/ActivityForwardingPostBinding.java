/*
 * Keeps final references to the twelve views of a layout, including two custom views from another
 * package and a RecyclerView, so calling code reaches them as fields instead of looking them up by
 * id; each field is set once in the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForwardingPostBinding extends ViewDataBinding {
    
    @NonNull
    public final com.sylevo.cp365.customview.PublishEditTextView etContent;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivLiveTag;
    /**
     * layoutForward and layoutVideo are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final android.view.View layoutForward;
    @NonNull
    public final android.view.View layoutVideo;
    @NonNull
    public final com.sylevo.cp365.customview.RedCardView matchCardView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPhotos;
    @NonNull
    public final android.widget.TextView tvForwardContent;
    @NonNull
    public final android.widget.TextView tvForwardName;
    @NonNull
    public final android.widget.TextView tvPublish;
    @NonNull
    public final android.widget.TextView tvTextNum;
    
    public ActivityForwardingPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylevo.cp365.customview.PublishEditTextView etContent
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivCover
        , android.widget.ImageView ivLiveTag
        , android.view.View layoutForward
        , android.view.View layoutVideo
        , com.sylevo.cp365.customview.RedCardView matchCardView
        , androidx.recyclerview.widget.RecyclerView rvPhotos
        , android.widget.TextView tvForwardContent
        , android.widget.TextView tvForwardName
        , android.widget.TextView tvPublish
        , android.widget.TextView tvTextNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.ivLiveTag = ivLiveTag;
        this.layoutForward = layoutForward;
        this.layoutVideo = layoutVideo;
        this.matchCardView = matchCardView;
        this.rvPhotos = rvPhotos;
        this.tvForwardContent = tvForwardContent;
        this.tvForwardName = tvForwardName;
        this.tvPublish = tvPublish;
        this.tvTextNum = tvTextNum;
    }
}
