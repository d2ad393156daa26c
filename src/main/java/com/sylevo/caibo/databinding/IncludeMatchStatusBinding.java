/*
 * Abstract data binding base that keeps one RecyclerView. A subclass constructor passes it in,
 * along with the binding component, the root view and the local field count that go to
 * ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IncludeMatchStatusBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public IncludeMatchStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
