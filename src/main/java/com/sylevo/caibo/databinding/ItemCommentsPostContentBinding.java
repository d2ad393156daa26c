/*
 * Holds the RecyclerView of a comments post content item as a public final field, stored after the
 * component, root view and local field id go to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCommentsPostContentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public ItemCommentsPostContentBinding(Object bindingComponent, View view, int localFieldId, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldId);
        this.recyclerView = recyclerView;
    }

}
