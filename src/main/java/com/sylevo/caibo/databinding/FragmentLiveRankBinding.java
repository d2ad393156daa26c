/*
 * Keeps final references to a layout's PtrFrameLayout, RadioGroup and RecyclerView so calling code
 * can use them directly. The subclass finds the three views and passes them to the constructor,
 * which stores them once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveRankBinding extends ViewDataBinding {
    
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    
    public FragmentLiveRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , android.widget.RadioGroup radioGroup
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // Fields are assigned in parameter order and never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrFrameLayout = ptrFrameLayout;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
    }
}
