package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_git_list.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemGitListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView gifView;
    @NonNull
    public final TextView tvProgress;

    public ItemGitListBinding(Object bindingComponent, View root, int localFieldCount, ImageView gifView, TextView tvProgress) {
        super(bindingComponent, root, localFieldCount);
        this.gifView = gifView;
        this.tvProgress = tvProgress;
    }
}
