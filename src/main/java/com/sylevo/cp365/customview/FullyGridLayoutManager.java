/*
 * Grid layout manager that, once needsSpanRecalc is set and spanWidth is positive, resets the span
 * count from the available size at the next layout pass.
 */
package com.sylevo.cp365.customview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {
    public boolean needsSpanRecalc;
    public int spanWidth;

    protected FullyGridLayoutManager() {
        super(null, 1);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int width = getWidth();
        int height = getHeight();
        if (needsSpanRecalc && spanWidth > 0 && width > 0 && height > 0) {
            int spanCount;
            if (getOrientation() == LinearLayoutManager.VERTICAL) {
                // Content length divided by spanWidth, at least 1: width 1080 with 20 px padding
                // on each side and spanWidth 300 gives 1040 / 300 = 3 spans.
                int contentWidth = width - getPaddingRight() - getPaddingLeft();
                spanCount = contentWidth / spanWidth;
            } else {
                int contentHeight = height - getPaddingTop() - getPaddingBottom();
                spanCount = contentHeight / spanWidth;
            }
            setSpanCount(Math.max(1, spanCount));
            // One-shot: later layouts keep this count until the flag is set again.
            needsSpanRecalc = false;
        }
        super.onLayoutChildren(recycler, state);
    }
}
