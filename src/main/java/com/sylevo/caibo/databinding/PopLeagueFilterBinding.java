/*
 * Holds three views of a layout in public final fields that the constructor sets once: a
 * LinearLayout, a plain View and a RecyclerView. No bindable variable is declared, so callers
 * configure these views directly, and a subclass passes them in from its mapped view array.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopLeagueFilterBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.view.View outsideView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    
    public PopLeagueFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.view.View outsideView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.outsideView = outsideView;
        this.recyclerView = recyclerView;
    }
}
