/*
 * Holds final references to a screen's close button, data container, root layout and four
 * RecyclerViews. They are set once by the constructor, which passes the binding component, root
 * view and local field count up to ViewDataBinding.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBallBettingListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.LinearLayout dataLayout;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView onsaleRecyclerView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView onsaleRecyclerView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView onsaleRecyclerView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView onsaleRecyclerView4;

    /**
     * Subclasses must pass views in exactly this parameter order, since several share a type and a
     * swap would not be caught. _localFieldCount is the number of observable fields the subclass
     * tracks; ActivityBallBettingListBindingImpl passes 0.
     */
    public ActivityBallBettingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeButton
        , android.widget.LinearLayout dataLayout
        , android.widget.RelativeLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView onsaleRecyclerView1
        , androidx.recyclerview.widget.RecyclerView onsaleRecyclerView2
        , androidx.recyclerview.widget.RecyclerView onsaleRecyclerView3
        , androidx.recyclerview.widget.RecyclerView onsaleRecyclerView4
    ) {
        // The superclass must be constructed first, so the view fields are assigned only after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.dataLayout = dataLayout;
        this.rootLayout = rootLayout;
        this.onsaleRecyclerView1 = onsaleRecyclerView1;
        this.onsaleRecyclerView2 = onsaleRecyclerView2;
        this.onsaleRecyclerView3 = onsaleRecyclerView3;
        this.onsaleRecyclerView4 = onsaleRecyclerView4;
    }
}
