/*
 * Animates its text from a given number down to 0 over one second, showing each value rounded to a
 * whole number.
 */
package com.valrovo.corelib.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

/**
 * The running tenths digit after a countdown's seconds: startRun(9) shows 9, 8 ... 0 within one
 * second, and is started again on each tick of the countdown.
 */
public class RunTextView extends TextView {

    public ValueAnimator runner;

    public RunTextView(Context context) {
        super(context);
    }

    public RunTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startRun(float from) {
        if (runner != null) {
            // Cancels the running animator first, so two animators never write the text at once.
            runner.cancel();
        }
        runner = ValueAnimator.ofFloat(from, 0f);
        runner.setDuration(1000);
        runner.setInterpolator(new LinearInterpolator());
        // Because of the rounding, starting from 9 the text steps 9, 8 ... 0 and ends on 0 when
        // the second is over.
        runner.addUpdateListener(animation -> setText(String.valueOf(Math.round((float) animation.getAnimatedValue()))));
        runner.start();
    }

    public void runText(float from) {
        startRun(from);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the text updates once the view leaves the window.
        if (runner != null) {
            runner.cancel();
        }
    }
}
