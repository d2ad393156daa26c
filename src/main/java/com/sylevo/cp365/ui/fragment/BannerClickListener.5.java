package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.data.AdData;

/**
 * Records the click, then hands entry 0 of the AdData it was built with to the app's ad handler.
 * It is created only when the result is non-empty.
 */
public class BannerClickListener implements View.OnClickListener {
    private final SportSelectVideoFragment fragment;
    private final AdData data;

    public BannerClickListener(SportSelectVideoFragment fragment, AdData data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        fragment.doClickType("ball_home_banner_left_corner");
        CaiboApp.getInstance().handleAdClick(data.getResult().get(0));
    }
}
