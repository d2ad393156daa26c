/*
 * Delayed task posted by the refresh button that resets and reloads the fragment's list.
 */
package com.sylevo.cp365.ui.fragment;

public class RefreshRunnable implements Runnable {
    private final LiveBasketballAllFragment fragment;

    public RefreshRunnable(LiveBasketballAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.resetAndLoad(false);
    }
}
