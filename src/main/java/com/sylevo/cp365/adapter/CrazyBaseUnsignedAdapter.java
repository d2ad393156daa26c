/*
 * Backs a list that grows by insertion and shrinks when rows are tapped: a tap reports the item's
 * position and value to the click callback and then removes the item. Reorder requests are
 * refused.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;

import ui.listener.ValueListener;

/**
 * 点击条目即回调并移除
 */
public abstract class CrazyBaseUnsignedAdapter<T, VH extends RecyclerView.ViewHolder> extends CrazyBaseRecyclerAdapter<T, VH> {

    public ValueListener clickCallback;

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Returning false refuses every move request, so this list is never reordered by dragging.
        return false;
    }

    public void addFirst(T v, CrazyUnsignedRecyclerView unsignedRecyclerView, CrazyDragRecyclerView dragRecyclerView) {
        insertItem(0, v, unsignedRecyclerView, dragRecyclerView);
    }

    public void insertItem(int position, T v, CrazyUnsignedRecyclerView unsignedRecyclerView, CrazyDragRecyclerView dragRecyclerView) {
        items.add(position, v);
        // Inserts at the given position, so position must lie between 0 and the current size, and
        // then rebinds every row.
        notifyDataSetChanged();
    }

    public void setClickCallback(ValueListener clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public void onItemRemoved(int position) {
        items.remove(position);
        // The range notice rebinds the rows after the removed one so their displayed positions
        // match the list again.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size());
    }

    public abstract void bindUnsignedItem(VH holder, int position);

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(final VH holder, int position) {
        bindUnsignedItem(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback, a tap neither reports nor removes the item.
                if (null != clickCallback) {
                    // The position is read at click time because earlier removals can shift it
                    // away from the position used when the row was bound.
                    if (RecyclerView.NO_POSITION == holder.getAdapterPosition()) {
                        return;
                    }
                    clickCallback.onValueAt(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
                    onItemRemoved(holder.getAdapterPosition());
                }
            }
        });
    }
}
