package com.valrovo.corelib.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);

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

        rows.add(2, rows.remove(0));
        inner.notifyItemMoved(0, 2);

        assertEquals(Arrays.asList("moved 1 3 1"), told);
    }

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
}
