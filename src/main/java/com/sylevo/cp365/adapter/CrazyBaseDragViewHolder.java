package com.sylevo.cp365.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a drag-sortable channel list: told when a drag of it starts and ends, and when the list
 * enters or leaves edit mode.
 */
public abstract class CrazyBaseDragViewHolder extends RecyclerView.ViewHolder {

    public CrazyBaseDragViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onDragStart();

    public abstract void onDragEnd();

    public abstract void enterEditMode();

    public abstract void exitEditMode();
}
