/*
 * Turns single taps on sticky RecyclerView headers into click callbacks. Each intercepted event is
 * fed to a GestureDetector. Its tap listener asks the decoration which header lies under the tap
 * point. If a header is found, it reports that header to the registered listener, plays a click
 * sound and forwards the event to the header view.
 */
package com.sylevo.cp365.util;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

public class StickyRecyclerHeadersTouchListener implements RecyclerView.OnItemTouchListener {

    public final GestureDetector gestureDetector;
    public final StickyRecyclerHeadersDecoration decoration;
    public final RecyclerView recyclerView;
    public OnItemClickListener onItemClickListener;

    public StickyRecyclerHeadersTouchListener(RecyclerView recyclerView,
                                              StickyRecyclerHeadersDecoration decor) {
        gestureDetector = new GestureDetector(recyclerView.getContext(), new TapGestureListener());
        this.recyclerView = recyclerView;
        this.decoration = decor;
    }


    /**
     * May be set after construction; until it is, onInterceptTouchEvent returns false for every
     * event.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        // With no listener, nothing is intercepted and touches reach the items as usual. With a
        // listener, an event is intercepted only when the detector reports that it handled it.
        boolean isNotNull = onItemClickListener != null;
        return isNotNull && gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position, long headerId);
    }

    /**
     * Simple gesture listener to detect a single tap.
     */
    public class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A result of -1 means no header lies under the tap, so false is returned and the tap
            // stays with the item below.
            int position = decoration.findHeaderPositionUnder((int) e.getX(), (int) e.getY());
            if (position != -1) {
                View headerView = decoration.getHeaderView(recyclerView, position);
                // The header position is passed as both the position and the headerId argument.
                onItemClickListener.onItemClick(headerView, position, position);
                recyclerView.playSoundEffect(SoundEffectConstants.CLICK);
                headerView.onTouchEvent(e);
                return true;
            }

            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return true;
        }
    }
}
