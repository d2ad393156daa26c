/*
 * Robolectric tests of the header-wrapping and cursor-tree list adapters.
 * HeaderViewRecyclerAdapter wraps a plain TextAdapter and must place a header and footer around
 * its rows and shift inner move notifications by the header count. GroupAdapter sits over a
 * MatrixCursor of groups whose children column sets how many child rows getChildrenCursor builds.
 * After the first group is opened by a tap on its bound holder, the flattened item count and row
 * types are checked once the group cursor is replaced or the child cursor grows.
 */
package com.valrovo.corelib.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The list adapters the screens wrap their rows in: a banner or title above, an end row below, groups that open. */
@RunWith(RobolectricTestRunner.class)
public class RecyclerAdaptersTest {

    @Test
    public void aHeaderShowsAboveTheRowsAndAFooterBelowThem() {
        List<String> rows = new ArrayList<>(Arrays.asList("梅西", "C罗"));
        HeaderViewRecyclerAdapter adapter = new HeaderViewRecyclerAdapter(new TextAdapter(rows));
        View banner = new TextView(RuntimeEnvironment.getApplication());
        View end = new TextView(RuntimeEnvironment.getApplication());
        adapter.addHeaderView(banner);
        adapter.addFooterView(end);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        // An exact 720 by 1280 measure and layout makes the list create and attach views for all
        // rows without a window.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);

        // Header, two rows and footer: 1 + 2 + 1 = 4 children, in adapter order.
        assertEquals(4, list.getChildCount());
        assertSame(banner, list.getChildAt(0));
        assertEquals("梅西", ((TextView) list.getChildAt(1)).getText().toString());
        assertSame(end, list.getChildAt(3));
    }

    @Test
    public void aRowMovedInTheListMovesBelowTheHeader() {
        List<String> rows = new ArrayList<>(Arrays.asList("梅西", "C罗", "内马尔"));
        TextAdapter inner = new TextAdapter(rows);
        HeaderViewRecyclerAdapter adapter = new HeaderViewRecyclerAdapter(inner);
        adapter.addHeaderView(new TextView(RuntimeEnvironment.getApplication()));
        List<String> told = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                told.add("changed " + positionStart + " " + itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                told.add("moved " + fromPosition + " " + toPosition + " " + itemCount);
            }
        });

        // The backing list is changed before the notify, as RecyclerView expects the data to
        // already match.
        rows.add(2, rows.remove(0));
        inner.notifyItemMoved(0, 2);

        // Inner positions 0 and 2 arrive as 1 and 3 because one header sits above them, and no
        // change event is sent.
        assertEquals(Arrays.asList("moved 1 3 1"), told);
    }

    @Test
    public void anOpenGroupShowsItsChildrenFromTheNewGroupsAfterTheyAreReplaced() {
        GroupAdapter adapter = new GroupAdapter(groups(3, 2));
        open(adapter, 0);
        // Two groups plus the three children of the open first group.
        assertEquals(2 + 3, adapter.getItemCount());

        // In the new cursor, group 0 has one child, so the count of 3 and a group at position 2
        // show that the old three children are not kept.
        adapter.changeCursor(groups(1, 2));

        assertEquals(2 + 1, adapter.getItemCount());
        assertEquals(ExpandableRecyclerAdapter.TYPE_GROUP, adapter.getItemViewType(2));
        adapter.changeCursor(null);
    }

    @Test
    public void anOpenGroupShowsAChildThatItsCursorGains() {
        GroupAdapter adapter = new GroupAdapter(groups(1, 2));
        open(adapter, 0);
        assertEquals(2 + 1, adapter.getItemCount());

        // Entry 0 of childGroups is expected to hold the open group's child cursor, the
        // MatrixCursor built by getChildrenCursor.
        MatrixCursor children = (MatrixCursor) adapter.childGroups.get(0).getCursor();
        children.addRow(new Object[]{1, "进球"});
        // requery notifies the cursor's data set observers, the only signal here that the child
        // cursor grew.
        children.requery();

        assertEquals(2 + 2, adapter.getItemCount());
        // Order is group 0, its two children at 1 and 2, then group 1 at 3.
        assertEquals(ExpandableRecyclerAdapter.TYPE_CHILD, adapter.getItemViewType(2));
        assertEquals(ExpandableRecyclerAdapter.TYPE_GROUP, adapter.getItemViewType(3));
        adapter.changeCursor(null);
    }

    /** Groups with these numbers of children. */
    private static MatrixCursor groups(int... childCounts) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "children"});
        for (int i = 0; i < childCounts.length; i++) {
            // Row i holds _id i and its child count, so groups(3, 2) gives two groups with three
            // and two children.
            cursor.addRow(new Object[]{i, childCounts[i]});
        }
        return cursor;
    }

    /** Taps a group's row, as the list does. */
    private static void open(GroupAdapter adapter, int position) {
        // The group and child create methods below build their views from the application context
        // rather than the parent, which is null here.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(null, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        holder.itemView.performClick();
    }

    /**
     * A minimal inner adapter that serves the caller's list object itself, so edits to that list
     * are what it shows after a notify.
     */
    static class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<String> rows;

        TextAdapter(List<String> rows) {
            this.rows = rows;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(rows.get(position));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    /**
     * Fills the base class's childGroups and rootGroup fields itself, wrapping the group cursor in
     * a CursorGroup.
     */
    static class GroupAdapter extends CursorTreeRecyclerAdapter<RecyclerView.ViewHolder> {
        GroupAdapter(Cursor groups) {
            childGroups = new SparseArrayCompat<>();
            rootGroup = new CursorGroup(groups);
        }

        @Override
        public void bindGroupCursor(RecyclerView.ViewHolder holder, Cursor groupCursor, int groupPosition, boolean isExpanded) {
        }

        @Override
        public void bindChildCursor(RecyclerView.ViewHolder holder, Cursor groupCursor, int groupPosition, int childPosition) {
        }

        @Override
        public Cursor getChildrenCursor(Cursor groupCursor) {
            MatrixCursor children = new MatrixCursor(new String[]{"_id", "event"});
            // Reads column 1, the child count stored by groups(), from the row the group cursor is
            // positioned on.
            for (int i = 0; i < groupCursor.getInt(1); i++) {
                children.addRow(new Object[]{i, "进球"});
            }
            return children;
        }

        @Override
        public RecyclerView.ViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new View(RuntimeEnvironment.getApplication())) {
            };
        }

        @Override
        public RecyclerView.ViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new View(RuntimeEnvironment.getApplication())) {
            };
        }
    }
}
