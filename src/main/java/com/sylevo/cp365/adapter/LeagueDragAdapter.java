/*
 * Runs the draggable list of chosen league channels. Each row shows the channel name. Its delete
 * and icon views appear only while the holder is in edit mode. A delete tap removes the row
 * through onItemRemoved, unless only one item is left. Rows before fixedCount get grey text and
 * the rest get dark text.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.HdChannelData;

import ui.listener.ViewHolderListener;

public class LeagueDragAdapter extends CrazyBaseDragAdapter<HdChannelData.DataBean, LeagueDragAdapter.LeagueDragViewHolder> {

    public LeagueDragAdapter(ViewHolderListener listener) {
        super(listener);
    }

    @Override
    public LeagueDragViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        return new LeagueDragViewHolder(view);
    }

    @Override
    public void bindItem(final LeagueDragViewHolder holder, int position) {
        // The name is read at the holder's live adapter position, so it matches the item even if
        // the position argument is out of date.
        holder.titleView.setText(items.get(holder.getAdapterPosition()).getChannel_name());

        // The listener is set again on each bind and reads the position at tap time. After earlier
        // rows are removed, it still deletes the row that was tapped.
        holder.deleteView.setOnClickListener(v -> {
            //删除到剩下一个时不让删
            if ( 1 == items.size()) {
                // Removing the last item is refused with a short toast. The list can shrink to one
                // entry but never to zero.
                Toast.makeText(v.getContext(), "最少保留一个赛事", Toast.LENGTH_SHORT).show();
            } else {
                onItemRemoved(holder.getAdapterPosition());
            }
        });
        // Colour uses the bind-time position. For example, with fixedCount 2, rows 0 and 1 are
        // drawn in #999999 and row 2 onward in #333333.
        if (position < fixedCount) {
            holder.titleView.setTextColor(Color.parseColor("#999999"));
        } else {
            holder.titleView.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Holds the title, delete and icon views of one channel row. Edit mode shows or hides only the
     * delete and icon views.
     */
    public static class LeagueDragViewHolder extends CrazyBaseDragViewHolder {
        public TextView titleView;
        public ImageView deleteView;

        public ImageView iconView;

        public LeagueDragViewHolder(View view) {
            super(view);

            titleView = view.findViewById(R.id.channel_item_tv);
            deleteView = view.findViewById(R.id.channel_item_del);

            iconView = (ImageView) view.findViewById(R.id.channel_item_iv);

            // New holders start out of edit mode, with delete and icon hidden until enterEditMode
            // is called.
            deleteView.setVisibility(View.GONE);
            iconView.setVisibility(View.GONE);
        }

        /**
         * No work is done when a drag starts or ends. Moving a row changes nothing in the view
         * beyond what the base class does.
         */
        @Override
        public void onDragStart() {

        }

        @Override
        public void onDragEnd() {

        }

        @Override
        public void enterEditMode() {
            deleteView.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.VISIBLE);
        }

        @Override
        public void exitEditMode() {

            deleteView.setVisibility(View.GONE);
            iconView.setVisibility(View.GONE);
        }
    }
}
