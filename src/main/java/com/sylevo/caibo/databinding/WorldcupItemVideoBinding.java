/*
 * Holds the five views of worldcup_item_video.xml that callers use, each stored once as a final
 * field. videoControl is kept as a plain View and playButton as a TextView, so callers get only
 * those types' methods without a cast.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of worldcup_item_video.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class WorldcupItemVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView playButton;
    /**
     * The subclass passes slot 3 cast only to View, so any view type is allowed under that id.
     */
    @NonNull
    public final View videoControl;
    @NonNull
    public final TextView videoTime;
    @NonNull
    public final TextView videoTitle;

    public WorldcupItemVideoBinding(Object bindingComponent, View root, int localFieldCount, ImageView coverImage, TextView playButton, View videoControl, TextView videoTime, TextView videoTitle) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.playButton = playButton;
        this.videoControl = videoControl;
        this.videoTime = videoTime;
        this.videoTitle = videoTitle;
    }
}
