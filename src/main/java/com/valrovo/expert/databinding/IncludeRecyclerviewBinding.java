/*
 * Wraps a single RecyclerView as a ViewBinding; getRoot returns the public recyclerView field,
 * which this class never assigns.
 */
package com.valrovo.expert.databinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class IncludeRecyclerviewBinding implements ViewBinding {
    @NonNull
    public RecyclerView recyclerView;

    @NonNull
    @Override
    public RecyclerView getRoot() {
        return recyclerView;
    }
}
