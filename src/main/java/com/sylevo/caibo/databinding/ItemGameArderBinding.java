/*
 * Holds three views of the item_game_arder layout that callers read: an icon ImageView, a name
 * TextView and the root LinearLayout. They are final and are set once by the constructor, which a
 * subclass calls with views cast from its bindings array.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_game_arder.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemGameArderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView gameRestIcon;
    @NonNull
    public final TextView gameRestName;
    @NonNull
    public final LinearLayout rootLayout;

    public ItemGameArderBinding(Object bindingComponent, View root, int localFieldCount, ImageView gameRestIcon, TextView gameRestName, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.gameRestIcon = gameRestIcon;
        this.gameRestName = gameRestName;
        this.rootLayout = rootLayout;
    }
}
