/*
 * Exposes the views of a two-sided layout as final fields that the constructor sets once. Each
 * side has a header row, a name label, a nested binding for an included empty-state layout and a
 * RecyclerView, and both sides sit in the enclosing contentLayout. The empty-state parts are
 * LayoutEmptyBinding objects, so their inner views are reached through those bindings.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of shang_ting_content_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ShangTingContentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView tvHostName;
    @NonNull
    public final LinearLayout hostHeader;
    @NonNull
    public final LayoutEmptyBinding hostEmpty;
    @NonNull
    public final RecyclerView rvHost;
    @NonNull
    public final TextView tvGuestName;
    @NonNull
    public final LinearLayout guestHeader;
    @NonNull
    public final LayoutEmptyBinding guestEmpty;
    @NonNull
    public final RecyclerView rvGuest;

    /**
     * Takes nine view arguments in field order. Several share a type, so a swapped pair compiles
     * yet binds the wrong view, and the concrete subclass must match this order.
     */
    public ShangTingContentLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout, TextView tvHostName, LinearLayout hostHeader, LayoutEmptyBinding hostEmpty, RecyclerView rvHost, TextView tvGuestName, LinearLayout guestHeader, LayoutEmptyBinding guestEmpty, RecyclerView rvGuest) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.tvHostName = tvHostName;
        this.hostHeader = hostHeader;
        this.hostEmpty = hostEmpty;
        this.rvHost = rvHost;
        this.tvGuestName = tvGuestName;
        this.guestHeader = guestHeader;
        this.guestEmpty = guestEmpty;
        this.rvGuest = rvGuest;
    }
}
