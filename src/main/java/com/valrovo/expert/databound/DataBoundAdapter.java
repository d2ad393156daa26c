/*
 * Recycler adapter in which every row is inflated from one layout id through data binding.
 * onCreateViewHolder ignores the view type, and onBindViewHolder lets the subclass fill the row
 * and then runs its bindings.
 */
package com.valrovo.expert.databound;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose rows all use one data-bound layout; subclasses fill a row in bindItem.
 */
public abstract class DataBoundAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter<DataBoundViewHolder<T>> {
    public final int layoutId;

    public DataBoundAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public DataBoundViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return DataBoundViewHolder.create(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<T> holder, int position) {
        bindItem(holder, position);
        // Runs bindings now rather than on the next frame, so a recycled row shows its new data
        // before it is drawn.
        holder.binding.executePendingBindings();
    }

    public abstract void bindItem(DataBoundViewHolder<T> holder, int position);
}
