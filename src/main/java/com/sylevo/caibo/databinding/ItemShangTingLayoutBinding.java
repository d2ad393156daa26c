/*
 * Holds five views of item_shang_ting_layout.xml, one ImageView and four TextViews, as final
 * references set once by the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_shang_ting_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemShangTingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvDeparture;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvStatus;

    /**
     * Stores its arguments in declaration order; the subclass passes them from binding slots 1 to
     * 5 in that order.
     */
    public ItemShangTingLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivLogo, TextView tvDeparture, TextView tvName, TextView tvPosition, TextView tvStatus) {
        super(bindingComponent, root, localFieldCount);
        this.ivLogo = ivLogo;
        this.tvDeparture = tvDeparture;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
        this.tvStatus = tvStatus;
    }
}
