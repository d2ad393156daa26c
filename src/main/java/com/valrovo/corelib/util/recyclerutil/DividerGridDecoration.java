/*
 * getItemOffsets computes each cell's gaps from its adapter position and the span count. onDraw
 * calls getItemOffsets again for each visible child, so the painted strips come from the same
 * numbers as the reserved ones. Column spacing is split among the cells of a row, and row spacing
 * goes below each cell. The Builder gathers colour, spans and the last-line flag, with defaults of
 * transparent, zero and true, and passes them to the constructor.
 */
package com.valrovo.corelib.util.recyclerutil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the cells of a grid (horizontalSpan between columns, verticalSpan between rows),
 * filled with the given colour; below the last row only when showLastLine is set.
 */
public class DividerGridDecoration extends RecyclerView.ItemDecoration {

    public Paint paint = new Paint();
    public int horizontalSpan;
    public int verticalSpan;
    public boolean showLastLine;

    public DividerGridDecoration(int color, int horizontalSpan, int verticalSpan, boolean showLastLine) {
        paint.setColor(color);
        this.horizontalSpan = horizontalSpan;
        this.verticalSpan = verticalSpan;
        this.showLastLine = showLastLine;
    }

    /**
     * Falls back to one column for any layout manager other than GridLayoutManager. With span 1,
     * left and right both come out as 0, so only row gaps remain.
     */
    public int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int span = spanCount(parent);
        int count = state.getItemCount();
        int column = position % span;
        // A cell's row is position divided by span. With span 3 and 7 items, the last row is 6 / 3
        // = 2, so only position 6 counts as last; positions 3 to 5 form row 1.
        boolean lastRow = position / span == (count - 1) / span;
        // Each cell takes its share of the gaps so that all columns keep the same width.
        int left = column * horizontalSpan / span;
        // With horizontalSpan 10 and span 3, columns 0, 1 and 2 get (left, right) of (0, 7), (3,
        // 4) and (6, 0). Each gap between neighbours then sums to 10: 7 + 3 and 4 + 6.
        int right = horizontalSpan - (column + 1) * horizontalSpan / span;
        outRect.set(left, 0, right, lastRow && !showLastLine ? 0 : verticalSpan);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect gaps = new Rect();
            // Recomputes the offsets instead of reading them from the layout. A child with no
            // adapter position leaves gaps at zero, so both rectangles below are empty.
            getItemOffsets(gaps, child, parent, state);
            // Paints the cell's own right share of the column gap, over the cell's height.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + gaps.right, child.getBottom(), paint);
            // Paints the strip below the cell, widened by its left and right shares so it reaches
            // into the column gaps. Its height is zero on the last row when showLastLine is false.
            c.drawRect(child.getLeft() - gaps.left, child.getBottom(), child.getRight() + gaps.right,
                    child.getBottom() + gaps.bottom, paint);
        }
    }

    /**
     * Collects settings through chained setters. Anything not set keeps color TRANSPARENT, spans 0
     * and showLastLine true, which gives no visible gaps until a span is set.
     */
    public static class Builder {

        public int color = Color.TRANSPARENT;
        public int horizontalSpan;
        public int verticalSpan;
        public boolean showLastLine = true;

        /**
         * The context argument is neither stored nor used.
         */
        public Builder(Context context) {
        }

        /**
         * Color.parseColor throws IllegalArgumentException on text it cannot parse, so a bad
         * colour string fails here rather than at draw time.
         */
        public Builder setColor(String color) {
            this.color = Color.parseColor(color);
            return this;
        }

        public Builder setHorizontalSpan(int span) {
            this.horizontalSpan = span;
            return this;
        }

        public Builder setVerticalSpan(int span) {
            this.verticalSpan = span;
            return this;
        }

        public Builder setShowLastLine(boolean show) {
            this.showLastLine = show;
            return this;
        }

        public DividerGridDecoration build() {
            return new DividerGridDecoration(color, horizontalSpan, verticalSpan, showLastLine);
        }
    }
}
