package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text with an action at its end: a tap on it runs the "more" listener (copying the shown
 * customer-service number, for one).
 */
public class TailTextView extends TextView {

    public interface OnMoreClickListener {
        void onMoreClick();
    }

    public TailTextView(Context context) {
        super(context);
    }

    public TailTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        setOnClickListener(v -> listener.onMoreClick());
    }
}
