/*
 * Spaces and paints the grid lines in two passes that share the same position arithmetic:
 * getItemOffsets reserves a one-pixel gap to the right of and below each cell, and onDraw fills
 * those gaps with the light grey paint. Both passes find edges only from the adapter position and
 * spanCount, taking cells to fill rows left to right, spanCount at a time.
 */
package com.valrovo.corelib.util.recyclerutil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One-pixel lines between the cells of a grid of spanCount columns: right of each cell but the last
 * of its row, below each cell but those of the last row.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    public Paint paint = new Paint();

    public DividerGridItemDecoration(Context context, int spanCount) {
        this.spanCount = spanCount;
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view that is being removed can have no adapter position, and then it gets no offsets
        // from this method.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        outRect.set(0, 0, lastColumn(position) ? 0 : 1, lastRow(position, state.getItemCount()) ? 0 : 1);
    }

    private boolean lastColumn(int position) {
        // With spanCount 3, positions 2, 5 and 8 end their rows. spanCount must be above zero, or
        // the modulo throws.
        return (position + 1) % spanCount == 0;
    }

    private boolean lastRow(int position, int count) {
        // The last row starts at count minus the size of the final row. With count 10 and
        // spanCount 3 the final row holds 1 cell, so only position 9 counts. With count 9 the
        // final row is full at 3, so positions 6 to 8 count.
        return position >= count - (count % spanCount == 0 ? spanCount : count % spanCount);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            boolean lastColumn = lastColumn(position);
            boolean lastRow = lastRow(position, state.getItemCount());
            if (!lastColumn) {
                // Outside the last row the vertical line runs one pixel past the bottom, which
                // fills the corner where this cell's right gap and bottom gap meet.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + 1, child.getBottom() + (lastRow ? 0 : 1), paint);
            }
            if (!lastRow) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + (lastColumn ? 0 : 1), child.getBottom() + 1, paint);
            }
        }
    }
}
