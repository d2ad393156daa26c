package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * A pie of three shares (up / same / down on the odds header, the three sides of a trade): each
 * share is a sector in its own colour, clockwise from the top. With the animation on, the sectors
 * grow from nothing to their full sweep when the shares are set.
 */
public class PieChartView extends View {

    public static final int[] COLORS = {Color.parseColor("#F0433C"), Color.parseColor("#FFB400"),
            Color.parseColor("#3A8CF2")};

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF bounds = new RectF();
    public ArrayList<Float> percents = new ArrayList<>();
    /** Radius in px; 0 fills the view. */
    public int radius;
    public boolean haveAnim;
    /** Share of the full sweep drawn so far, 0 to 1. */
    public float drawn = 1f;

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCirle(int radius) {
        this.radius = radius;
        requestLayout();
    }

    public void setIsHaveAnim(boolean haveAnim) {
        this.haveAnim = haveAnim;
    }

    public void setPercents(ArrayList<Float> percents) {
        this.percents = percents == null ? new ArrayList<>() : percents;
        drawn = haveAnim ? 0f : 1f;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (radius > 0) {
            int size = radius * 2 + getPaddingLeft() + getPaddingRight();
            setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius > 0 ? radius : Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        bounds.set(cx - r, cy - r, cx + r, cy + r);
        float start = -90f;
        for (int i = 0; i < percents.size(); i++) {
            Float share = percents.get(i);
            // A share of NaN (nothing counted) draws no sector.
            if (share == null || share.isNaN() || share <= 0f) {
                continue;
            }
            float sweep = share * 360f * drawn;
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(bounds, start, sweep, true, paint);
            start += sweep;
        }
        if (drawn < 1f) {
            drawn = Math.min(1f, drawn + 0.05f);
            postInvalidateDelayed(16);
        }
    }
}
