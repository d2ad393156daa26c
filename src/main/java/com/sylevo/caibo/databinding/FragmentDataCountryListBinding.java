/*
 * Keeps a final reference to the layout's RecyclerView, set once by the subclass through the
 * constructor after the parent ViewDataBinding has taken the root view and field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDataCountryListBinding extends ViewDataBinding {
    
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMain;
    
    public FragmentDataCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerMain = recyclerMain;
    }
}
