package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_plan_photoview.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemPlanPhotoviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView photoIv;
    @NonNull
    public final ImageView photoLayout;

    public ItemPlanPhotoviewBinding(Object bindingComponent, View root, int localFieldCount, ImageView photoIv, ImageView photoLayout) {
        super(bindingComponent, root, localFieldCount);
        this.photoIv = photoIv;
        this.photoLayout = photoLayout;
    }
}
