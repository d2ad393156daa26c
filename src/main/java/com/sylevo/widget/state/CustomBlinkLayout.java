/*
 * Keeps one alpha animator, created on the first startBlink and reused, and puts full opacity back
 * when stopped.
 */
package com.sylevo.widget.state;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The loading placeholder of a state layout: it fades in and out while blinking.
 */
public class CustomBlinkLayout extends FrameLayout {

    public ObjectAnimator blink;

    public CustomBlinkLayout(Context context) {
        super(context);
    }

    public CustomBlinkLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startBlink() {
        if (blink == null) {
            // Alpha goes from 1 to 0.3 in 800 ms and back, repeating without end, so one full
            // pulse takes 1.6 s.
            blink = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.3f);
            blink.setDuration(800);
            blink.setRepeatCount(ValueAnimator.INFINITE);
            blink.setRepeatMode(ValueAnimator.REVERSE);
        }
        blink.start();
    }

    public void stopBlink() {
        if (blink != null) {
            blink.cancel();
        }
        // cancel leaves alpha wherever the animation was, so it is reset to 1; this also runs when
        // startBlink never did.
        setAlpha(1f);
    }
}
