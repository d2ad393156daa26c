/*
 * Holds the empty-state TextView and the RecyclerView of a list layout. The constructor passes the
 * binding component, root and field count to ViewDataBinding and keeps both views in final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentExpertGoodClassBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyTv;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentExpertGoodClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyTv, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTv = emptyTv;
        this.recyclerView = recyclerView;
    }
}
