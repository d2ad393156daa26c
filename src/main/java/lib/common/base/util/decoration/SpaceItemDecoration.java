/*
 * Reserves a gap under each row except the last and paints a strip into it. getItemOffsets and
 * onDraw use the same position test, so the strips fall in the reserved gaps. The margins narrow
 * only the painted strip, not the gap.
 */
package lib.common.base.util.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of space pixels (one at least) below each row but the last, drawn in the given colour and
 * inset by the left and right margins.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public Context context;
    public int space;
    public int leftMargin;
    public int rightMargin;
    public Paint paint = new Paint();

    public SpaceItemDecoration(Context context, int space) {
        this.context = context;
        // A space below 1 is raised to 1, so 0 still leaves a one-pixel line.
        this.space = Math.max(1, space);
        // Colour 0 is fully transparent, so nothing visible is drawn until setColorRes is called.
        paint.setColor(0);
    }

    public void setLeftMargin(int leftMargin) {
        this.leftMargin = leftMargin;
    }

    public void setRightMargin(int rightMargin) {
        this.rightMargin = rightMargin;
    }

    public void setColorRes(int colorRes) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Rows with no adapter position and the last row get no gap; with 5 items, positions 0 to
        // 3 get one.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, space);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            // The strip runs from the child's bottom down by space pixels, inside the parent's
            // padding and the margins.
            c.drawRect(parent.getPaddingLeft() + leftMargin, child.getBottom(),
                    parent.getWidth() - parent.getPaddingRight() - rightMargin, child.getBottom() + space, paint);
        }
    }
}
