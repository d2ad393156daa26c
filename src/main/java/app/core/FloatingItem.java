/*
 * Sprite that drifts down the screen along a randomly bent cubic Bezier path. startAnimation
 * builds a start point, two control points and an end point from random offsets, then runs a
 * three-second ValueAnimator through BezierEvaluator. PositionUpdateListener writes each animated
 * point back into x and y, which hitTest reads. finished turns true once the animation ends.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Random;

public class FloatingItem {
    public int x;
    public int y;
    public Bitmap bitmap;
    public int screenWidth;
    public int screenHeight;
    public ValueAnimator animator;
    public Random random = new Random();
    public boolean finished = false;

    public FloatingItem(Bitmap bitmap, int screenWidth, int screenHeight) {
        // Precondition: the bitmap must be narrower than screenWidth, since Random.nextInt throws
        // on a non-positive bound. This x is overwritten by the animator's position updates.
        x = random.nextInt(screenWidth - bitmap.getWidth());
        y = 0;
        this.bitmap = bitmap;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        // Must stay after the field assignments, because startAnimation reads bitmap, screenWidth
        // and screenHeight.
        startAnimation();
    }

    public final void startAnimation() {
        // Starting one bitmap height above the top edge lets the sprite enter from off-screen.
        PointF start = new PointF(random.nextInt(screenWidth - bitmap.getWidth()),
                -bitmap.getHeight());
        // Control and end x values fall within one bitmap width of start.x. For example, width 50
        // and start.x 200 give nextInt(100) in 0..99, so x lies in 150..249. The first control
        // point lies in the upper part of the screen and needs screenHeight above 101 for a
        // positive bound.
        PointF left = new PointF(start.x - bitmap.getWidth() + random.nextInt(bitmap.getWidth() * 2),
                random.nextInt((screenHeight - 100) / 2));
        PointF right = new PointF(start.x - bitmap.getWidth() + random.nextInt(bitmap.getWidth() * 2),
                screenHeight / 2 + random.nextInt(screenHeight / 2));
        // The end point lies on the bottom edge, so the sprite finishes with its top at the
        // screen's height.
        PointF end = new PointF(start.x - bitmap.getWidth() + random.nextInt(bitmap.getWidth() * 2),
                screenHeight);

        BezierEvaluator bezierEvaluator = new BezierEvaluator(left, right);

        animator = ValueAnimator.ofObject(bezierEvaluator, start, end);
        animator.addUpdateListener(new PositionUpdateListener());
        animator.setDuration(3000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Lets the owner find and discard sprites whose fall is over.
                finished = true;
            }
        });
        animator.start();
    }

    /**
     * Strict comparisons exclude the bitmap's edges, so a touch exactly on the left or top border
     * does not count as a hit.
     */
    public boolean hitTest(int x, int y){
        return (this.x < x && (this.x + bitmap.getWidth() > x))
                && (this.y < y && (this.y + bitmap.getHeight() > y));
    }

    public class PositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            PointF point = (PointF) animation.getAnimatedValue();
            x = (int) point.x;
            y = (int) point.y;
        }
    }
}
