/*
 * Adapts not-chosen league channel items into drag-layout rows that use LeagueDragAdapter's
 * holder. Rows are always shown outside edit mode, with "+ " before the name.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.HdChannelData;

public class LeagueUnsignedAdapter extends CrazyBaseUnsignedAdapter<HdChannelData.DataBean, LeagueDragAdapter.LeagueDragViewHolder> {

    @Override
    public LeagueDragAdapter.LeagueDragViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        return new LeagueDragAdapter.LeagueDragViewHolder(view);
    }

    @Override
    public void bindUnsignedItem(LeagueDragAdapter.LeagueDragViewHolder holder, int position) {
        // A holder can be bound again after being shown in edit mode, so its controls are hidden
        // here first.
        holder.exitEditMode();
        // Text comes from the holder's adapter position. For example, a channel named "Liga" is
        // shown as "+ Liga".
        holder.titleView.setText( "+ "+items.get(holder.getAdapterPosition()).getChannel_name());
    }
}
