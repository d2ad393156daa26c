package com.sylevo.cp365.ui.fragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.BannerView;

/**
 * Passes banner taps on to the app's ad handling.
 */
public class BannerClickListener implements BannerView.OnBannerClickListener {
    public final HomeRecommendFragment parent;

    public BannerClickListener(HomeRecommendFragment homeRecommendFragment) {
        this.parent = homeRecommendFragment;
    }

    @Override
    public void onClick(int position) {
        // position indexes parent.adList, which loadBanner fills in the same order as the image
        // URLs.
        parent.doClickType("ball_home_recommend_banner", position + "");
        CaiboApp.getInstance().handleAdClick(parent.adList.get(position));
    }
}
