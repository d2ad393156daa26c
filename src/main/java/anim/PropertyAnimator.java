/*
 * Wraps one ObjectAnimator in a small fluent API; duration returns the same wrapper, so the calls
 * chain before start.
 */
package anim;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Animates one float property of a view through the given values: of(...).duration(ms).start().
 */
public class PropertyAnimator {

    public final ObjectAnimator animator;

    public PropertyAnimator(ObjectAnimator animator) {
        this.animator = animator;
    }

    public static PropertyAnimator of(View view, String property, float... values) {
        // ObjectAnimator.ofFloat drives the named property through its setter, such as "alpha"
        // through setAlpha.
        return new PropertyAnimator(ObjectAnimator.ofFloat(view, property, values));
    }

    public PropertyAnimator duration(long millis) {
        animator.setDuration(millis);
        return this;
    }

    public void start() {
        animator.start();
    }
}
