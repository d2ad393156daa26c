/*
 * Adds nothing to RelativeLayout: each constructor passes straight to it, the second with the
 * attributes given when inflated from a layout.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The root of a live room's layout.
 */
public class RelativeRootView extends RelativeLayout {

    public RelativeRootView(Context context) {
        super(context);
    }

    public RelativeRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
