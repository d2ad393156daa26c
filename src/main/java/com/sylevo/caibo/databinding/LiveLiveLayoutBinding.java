/*
 * Holds a text view, a RecyclerView and a plain View of one layout. The constructor stores them in
 * parameter order, and spaceView is typed only as View, so any view class fits it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of live_live_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class LiveLiveLayoutBinding extends ViewDataBinding {

    /**
     * Set once in the constructor, and never reassigned.
     */
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View spaceView;

    public LiveLiveLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView cancelTv, RecyclerView recyclerView, View spaceView) {
        super(bindingComponent, root, localFieldCount);
        this.cancelTv = cancelTv;
        this.recyclerView = recyclerView;
        this.spaceView = spaceView;
    }
}
