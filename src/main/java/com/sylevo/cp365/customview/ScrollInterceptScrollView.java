package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scroll view of the match analysis pages, which the screens scroll to a section and whose
 * scrolling they follow through NestedScrollView's listener.
 */
public class ScrollInterceptScrollView extends NestedScrollView {

    public ScrollInterceptScrollView(Context context) {
        super(context);
    }

    public ScrollInterceptScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
