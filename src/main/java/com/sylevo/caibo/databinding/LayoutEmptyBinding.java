package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The empty view that layout_empty.xml consists of, shown in place of an empty list; the including binding hands its root to bind.
 */
public final class LayoutEmptyBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;
    @NonNull
    public final TextView emptyView;

    public LayoutEmptyBinding(@NonNull TextView rootView, @NonNull TextView emptyView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View rootView) {
        TextView emptyView = (TextView) rootView;
        return new LayoutEmptyBinding(emptyView, emptyView);
    }
}
