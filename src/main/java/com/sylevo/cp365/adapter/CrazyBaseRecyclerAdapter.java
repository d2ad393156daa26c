/*
 * Keeps the adapter's data in one list that the adapter owns. setItems fills it by copying and
 * refreshes every row, and the item count is read from it.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ui.listener.ItemMoveListener;

public abstract class CrazyBaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> implements ItemMoveListener<T> {

    public List<T> items = new ArrayList<>();

    /**
     * 获取adapter内存中的数据
     */
    public List<T> getItems() {
        // Returns the live list, so changes made by callers reach the adapter without any notify
        // call.
        return items;
    }

    /**
     * 设置数据
     */
    public void setItems(List<T> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
