/*
 * Expandable RecyclerView adapter whose groups are rows of a root cursor and whose children come
 * from one cursor per group, supplied by getChildrenCursor. Child cursors are wrapped in
 * CursorGroup objects and cached in childGroups by group index: getGroup creates them lazily, and
 * they are closed when their group collapses or the root cursor changes. Each CursorGroup watches
 * its cursor: a content change requeries it while the adapter's dataValid is set, and a data-set
 * change updates validity, recomputes flat positions and notifies. rootGroup and childGroups are
 * not assigned here and must be set before any count or bind call.
 */
package com.valrovo.corelib.adapter;

import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.os.Handler;
import android.widget.Filter;
import android.widget.FilterQueryProvider;
import android.widget.Filterable;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CursorTreeRecyclerAdapter<GVH extends RecyclerView.ViewHolder> extends ExpandableRecyclerAdapter
        implements Filterable, CursorFilter.CursorFilterCallback {

    /**
     * Gates requery in GroupContentObserver; this class never sets it.
     */
    public boolean dataValid;
    /**
     * Group index to the cached child cursor of that group; accessed only in synchronized methods.
     */
    public SparseArrayCompat<CursorGroup> childGroups;
    public CursorGroup rootGroup;
    public FilterQueryProvider filterQueryProvider;
    public CursorFilter filter;
    /**
     * Read once by each CursorGroup's content observer when that group is built.
     */
    public Handler handler;


    public abstract void bindGroupCursor(GVH gvh, Cursor groupCursor, int groupPosition, boolean isExpanded);

    public abstract void bindChildCursor(RecyclerView.ViewHolder holder, Cursor groupCursor, int groupPosition, int childPosition);

    public abstract Cursor getChildrenCursor(Cursor groupCursor);

    @Override
    public int getGroupCount() {
        return rootGroup.getCount();
    }

    @Override
    public long getItemId(int position) {
        // Item ids are flat positions, so an item's id changes when groups above it expand or
        // collapse.
        return position;
    }

    @Override
    public void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int groupIndex, boolean isExpanded) {
        // An out-of-range index or an invalid root cursor gives null, and the holder is left
        // unbound.
        Cursor cursor = getGroupCursor(groupIndex);
        if (cursor == null) {
            return;
        }
        bindGroupCursor((GVH) holder, cursor, groupIndex, isExpanded);
    }

    @Override
    public void onBindChildViewHolder(RecyclerView.ViewHolder holder, int groupIndex, int childIndex) {
        Cursor cursor = getChildCursor(groupIndex, childIndex);
        if (cursor == null) {
            return;
        }
        bindChildCursor(holder, cursor, groupIndex, childIndex);
    }

    @Override
    public int getChildCount(int groupIndex) {
        // Counting has a side effect: getGroup creates and caches the child cursor.
        // recalculatePositions calls this for each expanded group, so every expanded group holds
        // an open child cursor.
        CursorGroup group = getGroup(groupIndex, true);
        return rootGroup.hasCursor() && (group != null) ? group.getCount() : 0;
    }

    public Cursor getChildCursor(int groupIndex, int childIndex) {
        CursorGroup group = getGroup(groupIndex, true);
        // Call only for a group whose root row exists: getGroup returns null otherwise.
        return group.moveToRow(childIndex);
    }

    public Cursor getGroupCursor(int groupIndex) {
        return rootGroup.moveToRow(groupIndex);
    }

    /**
     * On a cache miss, the root cursor is moved to groupIndex, so getChildrenCursor receives it
     * positioned on that group's row; this also changes the root cursor's position for later
     * readers.
     */
    public synchronized CursorGroup getGroup(int groupIndex, boolean requery) {
        CursorGroup group = childGroups.get(groupIndex);
        if (group == null) {
            if (rootGroup.moveToRow(groupIndex) == null) {
                return null;
            }
            Cursor cursor = getChildrenCursor(rootGroup.getCursor());
            group = new CursorGroup(cursor);
            childGroups.put(groupIndex, group);
        }
        return group;
    }

    @Override
    public void onGroupCollapsed(int groupIndex) {
        super.onGroupCollapsed(groupIndex);
        // The child cursor is closed on collapse, and the next expand creates a new one through
        // getGroup.
        releaseGroup(groupIndex);
    }

    public synchronized void releaseGroup(int groupIndex) {
        CursorGroup c = childGroups.get(groupIndex);
        childGroups.remove(groupIndex);
        if (c != null) {
            c.close();
        }
    }

    public final synchronized void releaseAllGroups() {
        // Every cached child cursor is closed before the map is cleared, so none stays open.
        for (int i = childGroups.size() - 1; i >= 0; i--) {
            CursorGroup c = childGroups.valueAt(i);
            c.close();
        }
        childGroups.clear();
    }

    @Override
    public void changeCursor(Cursor cursor) {
        // requery true means every cached child group is released and rebuilt from the new root
        // rows.
        rootGroup.changeCursor2(cursor, true);
    }

    @Override
    public String convertToString(Cursor cursor) { return cursor == null ? "" : cursor.toString();
    }

    @Override
    public Cursor getCursor() {
        return rootGroup.getCursor();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new CursorFilter(this);
        }

        return filter;
    }

    @Override
    public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
        if (filterQueryProvider != null) {
            return filterQueryProvider.runQuery(constraint);
        }

        return rootGroup.getCursor();
    }

    public void refreshGroups(boolean requery) {
        // With requery false, cached child cursors are kept and only flat positions are
        // recomputed.
        if (requery) {
            releaseAllGroups();
        }
        recalculatePositions();
        super.notifyDataSetChanged();
    }

    /**
     * Wraps one cursor with its observers; used both for the root rows and for each group's
     * children.
     */
    public class CursorGroup {
        public boolean valid;
        public int idColumn;

        public Cursor cursor;
        public GroupContentObserver contentObserver;
        public GroupDataSetObserver dataSetObserver;

        public CursorGroup(Cursor cursor) {
            boolean cursorPresent = cursor != null;
            this.cursor = cursor;
            this.valid = cursorPresent;
            // getColumnIndex returns -1 when there is no "_id" column instead of throwing.
            idColumn = cursorPresent ? cursor.getColumnIndex("_id") : -1;
            // Observers are created even without a cursor, so changeCursor2 can register them on a
            // cursor installed later.
            contentObserver = new GroupContentObserver();
            dataSetObserver = new GroupDataSetObserver();

            if (cursorPresent) {
                cursor.registerContentObserver(contentObserver);
                cursor.registerDataSetObserver(dataSetObserver);
            }
        }

        public Cursor getCursor() {
            return cursor;
        }

        public boolean hasCursor() {
            return valid && (cursor != null);
        }

        /**
         * The old cursor is closed even if the caller still holds it. A non-null cursor triggers
         * refreshGroups, which releases every child group of the adapter, not only this one. A
         * null cursor releases every cached child group and notifies.
         */
        public void changeCursor2(Cursor cursor, boolean requery) {
            // Installing the same cursor does nothing, so the cursor in use is not closed.
            if (cursor == this.cursor) {
                return;
            }

            close();    //Close old

            this.cursor = cursor;
            if (cursor != null) {
                cursor.registerContentObserver(contentObserver);
                cursor.registerDataSetObserver(dataSetObserver);
                idColumn = cursor.getColumnIndex("_id");
                valid = true;
                refreshGroups(requery);
            } else {
                idColumn = -1;
                valid = false;
                releaseAllGroups();
                recalculatePositions();
                CursorTreeRecyclerAdapter.this.notifyDataSetChanged();
            }
        }

        public void close() {
            // Returning early on null makes close idempotent, so releasing a group after its
            // cursor was nulled does nothing harmful.
            if (cursor == null) {
                return;
            }
            cursor.unregisterContentObserver(contentObserver);
            cursor.unregisterDataSetObserver(dataSetObserver);
            cursor.close();
            cursor = null;
        }

        /**
         * @return null if the row is not valid (out of table view)
         */
        public Cursor moveToRow(int position) {
            // While valid is false every row reads as null, matching getCount's 0.
            if (valid && cursor != null && cursor.moveToPosition(position)) {
                return cursor;
            }
            return null;
        }

        public int getCount() {
            return valid && cursor != null ? cursor.getCount() : 0;
        }

        public class GroupContentObserver extends ContentObserver {
            public GroupContentObserver() {
                super(getHandler(CursorTreeRecyclerAdapter.this));
            }

            @Override
            public boolean deliverSelfNotifications() {
                // Also receives change notifications marked as self changes.
                return true;
            }

            @Override
            public void onChange(boolean selfChange) {
                if (isDataValid(CursorTreeRecyclerAdapter.this) && cursorOf(CursorGroup.this) != null && !cursorOf(CursorGroup.this).isClosed()) {
                    // The requery result becomes the group's validity; a false result makes
                    // getCount 0 and moveToRow null until a later change.
                    setValid(CursorGroup.this, cursorOf(CursorGroup.this).requery());
                }
            }
        }

        /**
         * Flips validity, recalculates the flat positions of expanded groups from the new counts
         * and notifies.
         */
        public class GroupDataSetObserver extends DataSetObserver {
            @Override
            public void onChanged() {
                setValid(CursorGroup.this, true);
                recalculatePositions();
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                setValid(CursorGroup.this, false);
                recalculatePositions();
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Static accessors let the inner observer classes read and write the outer adapter's and
     * group's fields.
     */
    public static Handler getHandler(CursorTreeRecyclerAdapter adapter) {
        return adapter.handler;
    }

    public static boolean isDataValid(CursorTreeRecyclerAdapter adapter) {
        return  adapter.dataValid;
    }

    public static Cursor cursorOf(CursorTreeRecyclerAdapter.CursorGroup cursorGroup) {
        return cursorGroup.cursor;
    }

    /**
     * Returns the value just assigned.
     */
    public static boolean setValid(CursorTreeRecyclerAdapter.CursorGroup cursorGroup, boolean dataValid) {
        return cursorGroup.valid = dataValid;
    }

}
