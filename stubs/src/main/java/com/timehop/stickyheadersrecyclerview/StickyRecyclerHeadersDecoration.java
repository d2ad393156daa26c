package com.timehop.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for sticky-headers-recyclerview's decoration. The served 0.4.3 is built on the old
 * support library's RecyclerView and cannot decorate androidx's, so this one is written for
 * androidx. It makes room above the first item of each header group, draws that group's header
 * there, and keeps the header of the topmost group pinned to the top of the list until the next
 * header pushes it out. Header views are made once per header id; invalidateHeaders() drops them
 * so that changed items get fresh headers.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {
    private final StickyRecyclerHeadersAdapter adapter;
    private final LongSparseArray<View> headerViews = new LongSparseArray<>();
    private final SparseArray<Rect> headerRects = new SparseArray<>();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
            outRect.set(0, getHeaderView(parent, position).getMeasuredHeight(), 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        headerRects.clear();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !hasHeader(position)) {
                continue;
            }
            boolean pinned = i == 0;
            if (!pinned && !startsGroup(position)) {
                continue;
            }
            View header = getHeaderView(parent, position);
            int height = header.getMeasuredHeight();
            int top = child.getTop() - height;
            if (pinned) {
                top = Math.max(0, top);
                // The next group's header pushes the pinned one up.
                View next = nextGroupStart(parent, i, position);
                if (next != null && next.getTop() - height < top + height) {
                    top = next.getTop() - 2 * height;
                }
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restore();
            headerRects.put(position, new Rect(parent.getPaddingLeft(), top, parent.getPaddingLeft() + header.getMeasuredWidth(), top + height));
        }
    }

    /** The adapter position whose drawn header covers the point, or -1. */
    public int findHeaderPositionUnder(int x, int y) {
        for (int i = 0; i < headerRects.size(); i++) {
            if (headerRects.valueAt(i).contains(x, y)) {
                return headerRects.keyAt(i);
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    public View getHeaderView(RecyclerView parent, int position) {
        long headerId = adapter.getHeaderId(position);
        View header = headerViews.get(headerId);
        if (header == null) {
            RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            header = holder.itemView;
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(0, width), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(ViewGroup.getChildMeasureSpec(widthSpec, 0, header.getLayoutParams().width),
                    ViewGroup.getChildMeasureSpec(heightSpec, 0, header.getLayoutParams().height));
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headerViews.put(headerId, header);
        }
        return header;
    }

    public void invalidateHeaders() {
        headerViews.clear();
    }

    private boolean startsGroup(int position) {
        return hasHeader(position) && (position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position));
    }

    /** As the library's HeaderPositionCalculator: rows past the adapter's items (a wrapper's footer) have no header. */
    private boolean hasHeader(int position) {
        return position < adapter.getItemCount() && adapter.getHeaderId(position) >= 0;
    }

    private View nextGroupStart(RecyclerView parent, int index, int position) {
        long headerId = adapter.getHeaderId(position);
        for (int i = index + 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition != RecyclerView.NO_POSITION && hasHeader(childPosition) && adapter.getHeaderId(childPosition) != headerId) {
                return child;
            }
        }
        return null;
    }
}
