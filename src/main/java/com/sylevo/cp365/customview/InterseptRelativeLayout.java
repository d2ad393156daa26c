package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A layout that shows each touch passing through it to a listener (the screen follows the scroll
 * direction with it) and hands the touch on to its children unchanged.
 */
public class InterseptRelativeLayout extends RelativeLayout {

    public interface OnScrollListener {
        void onScroll(MotionEvent event);
    }

    public OnScrollListener listener;

    public InterseptRelativeLayout(Context context) {
        super(context);
    }

    public InterseptRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (listener != null) {
            listener.onScroll(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }
}
