package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame in which a live room shows a received gift.
 */
public class GiftFrameLayout extends FrameLayout {

    public GiftFrameLayout(Context context) {
        super(context);
    }

    public GiftFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
