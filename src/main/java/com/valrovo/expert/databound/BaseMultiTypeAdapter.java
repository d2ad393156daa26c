package com.valrovo.expert.databound;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-bound list of several row layouts: the layout id of a position is also its view type.
 */
public abstract class BaseMultiTypeAdapter extends RecyclerView.Adapter<DataBoundViewHolder> {

    public abstract int getItemLayoutId(int position);

    public abstract void bindItem(DataBoundViewHolder holder, int position);

    @Override
    public int getItemViewType(int position) {
        return getItemLayoutId(position);
    }

    @Override
    public DataBoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return DataBoundViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder holder, int position) {
        bindItem(holder, position);
    }
}
