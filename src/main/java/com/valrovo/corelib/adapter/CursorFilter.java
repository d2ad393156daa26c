/*
 * Adapts a cursor source to Android's Filter: performFiltering runs the callback's query on the
 * filter's worker thread and wraps the cursor, and publishResults, on the UI thread, hands it back
 * through changeCursor.
 */
package com.valrovo.corelib.adapter;

import android.database.Cursor;
import android.widget.Filter;

/**
 * Filters a cursor adapter: the query runs in the background through the adapter, and the adapter
 * swaps in the resulting cursor.
 */
public class CursorFilter extends Filter {

    public interface CursorFilterCallback {
        CharSequence convertToString(Cursor cursor);

        Cursor runQueryOnBackgroundThread(CharSequence constraint);

        Cursor getCursor();

        void changeCursor(Cursor cursor);
    }

    public final CursorFilterCallback callback;

    public CursorFilter(CursorFilterCallback callback) {
        this.callback = callback;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return callback.convertToString((Cursor) resultValue);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = callback.runQueryOnBackgroundThread(constraint);
        FilterResults results = new FilterResults();
        // A null cursor leaves the results empty, with count 0 and no values.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = callback.getCursor();
        // The cursor is swapped only when the query returned one and it differs from the current
        // cursor, so a null result keeps the old rows.
        if (results.values != null && results.values != oldCursor) {
            callback.changeCursor((Cursor) results.values);
        }
    }
}
