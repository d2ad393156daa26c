/*
 * Abstract binding that holds five views of one layout as public final fields set once by the
 * constructor: a Button, a LinearLayout, a PtrFrameLayout, a RecyclerView and a TabLayout.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAlreadyBoughtNineBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.Button emptyButton;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    
    /**
     * A subclass must pass the five views in this order after the three base arguments, and each
     * one lands in the field of the same name.
     */
    public FragmentAlreadyBoughtNineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button emptyButton
        , android.widget.LinearLayout emptyLayout
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyButton = emptyButton;
        this.emptyLayout = emptyLayout;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
}
