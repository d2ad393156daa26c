package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The basketball points table of one team (home or guest) on the fundamentals page: the ranking
 * text that the analysis gives for that team.
 */
public class BasketBallPartJiFenBangView extends LinearLayout {

    public TextView rankText;

    public BasketBallPartJiFenBangView(Context context) {
        this(context, null);
    }

    public BasketBallPartJiFenBangView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rankText = new TextView(context);
        addView(rankText);
    }

    public void setHostData(String host) {
        rankText.setText(host);
    }

    public void setGuestData(String guest) {
        rankText.setText(guest);
    }
}
