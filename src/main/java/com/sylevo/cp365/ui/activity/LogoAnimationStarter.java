/*
 * Delayed Runnable from LogoAnimationListener that restarts that listener's translation animation
 * on the host logo view.
 */
package com.sylevo.cp365.ui.activity;

public class LogoAnimationStarter implements Runnable {
    private final LogoAnimationListener listener;

    public LogoAnimationStarter(LogoAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.binding.hostLogo.startAnimation(listener.translateAnimation);
    }
}
