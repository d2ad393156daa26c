/*
 * Exposes four views of a footer layout as final fields: a hint TextView, a FrameLayout container,
 * and an ImageView and TextView named for an empty state. A subclass finds each view and passes it
 * in, so callers use the fields directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of footer_comment_info_detail.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class FooterCommentInfoDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView commentAllHint;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Arguments must come in the order commentAllHint, container, ivEmpty, tvEmpty; the subclass
     * casts its slots in that same order.
     */
    public FooterCommentInfoDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView commentAllHint, FrameLayout container, ImageView ivEmpty, TextView tvEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.commentAllHint = commentAllHint;
        this.container = container;
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
    }
}
