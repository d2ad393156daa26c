/*
 * Holds a plain View, a PtrFrameLayout and a RecyclerView for one inflated layout, and offers an
 * inflate factory. inflate goes through ViewDataBinding.inflateInternal with the default
 * component. The subclass fills the fields from slots 1 to 3 of its mapped array.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public abstract class FragmentCommunityType1Binding extends ViewDataBinding {
    
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    
    public FragmentCommunityType1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View emptyView
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCommunityType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params. When attachToRoot is true, root is also the parent the
        // inflated view is added to.
        return ViewDataBinding.<FragmentCommunityType1Binding>inflateInternal(inflater, R.layout.fragment_community_type1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
