/*
 * Passes the web view's vertical scroll offset to one optional listener on every scroll change. On
 * each touch-down at or above the top edge, it resets the scroll to exactly (0, 0) before normal
 * touch handling runs.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class CustomWebView extends WebView {

    public OnScrollListener listener;

    public interface OnScrollListener{
        void onScrollChanged(int scrollY);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScrollChanged(t);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A zero or negative offset snaps back to 0, so the gesture starts with no leftover
            // offset.
            if (getScrollY() <= 0) {
                this.scrollTo(0, 0);
            }
        }

        return super.onTouchEvent(event);
    }
}
