/*
 * Runnable posted by GuestLogoAnimationListener after its delay; it restarts that listener's
 * translation animation on the guest logo view.
 */
package com.sylevo.cp365.ui.activity;

public class GuestLogoAnimationStarter implements Runnable {

    private final GuestLogoAnimationListener listener;

    public GuestLogoAnimationStarter(GuestLogoAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.binding.guestLogo.startAnimation(listener.translateAnimation);
    }
}
