/*
 * Draws odds points as a line chart and lets a tap mark one. setData stores the map, labels and
 * ticks and clears the mark. onDraw places each label index with xAt and each value with yAt, then
 * draws the tick text, labels, dots and joining segments. onTouchEvent marks a point when the
 * finger lifts, redraws and notifies the listener. The selected index is the state that drawing
 * and touch share.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import chart.OddsPoint;

/**
 * The odds trend line: x labels along the bottom, y ticks up the left, one point per x label (the
 * map's key is the label). A tap on a point marks it, shows its time, odds and handicap, and tells
 * the listener.
 */
public class ChartView extends View {

    public interface OnPointClickListener {
        void onClick();
    }

    public Map<String, OddsPoint> points;
    public List<String> xLabels = new ArrayList<>();
    public List<Float> yTicks = new ArrayList<>();
    public OnPointClickListener listener;
    public int selected = -1;
    public Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float left = 80;
    public float bottomGap = 40;

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStrokeWidth(3);
        linePaint.setColor(Color.parseColor("#E53935"));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(24);
    }

    public void setData(Map<String, OddsPoint> points, List<String> xLabels, List<Float> yTicks) {
        this.points = points;
        this.xLabels = xLabels;
        this.yTicks = yTicks;
        selected = -1;
        invalidate();
    }

    public void setOnPointClickListener(OnPointClickListener listener) {
        this.listener = listener;
    }

    public float xAt(int index) {
        // Spreads the labels evenly from left to 20 px short of the right edge, and max(1, ...)
        // keeps a single label from dividing by zero. Example: width 500 with five labels gives
        // step (500-80-20)/4 = 100, so index 2 sits at 280.
        float step = (getWidth() - left - 20) / Math.max(1, xLabels.size() - 1);
        return left + index * step;
    }

    public float yAt(float value) {
        float min = yTicks.get(0);
        float max = yTicks.get(yTicks.size() - 1);
        float height = getHeight() - bottomGap - 20;
        // The first tick is the minimum and the last the maximum, so the ticks must be ascending
        // and non-empty. The floor on the range avoids dividing by zero when all ticks are equal.
        // Example: height 400, ticks 1.0 to 2.0 and value 1.5 give 20 + 340 * 0.5 = 190.
        return 20 + height * (1 - (value - min) / Math.max(0.0001f, max - min));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (points == null || xLabels.isEmpty() || yTicks.isEmpty()) {
            return;
        }
        for (float tick : yTicks) {
            canvas.drawText(String.valueOf(tick), 4, yAt(tick), textPaint);
        }
        float lastX = 0;
        float lastY = 0;
        boolean hasLast = false;
        for (int i = 0; i < xLabels.size(); i++) {
            float x = xAt(i);
            canvas.drawText(xLabels.get(i), x - 6, getHeight() - 8, textPaint);
            OddsPoint point = points.get(xLabels.get(i));
            // A label without a point gets no dot, and the next segment runs from the last drawn
            // point straight across the gap.
            if (point == null) {
                continue;
            }
            float y = yAt(point.getValue());
            canvas.drawCircle(x, y, i == selected ? 10 : 5, linePaint);
            if (hasLast) {
                canvas.drawLine(lastX, lastY, x, y, linePaint);
            }
            lastX = x;
            lastY = y;
            hasLast = true;
        }
        if (selected >= 0) {
            OddsPoint point = points.get(xLabels.get(selected));
            String text = point.getTime() + " " + point.getValue() + " " + point.getHandicap();
            // Clamps where the text starts so the whole string fits inside the right edge.
            canvas.drawText(text, Math.min(xAt(selected), getWidth() - textPaint.measureText(text)),
                    yAt(point.getValue()) - 16, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true even for ignored events so the view keeps getting the gesture through to
        // ACTION_UP.
        if (event.getAction() != MotionEvent.ACTION_UP || points == null || xLabels.isEmpty()) {
            return true;
        }
        for (int i = 0; i < xLabels.size(); i++) {
            // The first label within 30 px horizontally that has a point wins; the vertical
            // position of the tap is not checked.
            if (Math.abs(event.getX() - xAt(i)) < 30 && points.get(xLabels.get(i)) != null) {
                selected = i;
                invalidate();
                if (listener != null) {
                    listener.onClick();
                }
                break;
            }
        }
        return true;
    }
}
