package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for QuickSideBar's letter bubble (com.bigkoo.quicksidebar is not served): draws the
 * letter the finger is on in a round bubble, level with it on the side bar.
 */
public class QuickSideBarTipsView extends View {
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;
    private float centerY;

    public QuickSideBarTipsView(Context context) {
        this(context, null);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bubblePaint.setColor(Color.parseColor("#CC000000"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows the letter with its centre y pixels from the top, as the side bar reports it. */
    public void setText(String text, int position, float y) {
        this.text = text;
        this.centerY = y;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text == null) {
            return;
        }
        float radius = getWidth() / 2f;
        float cy = Math.max(radius, Math.min(getHeight() - radius, centerY));
        canvas.drawCircle(radius, cy, radius, bubblePaint);
        textPaint.setTextSize(radius);
        canvas.drawText(text, radius, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
