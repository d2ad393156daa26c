/*
 * Declares the nine views of a video item layout, its root RelativeLayout among them, as final
 * fields that a data binding subclass fills through the constructor. The constructor calls
 * ViewDataBinding first with the component, the root and the observable field count. It then
 * copies each view into its field without checks.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVideoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivHeart;

    @NonNull
    public final ImageView ivLiving;

    @NonNull
    public final RelativeLayout layoutDetail;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    public LayoutVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBg, ImageView ivHeader, ImageView ivHeart, ImageView ivLiving,
            RelativeLayout layoutDetail, RelativeLayout rootLayout, TextView tvLike, TextView tvName,
            TextView tvTitle) {
        // The local field count sizes the parent's table of observed fields; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivHeader = ivHeader;
        this.ivHeart = ivHeart;
        this.ivLiving = ivLiving;
        this.layoutDetail = layoutDetail;
        this.rootLayout = rootLayout;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }
}
