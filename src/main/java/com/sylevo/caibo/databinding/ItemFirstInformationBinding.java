/*
 * Holds the four views of the item_first_information layout that callers read: the root
 * LinearLayout, an ImageView and two TextViews. They are final and are set once by the
 * constructor, which a subclass calls with views cast from its bindings array.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_first_information.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemFirstInformationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView textDes;
    @NonNull
    public final TextView textTitle;

    /**
     * Arguments follow the field names, so the subclass passes bindings[1] first and the root,
     * bindings[0], second.
     */
    public ItemFirstInformationBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout rootLayout, TextView textDes, TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.textDes = textDes;
        this.textTitle = textTitle;
    }
}
