/*
 * getItemOffsets reserves space under rows, and onDraw paints into that same space; both apply one
 * rule, a bound item whose adapter position is below the last. The height, paddings and paint are
 * public fields read on every call, so changing them takes effect on the next layout or draw pass.
 * The paint starts with a colour parsed from a fixed hex string until a colour setter replaces it.
 */
package com.valrovo.corelib.util.recyclerutil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of dividerHeight pixels below each row of a vertical list but the last (0 or less gives a
 * one-pixel line), in a colour resource, inset by left and right paddings.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    public int dividerHeight;
    public int paddingLeft;
    public int paddingRight;
    public Context context;
    public Paint paint = new Paint();

    public DividerDecoration(Context context, int dividerHeight) {
        this.context = context;
        this.dividerHeight = Math.max(1, dividerHeight);
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    /**
     * Takes a colour resource id rather than a colour value and resolves it through the stored
     * context. setColorRes and setColor forward here, so all three behave the same.
     */
    public void setDividerColor(int colorRes) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    public void setColorRes(int colorRes) {
        setDividerColor(colorRes);
    }

    public void setColor(int colorRes) {
        setDividerColor(colorRes);
    }

    /**
     * setLeftPadding and setRightPadding forward to these two setters; the values are extra insets
     * added to the list's own padding.
     */
    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setLeftPadding(int paddingLeft) {
        setPaddingLeft(paddingLeft);
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    public void setRightPadding(int paddingRight) {
        setPaddingRight(paddingRight);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Skips views with no adapter position and the final item. With 5 items, positions 0 to 3
        // get a bottom inset of dividerHeight and position 4 gets none.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, dividerHeight);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Walks only the currently attached children. Each line runs from the parent's left
        // padding plus paddingLeft to its width minus its right padding and paddingRight, in the
        // gap below the child that getItemOffsets reserved.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
                c.drawRect(parent.getPaddingLeft() + paddingLeft, child.getBottom(), parent.getWidth() - parent.getPaddingRight() - paddingRight,
                        child.getBottom() + dividerHeight, paint);
            }
        }
    }
}
