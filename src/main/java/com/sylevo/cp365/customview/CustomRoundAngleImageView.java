/*
 * Clips an image view to a rectangle with 4 dp rounded corners before the normal image drawing.
 * onLayout records the view size, and onDraw builds the clip path from it. A view too small for
 * the corners, or not yet laid out, draws unclipped.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.util4.DensityUtil;

public class CustomRoundAngleImageView extends AppCompatImageView {
    /**
     * Width and height from the last layout, 0 before the first one.
     */
    public float viewWidth;
    public float viewHeight;

    @Override
    public void onDraw(Canvas canvas) {
        // Width must be at least 4 dp and height more than 4 dp. Otherwise, including before the
        // first layout when both are 0, the image draws unclipped.
        if(viewWidth>=DensityUtil.dp(4)&&viewHeight>DensityUtil.dp(4)){
            // 沿四条边顺时针绘制带圆角的路径并裁剪
            Path path=new Path();
            // Each corner is a quadratic curve whose control point is the corner itself. With
            // radius r of 4 dp, the top-right corner runs from (width − r, 0) through control
            // (width, 0) to (width, r).
            path.moveTo(DensityUtil.dp(4), 0);
            path.lineTo(viewWidth - DensityUtil.dp(4), 0);
            path.quadTo(viewWidth, 0, viewWidth, DensityUtil.dp(4));
            path.lineTo(viewWidth, viewHeight - DensityUtil.dp(4));
            path.quadTo(viewWidth, viewHeight, viewWidth - DensityUtil.dp(4), viewHeight);
            path.lineTo(DensityUtil.dp(4), viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - DensityUtil.dp(4));
            path.lineTo(0, DensityUtil.dp(4));
            path.quadTo(0, 0, DensityUtil.dp(4), 0);

            // Clipping before super.onDraw limits everything the superclass draws to the rounded
            // area.
            canvas.clipPath(path);
        }

        super.onDraw(canvas);

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = this.getWidth();
        viewHeight = this.getHeight();
    }

    protected CustomRoundAngleImageView() {
        super(null);
    }

    public CustomRoundAngleImageView(Context context) {
        super(context);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
