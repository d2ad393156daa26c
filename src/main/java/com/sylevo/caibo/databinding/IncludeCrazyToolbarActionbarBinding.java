package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of include_crazy_toolbar_actionbar.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class IncludeCrazyToolbarActionbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView tvTitle;

    public IncludeCrazyToolbarActionbarBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnBack, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
    }
}
