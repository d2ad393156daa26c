/*
 * Holds a pull-to-refresh frame and a RecyclerView from a bound layout as final public fields.
 * Both are assigned once, by the constructor that a subclass calls after finding the views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWorldCupNewsBinding extends ViewDataBinding {
    
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    
    public FragmentWorldCupNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // localFieldCount tells ViewDataBinding how many observables to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }
}
