/*
 * Drives a repeating cycle on the guest logo view: when an animation carrying this listener ends,
 * the view starts the rotation, and three seconds later GuestLogoAnimationStarter starts the
 * translation again. The activity and both animations are public so the starter can reach them.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

public class GuestLogoAnimationListener implements Animation.AnimationListener {


    public final MatchAnalysisActivity activity;
    public final RotateAnimation rotateAnimation;
    public final TranslateAnimation translateAnimation;

    public GuestLogoAnimationListener(MatchAnalysisActivity activity, RotateAnimation rotateAnimation, TranslateAnimation translateAnimation) {
        this.activity = activity;
        this.rotateAnimation = rotateAnimation;
        this.translateAnimation = translateAnimation;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.binding.guestLogo.clearAnimation();
        activity.binding.guestLogo.clearAnimation();
        activity.binding.guestLogo.startAnimation(rotateAnimation);
        // new Handler() binds to the looper of the thread delivering this callback, which for view
        // animations is the UI thread, so the delayed restart touches the view there.
        new Handler().postDelayed(new GuestLogoAnimationStarter(this), 3000L);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
