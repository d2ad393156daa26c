/*
 * Shows channel entries that are not yet chosen, one per drag-layout row, using the view holder
 * from LeagueDragAdapter. Each row is kept out of edit mode and its name gets a "+ " prefix.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.HdChannelData;

public class LeagueDataUnsignedAdapter extends CrazyBaseUnsignedAdapter<HdChannelData.DataBean, LeagueDragAdapter.LeagueDragViewHolder> {

    @Override
    public LeagueDragAdapter.LeagueDragViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        return new LeagueDragAdapter.LeagueDragViewHolder(view);
    }

    @Override
    public void bindUnsignedItem(LeagueDragAdapter.LeagueDragViewHolder holder, int position) {
        // A bound holder may have had its delete and icon views shown, so they are hidden on every
        // bind.
        holder.exitEditMode();
        // The name is read at the holder's current adapter position, not the position argument.
        // For example, "Premier" becomes "+ Premier".
        holder.titleView.setText( "+ "+items.get(holder.getAdapterPosition()).getChannel_name());
    }
}
