/*
 * Shows video channels that can be added, each name prefixed with "+ ", using the layout shared
 * with the drag list.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.VideoChannelListData;

public class CrazyVideoUnsignedAdapter extends CrazyBaseUnsignedAdapter<VideoChannelListData.DataBean.ListBean, CrazyDragViewHolder> {

    @Override
    public CrazyDragViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.channel_item_drag_layout, viewGroup, false);
        return new CrazyDragViewHolder(view);
    }

    @Override
    public void bindUnsignedItem(CrazyDragViewHolder holder, int position) {
        // Every bind forces edit mode off because the shared row layout can be in edit mode and
        // this list is never dragged.
        holder.exitEditMode();
        holder.nameText.setText("+ " + items.get(holder.getAdapterPosition()).getChannel_name());
    }
}
