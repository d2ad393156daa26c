package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_tab_match.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemTabMatchBinding extends ViewDataBinding {

    @NonNull
    public final TextView tabText;
    @NonNull
    public final TextView tabTv;

    public ItemTabMatchBinding(Object bindingComponent, View root, int localFieldCount, TextView tabText, TextView tabTv) {
        super(bindingComponent, root, localFieldCount);
        this.tabText = tabText;
        this.tabTv = tabTv;
    }
}
