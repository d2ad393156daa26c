/*
 * Binds video channel names into draggable rows, each with a delete button, and shows the fixed
 * leading rows in a lighter grey.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.VideoChannelListData;

import ui.listener.ViewHolderListener;

public class CrazyVideoDragAdapter extends CrazyBaseDragAdapter<VideoChannelListData.DataBean.ListBean, CrazyDragViewHolder> {

    public CrazyVideoDragAdapter(ViewHolderListener callback) {
        super(callback);
    }

    @Override
    public CrazyDragViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.channel_item_drag_layout, viewGroup, false);
        return new CrazyDragViewHolder(view);
    }

    @Override
    public void bindItem(final CrazyDragViewHolder holder, int position) {
        holder.nameText.setText(items.get(holder.getAdapterPosition()).getChannel_name());
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion goes through onItemRemoved, which does nothing unless a remove callback
                // is set or the holder has no position.
                onItemRemoved(holder.getAdapterPosition());
            }
        });
        // Uses the bound position to pick the colour: for example, with fixedCount 1, position 0
        // is #999999 and every later row is #333333.
        if (position < fixedCount) {
            holder.nameText.setTextColor(Color.parseColor("#999999"));
        } else {
            holder.nameText.setTextColor(Color.parseColor("#333333"));
        }
    }
}
