/*
 * Combines the cursor-backed expandable adapter with the SwipeCallback interface, leaving group
 * binding, children cursors and view-holder creation to subclasses.
 */
package com.valrovo.corelib.adapter;

import android.database.Cursor;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import swipe.SwipeCallback;

public abstract class CursorTreeRecyclerSwipeAdapter<GVH extends RecyclerView.ViewHolder> extends CursorTreeRecyclerAdapter<GVH> implements SwipeCallback {

    @CallSuper
    @Override
    public void bindChildCursor(RecyclerView.ViewHolder holder, Cursor childCursor, int groupPosition, int childPosition) {
        childCursor.getInt(childCursor.getColumnIndex("_id"));
        View itemView = holder.itemView;
        // Always fails with a NullPointerException.
        throw null;
    }
}
