/*
 * Holds four views of a community photo item as final fields: an ImageView, a TextView, and gifTag
 * and progressWheel, which are typed only as View and so may be any view class.
 * ItemCommunityPhotoviewBindingImpl sets all four once from its slots 1 to 4.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_community_photoview.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemCommunityPhotoviewBinding extends ViewDataBinding {

    @NonNull
    public final View gifTag;
    @NonNull
    public final ImageView photoView;
    @NonNull
    public final View progressWheel;
    @NonNull
    public final TextView tvProgress;

    public ItemCommunityPhotoviewBinding(Object bindingComponent, View root, int localFieldCount, View gifTag, ImageView photoView, View progressWheel, TextView tvProgress) {
        super(bindingComponent, root, localFieldCount);
        this.gifTag = gifTag;
        this.photoView = photoView;
        this.progressWheel = progressWheel;
        this.tvProgress = tvProgress;
    }
}
