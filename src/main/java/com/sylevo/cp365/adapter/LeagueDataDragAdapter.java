/*
 * Backs a drag-reorderable list of league channels on top of CrazyBaseDragAdapter, which supplies
 * items, fixedCount and onItemRemoved. Each holder shows its delete and drag handles only between
 * enterEditMode and exitEditMode. bindItem sets the title, styles the first fixedCount entries
 * gray and wires a delete button that refuses to remove the last remaining item.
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

public class LeagueDataDragAdapter
        extends CrazyBaseDragAdapter<HdChannelData.DataBean, LeagueDataDragAdapter.LeagueDragViewHolder> {

    public LeagueDataDragAdapter(ViewHolderListener viewHolderListener) {
        super(viewHolderListener);
    }

    public static class LeagueDragViewHolder extends CrazyBaseDragViewHolder {

        public TextView titleText;
        public ImageView deleteIcon;
        public ImageView dragIcon;

        public LeagueDragViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.channel_item_tv);
            deleteIcon = itemView.findViewById(R.id.channel_item_del);
            dragIcon = itemView.findViewById(R.id.channel_item_iv);
            // Delete and drag handles start hidden and appear only after enterEditMode.
            deleteIcon.setVisibility(View.GONE);
            dragIcon.setVisibility(View.GONE);
        }

        /**
         * Drag start and end need no visual change in this holder.
         */
        @Override
        public void onDragStart() {

        }

        @Override
        public void onDragEnd() {

        }

        @Override
        public void enterEditMode() {
            deleteIcon.setVisibility(View.VISIBLE);
            dragIcon.setVisibility(View.VISIBLE);
        }

        @Override
        public void exitEditMode() {
            // Hides both handles again, returning the row to its state at creation.
            deleteIcon.setVisibility(View.GONE);
            dragIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public LeagueDragViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        return new LeagueDragViewHolder(view);
    }

    @Override
    public void bindItem(LeagueDragViewHolder holder, int position) {
        // The title is read at the holder's current adapter position, while the color below uses
        // the position passed to the bind.
        holder.titleText.setText(items.get(holder.getAdapterPosition()).getChannel_name());
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a single item left, a toast is shown and nothing is removed, so this button
                // never empties the list.
                if (1 == items.size()) {
                    Toast.makeText(v.getContext(), "最少保留一个赛事", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The position is read at click time, so the removal stays correct after items
                // have been dragged since the bind.
                onItemRemoved(holder.getAdapterPosition());
            }
        });


        // Entries at positions below fixedCount get gray #999999 text. All later entries get dark
        // #333333.
        if (position < fixedCount) {
            //fixed
            holder.titleText.setTextColor(Color.parseColor("#999999"));
        } else {
            holder.titleText.setTextColor(Color.parseColor("#333333"));
        }
    }
}
