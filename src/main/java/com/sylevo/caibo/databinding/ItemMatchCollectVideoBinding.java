/*
 * Holds the four views of a match-collect video row, each stored once in a final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_match_collect_video.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemMatchCollectVideoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView videoIv;
    @NonNull
    public final TextView videoNameTv;
    @NonNull
    public final TextView videoTimeTv;

    /**
     * videoNameTv and videoTimeTv share a type, so passing them in the wrong order compiles but
     * swaps the two texts.
     */
    public ItemMatchCollectVideoBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout itemLayout, ImageView videoIv, TextView videoNameTv, TextView videoTimeTv) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.videoIv = videoIv;
        this.videoNameTv = videoNameTv;
        this.videoTimeTv = videoTimeTv;
    }
}
