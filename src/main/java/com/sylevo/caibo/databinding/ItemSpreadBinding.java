/*
 * Holds four views of item_spread.xml, an ImageView, a LinearLayout and two TextViews, each as a
 * final reference set once by the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_spread.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemSpreadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView hitIcon;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView percentTv;

    /**
     * itemLayout comes from its own slot and is separate from the root LinearLayout, which the
     * subclass keeps apart.
     */
    public ItemSpreadBinding(Object bindingComponent, View root, int localFieldCount, ImageView hitIcon, LinearLayout itemLayout, TextView nameTv, TextView percentTv) {
        super(bindingComponent, root, localFieldCount);
        this.hitIcon = hitIcon;
        this.itemLayout = itemLayout;
        this.nameTv = nameTv;
        this.percentTv = percentTv;
    }
}
