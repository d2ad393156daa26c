/*
 * Holds seven text views of one row, so callers can set their texts without looking views up
 * again. The constructor stores each argument as given, and a subclass supplies the views in
 * parameter order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_win_lose.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemWinLoseBinding extends ViewDataBinding {

    @NonNull
    public final TextView difference;
    @NonNull
    public final TextView guest;
    @NonNull
    public final TextView guestAway;
    @NonNull
    public final TextView guestHome;
    @NonNull
    public final TextView host;
    @NonNull
    public final TextView hostAway;
    @NonNull
    public final TextView hostHome;

    /**
     * All seven parameters share the type TextView. The caller's slot order alone decides which
     * view lands in which field, and a swap would compile without error.
     */
    public ItemWinLoseBinding(Object bindingComponent, View root, int localFieldCount, TextView difference, TextView guest, TextView guestAway, TextView guestHome, TextView host, TextView hostAway, TextView hostHome) {
        super(bindingComponent, root, localFieldCount);
        this.difference = difference;
        this.guest = guest;
        this.guestAway = guestAway;
        this.guestHome = guestHome;
        this.host = host;
        this.hostAway = hostAway;
        this.hostHome = hostHome;
    }
}
