package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The bracket line between two pairings of a knockout round and the pairing they lead to: a branch
 * from each pairing (upper and lower) joined and carried on to the next round. Type 1 marks the
 * upper branch as the winner's way, type 2 the lower one, 0 none yet; the winner's way is red. The
 * line runs from left to right; the layout mirrors the right-hand one.
 */
public class KnockoutLineView extends View {

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int type;

    public KnockoutLineView(Context context) {
        this(context, null);
    }

    public KnockoutLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(3);
    }

    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float mid = w / 2f;
        int grey = Color.parseColor("#CCCCCC");
        int red = Color.parseColor("#F0433C");
        paint.setColor(type == 1 ? red : grey);
        canvas.drawLine(0, h / 4f, mid, h / 4f, paint);
        canvas.drawLine(mid, h / 4f, mid, h / 2f, paint);
        paint.setColor(type == 2 ? red : grey);
        canvas.drawLine(0, h * 3 / 4f, mid, h * 3 / 4f, paint);
        canvas.drawLine(mid, h * 3 / 4f, mid, h / 2f, paint);
        paint.setColor(type == 0 ? grey : red);
        canvas.drawLine(mid, h / 2f, w, h / 2f, paint);
    }
}
