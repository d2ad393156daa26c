package com.valrovo.corelib.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring: with a progress set (0 to 100) it fills that share of the circle over a grey track, as
 * the match statistics do; without one it is a loading ring, a quarter arc that turns while shown.
 */
public class RingProgressBar extends View {

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF bounds = new RectF();
    public float angle;
    public int progress = -1;
    public Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RingProgressBar(Context context) {
        this(context, null);
    }

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.parseColor("#E53935"));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(6);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        if (progress >= 0) {
            canvas.drawArc(bounds, 0, 360, false, trackPaint);
            canvas.drawArc(bounds, -90, progress * 3.6f, false, paint);
            return;
        }
        canvas.drawArc(bounds, angle, 90, false, paint);
        if (getVisibility() == VISIBLE) {
            angle = (angle + 10) % 360;
            postInvalidateDelayed(30);
        }
    }
}
