package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A watermark laid over paid content: the given name (the viewer's id or the owner's name) drawn
 * faintly again and again on lines slanted up by 20 degrees, so a screenshot shows whose it is.
 */
public class WatermarkView extends View {

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String name = "";

    public WatermarkView(Context context) {
        this(context, null);
    }

    public WatermarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#1A000000"));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (name.isEmpty()) {
            return;
        }
        float step = paint.measureText(name) + paint.getTextSize() * 3;
        float lineHeight = paint.getTextSize() * 5;
        canvas.save();
        canvas.rotate(-20, getWidth() / 2f, getHeight() / 2f);
        // The rotated lines reach past the corners, so the grid covers more than the view.
        int extent = Math.max(getWidth(), getHeight());
        for (float y = -extent; y < extent * 2; y += lineHeight) {
            for (float x = -extent; x < extent * 2; x += step) {
                canvas.drawText(name, x, y, paint);
            }
        }
        canvas.restore();
    }
}
