/*
 * Holds five views of the item_tab_info layout, found once by ItemTabInfoBindingImpl: a text view,
 * a linear layout and three plain views.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_tab_info.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemTabInfoBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;
    @NonNull
    public final View leftLine;
    @NonNull
    public final View rightLine;
    @NonNull
    public final LinearLayout tabItemLayout;
    @NonNull
    public final TextView tabTv;

    /**
     * Parameters follow slots 1 to 5, which the Impl subclass casts from its bindings array.
     */
    public ItemTabInfoBinding(Object bindingComponent, View root, int localFieldCount, View dividerView, View leftLine, View rightLine, LinearLayout tabItemLayout, TextView tabTv) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.leftLine = leftLine;
        this.rightLine = rightLine;
        this.tabItemLayout = tabItemLayout;
        this.tabTv = tabTv;
    }
}
