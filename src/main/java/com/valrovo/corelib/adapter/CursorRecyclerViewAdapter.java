/*
 * RecyclerView adapter with one item per row of an Android Cursor; subclasses implement
 * bindItemView and receive the cursor already moved to the row. swapCursor is the only place that
 * replaces the cursor: it moves changeObserver to the new cursor, reads the "_id" column index and
 * sets dataValid, and that flag gates the count, ids and binding. Filtering uses CursorFilter,
 * with this adapter supplying its callback methods.
 */
package com.valrovo.corelib.adapter;

import android.database.Cursor;
import android.database.DataSetObserver;
import android.widget.Filter;
import android.widget.FilterQueryProvider;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CursorRecyclerViewAdapter<VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH>
        implements Filterable, CursorFilter.CursorFilterCallback {

    /**
     * Set by swapCursor: true after a non-null cursor is installed, false after null.
     */
    public boolean dataValid;
    /**
     * Index of the "_id" column in the current cursor, or -1 when there is none.
     */
    public int rowIdColumn;
    /**
     * Nothing in this class assigns it; while null, swapCursor skips registering and
     * unregistering.
     */
    public DataSetObserver changeObserver;
    public Cursor cursor;
    public CursorFilter filter;
    public FilterQueryProvider filterQueryProvider;

    @Override
    public void changeCursor(Cursor cursor) {
        // Unlike swapCursor, the replaced cursor is closed. Passing the current cursor makes
        // swapCursor return null, so the cursor in use is never closed.
        Cursor old = swapCursor(cursor);

        if (old != null) {
            old.close();
        }
    }

    @Override
    public CharSequence convertToString(Cursor cursor) {
        // Uses the cursor object's toString, not a column value.
        return cursor == null ? "" : cursor.toString();
    }

    @Override
    public Cursor getCursor() {
        return cursor;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new CursorFilter(this);
        }

        return filter;
    }

    @Override
    public int getItemCount() {
        if (dataValid && cursor != null) {
            return cursor.getCount();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {

        // moveToPosition returns false for an out-of-range position, which yields id 0.
        if (dataValid && cursor != null && cursor.moveToPosition(position)) {
            return cursor.getLong(rowIdColumn);
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // When set through swapCursor, dataValid true implies a non-null cursor, so the cursor is
        // not null-checked here.
        if (!dataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        if (!cursor.moveToPosition(position)) {
            throw new IllegalStateException("couldn't move cursor to position " + position);
        }

        bindItemView(holder, cursor);
    }

    public abstract void bindItemView(VH holder, Cursor cursor);

    @Override
    public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
        if (filterQueryProvider != null) {
            return filterQueryProvider.runQuery(constraint);
        }

        // Without a provider, the current cursor comes back unchanged, so filtering does not
        // narrow the rows.
        return cursor;
    }

    public Cursor swapCursor(Cursor newCursor) {
        // Returning null for the same cursor keeps changeCursor from closing the cursor that is
        // still installed.
        if (newCursor == cursor) {
            return null;
        }
        Cursor oldCursor = cursor;
        if (oldCursor != null && changeObserver != null) {
            oldCursor.unregisterDataSetObserver(changeObserver);
        }
        cursor = newCursor;
        if (newCursor != null) {
            if (changeObserver != null) {
                newCursor.registerDataSetObserver(changeObserver);
            }

            // Throws IllegalArgumentException if the cursor has no "_id" column; by then the field
            // already holds the new cursor, while dataValid keeps its old value.
            rowIdColumn = newCursor.getColumnIndexOrThrow("_id");
            dataValid = true;
            // notify the observers about the new cursor
            notifyDataSetChanged();
        } else {
            rowIdColumn = -1;
            dataValid = false;
            // notify the observers about the lack of a data set
            notifyDataSetChanged();
        }
        return oldCursor;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // The argument is ignored and stable ids are always on; getItemId supplies the "_id"
        // values.
        super.setHasStableIds(true);
    }
}
