/*
 * Exposes six views of one layout as final fields, in two parallel groups of a LinearLayout, a
 * RecyclerView and a TextView. One group has host names and the other guest names. A subclass
 * finds the views and hands them to the constructor, which stores each one once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of include_future.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class IncludeFutureBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout guestFutureLayout;
    @NonNull
    public final RecyclerView guestRecyclerView;
    @NonNull
    public final TextView guestTitleText;
    @NonNull
    public final LinearLayout hostFutureLayout;
    @NonNull
    public final RecyclerView hostRecyclerView;
    @NonNull
    public final TextView hostTitleText;

    /**
     * Parameters are taken by position in field order, and the subclass's casts must follow the
     * same order.
     */
    public IncludeFutureBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout guestFutureLayout, RecyclerView guestRecyclerView, TextView guestTitleText, LinearLayout hostFutureLayout, RecyclerView hostRecyclerView, TextView hostTitleText) {
        super(bindingComponent, root, localFieldCount);
        this.guestFutureLayout = guestFutureLayout;
        this.guestRecyclerView = guestRecyclerView;
        this.guestTitleText = guestTitleText;
        this.hostFutureLayout = hostFutureLayout;
        this.hostRecyclerView = hostRecyclerView;
        this.hostTitleText = hostTitleText;
    }
}
