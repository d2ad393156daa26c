/*
 * Exposes two parallel groups of views as final fields that the constructor sets once; each group
 * is a name label, a nested binding for an included empty-state layout and a RecyclerView. The
 * included layouts are held as LayoutEmptyBinding objects, so their inner views are reached
 * through those bindings rather than directly here.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of shang_ting_content_basket_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ShangTingContentBasketLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvHostName;
    @NonNull
    public final LayoutEmptyBinding hostEmpty;
    @NonNull
    public final RecyclerView rvHost;
    @NonNull
    public final TextView tvGuestName;
    @NonNull
    public final LayoutEmptyBinding guestEmpty;
    @NonNull
    public final RecyclerView rvGuest;

    /**
     * Arguments follow field order, and the concrete subclass must keep that order.
     */
    public ShangTingContentBasketLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView tvHostName, LayoutEmptyBinding hostEmpty, RecyclerView rvHost, TextView tvGuestName, LayoutEmptyBinding guestEmpty, RecyclerView rvGuest) {
        super(bindingComponent, root, localFieldCount);
        this.tvHostName = tvHostName;
        this.hostEmpty = hostEmpty;
        this.rvHost = rvHost;
        this.tvGuestName = tvGuestName;
        this.guestEmpty = guestEmpty;
        this.rvGuest = rvGuest;
    }
}
