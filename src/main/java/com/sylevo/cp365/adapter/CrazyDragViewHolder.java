/*
 * Drives a drag-sortable channel row. It scales the row to 110 percent while it is dragged and
 * back to normal afterwards, and shows the delete and drag icons only in edit mode. The three
 * views are looked up once in the constructor.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylevo.caibo.R;

/**
 * A channel row (channel_item_drag_layout): the name, and the delete and drag icons that show in
 * edit mode. A dragged row is drawn raised.
 */
public class CrazyDragViewHolder extends CrazyBaseDragViewHolder {

    public TextView nameText;
    public ImageView deleteButton;
    public ImageView dragIcon;

    public CrazyDragViewHolder(View itemView) {
        super(itemView);
        nameText = itemView.findViewById(R.id.channel_item_tv);
        deleteButton = itemView.findViewById(R.id.channel_item_del);
        dragIcon = itemView.findViewById(R.id.channel_item_iv);
    }

    @Override
    public void onDragStart() {
        // Both axes grow by a tenth. onDragEnd must reset them, or a recycled row keeps the
        // enlarged size.
        itemView.setScaleX(1.1f);
        itemView.setScaleY(1.1f);
    }

    @Override
    public void onDragEnd() {
        itemView.setScaleX(1f);
        itemView.setScaleY(1f);
    }

    @Override
    public void enterEditMode() {
        deleteButton.setVisibility(View.VISIBLE);
        dragIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void exitEditMode() {
        deleteButton.setVisibility(View.GONE);
        dragIcon.setVisibility(View.GONE);
    }
}
