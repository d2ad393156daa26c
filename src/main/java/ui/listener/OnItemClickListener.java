package ui.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A tap on an item of a list, with its holder and position.
 */
public interface OnItemClickListener {
    void onItemClick(RecyclerView.ViewHolder holder, int position);
}
