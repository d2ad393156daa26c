package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The basketball points table of one team (home or guest) on the fundamentals page.
 */
public class BasketBallPartJiFenBangView extends LinearLayout {

    public BasketBallPartJiFenBangView(Context context) {
        super(context);
    }

    public BasketBallPartJiFenBangView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
