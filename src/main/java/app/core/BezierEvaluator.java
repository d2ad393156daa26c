/*
 * Animator evaluator that maps an animation fraction to a point on a cubic Bezier curve. The
 * animation's own start and end values are the endpoints, and the two points given to the
 * constructor are the control points.
 */
package app.core;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator implements TypeEvaluator<PointF> {
    public PointF startPoint;
    public PointF endPoint;

    public BezierEvaluator(PointF startPoint, PointF endPoint) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    // Cubic Bezier curve from start to end, using the two stored points as control points
    @Override
    public PointF evaluate(float fraction, PointF start, PointF end) {
        float t = 1 - fraction;
        PointF point = new PointF();
        // At fraction 0.5, t is 0.5 and the four weights are 0.125, 0.375, 0.375 and 0.125, so the
        // point is a weighted mix of start, both controls and end; at 0 it is exactly start and at
        // 1 exactly end.
        point.x = t * t * t * start.x + 3 * t * t * fraction * startPoint.x + 3 * t * fraction * fraction * endPoint.x + fraction * fraction * fraction * end.x;
        point.y = t * t * t * start.y + 3 * t * t * fraction * startPoint.y + 3 * t * fraction * fraction * endPoint.y + fraction * fraction * fraction * end.y;
        return point;
    }
}
