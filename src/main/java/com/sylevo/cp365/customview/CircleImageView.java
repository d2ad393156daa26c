/*
 * Draws the normal ImageView content through a circular clip centred in the view, reusing a single
 * Path on every draw.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image shown in a circle (a team or user badge).
 */
public class CircleImageView extends ImageView {

    public Path clip = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // reset clears the circle from the previous draw, and without it each frame would add
        // another circle to the path.
        clip.reset();
        // The radius is half the shorter side, so a 100x60 view clips to a circle of radius 30
        // centred at (50, 30), and the left and right ends of the image are cut off.
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save and restore limit the clip to this view's own drawing, so nothing drawn on the
        // canvas afterwards is clipped.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
