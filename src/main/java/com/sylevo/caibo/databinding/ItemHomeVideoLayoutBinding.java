/*
 * Keeps coverImage and the duration, time and title TextViews in final fields. They are assigned
 * once in the constructor from arguments the subclass casts out of its mapped views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_home_video_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemHomeVideoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    /**
     * The three TextView parameters share one type, so passing them in another order compiles but
     * fills the wrong fields.
     */
    public ItemHomeVideoLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView coverImage, TextView durationText, TextView timeText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.durationText = durationText;
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
