package com.sylevo.cp365.ui.fragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.BannerView;

/**
 * Maps a banner click to the ad at the same index in the fragment's bannerAds.
 */
public class BannerClickListener implements BannerView.OnBannerClickListener {
    public final NewestCommunityFragment fragment;

    public BannerClickListener(NewestCommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {
        fragment.doClickType("ball_home_recommend_banner", String.valueOf(position));
        // Position is valid because bannerAds and the banner's image list are filled together, in
        // the same order.
        CaiboApp.getInstance().handleAdClick(fragment.bannerAds.get(position));
    }
}
