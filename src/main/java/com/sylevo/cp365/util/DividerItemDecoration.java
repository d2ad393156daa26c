/*
 * Reserves a gap after each row (vertical) or column (horizontal) of a RecyclerView and paints the
 * drawable into it. size() gives the gap's thickness, getItemOffsets makes room for it after every
 * child, and onDraw fills each gap, narrowed by the four margins.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A drawable drawn between the rows of a vertical list (or the columns of a horizontal one), inset by
 * the given margins (left, top, right, bottom in pixels).
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public int orientation;
    public Drawable divider;
    public int leftMargin;
    public int topMargin;
    public int rightMargin;
    public int bottomMargin;

    public DividerItemDecoration(Context context, int orientation, int drawableId, int leftMargin, int topMargin,
                                 int rightMargin, int bottomMargin) {
        this.orientation = orientation;
        this.divider = ContextCompat.getDrawable(context, drawableId);
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
    }

    public int size() {
        // Thickness in pixels: 0 without a drawable, else its intrinsic height (vertical) or width
        // (any other orientation), raised to at least 1, so a drawable reporting -1 or 0 still
        // gets a 1 px gap.
        if (divider == null) {
            return 0;
        }
        int size = orientation == RecyclerView.VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        return Math.max(1, size);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every child, the last one included, gets the gap below it or to its right.
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, size());
        } else {
            outRect.set(0, 0, size(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == RecyclerView.VERTICAL) {
                // With size 2, topMargin 1 and bottomMargin 1 the band runs from bottom+1 to
                // bottom+1, so top and bottom margins eat into the thickness while left and right
                // shorten its length.
                divider.setBounds(parent.getPaddingLeft() + leftMargin, child.getBottom() + topMargin,
                        parent.getWidth() - parent.getPaddingRight() - rightMargin, child.getBottom() + size() - bottomMargin);
            } else {
                divider.setBounds(child.getRight() + leftMargin, parent.getPaddingTop() + topMargin,
                        child.getRight() + size() - rightMargin, parent.getHeight() - parent.getPaddingBottom() - bottomMargin);
            }
            divider.draw(c);
        }
    }
}
