/*
 * Keeps final references to a title label, a content label and an image of one layout. The
 * constructor sets them once; a concrete subclass calls it after locating the views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of spread_hint_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class SpreadHintLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView guideitemImg;
    @NonNull
    public final TextView title;

    /**
     * content and title are both TextView, so their argument order must match the fields exactly.
     */
    public SpreadHintLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView content, ImageView guideitemImg, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.guideitemImg = guideitemImg;
        this.title = title;
    }
}
