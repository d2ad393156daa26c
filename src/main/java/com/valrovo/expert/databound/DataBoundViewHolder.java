/*
 * Row holder that keeps the binding of its inflated layout. create inflates the layout with
 * DataBindingUtil under the parent and wraps the result, so adapters reach row views through
 * binding.
 */
package com.valrovo.expert.databound;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row that keeps the data binding of its layout.
 */
public class DataBoundViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public DataBoundViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static <T extends ViewDataBinding> DataBoundViewHolder<T> create(ViewGroup parent, int layoutId) {
        return create(parent.getContext(), parent, layoutId);
    }

    public static <T extends ViewDataBinding> DataBoundViewHolder<T> create(Context context, ViewGroup parent, int layoutId) {
        // attachToParent is false because RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        T binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new DataBoundViewHolder<>(binding);
    }
}
