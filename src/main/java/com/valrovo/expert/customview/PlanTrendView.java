/*
 * Builds one round badge for each list entry, in list order, inside a horizontal row. All views
 * are made once in the constructor, so showing a new list needs a new view.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrovo.expert.data.PlanTrendData;

import java.util.List;

/**
 * An expert's recent plans in a row, oldest first: a red "红" for a plan that hit (HIT_STATUS "1"),
 * a dark "黑" for any other.
 */
public class PlanTrendView extends LinearLayout {

    /**
     * The list must not be null. An empty list gives an empty row.
     */
    public PlanTrendView(Context context, List<PlanTrendData> list) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (PlanTrendData data : list) {
            boolean hit = "1".equals(data.getHIT_STATUS());
            TextView dot = new TextView(context);
            dot.setText(hit ? "红" : "黑");
            dot.setTextColor(Color.WHITE);
            dot.setTextSize(10);
            dot.setGravity(Gravity.CENTER);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(hit ? Color.parseColor("#E53935") : Color.parseColor("#333333"));
            dot.setBackground(circle);
            // Badge size and margin are raw pixels, not dp, so the badges look smaller on denser
            // screens. The text size of 10 is in sp.
            LayoutParams params = new LayoutParams(48, 48);
            params.rightMargin = 8;
            addView(dot, params);
        }
    }
}
