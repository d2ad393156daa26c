package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.BannerView;
import com.valrovo.expert.data.AdData;

import java.util.function.IntConsumer;
import java.util.function.IntFunction;

/**
 * Maps a banner tap to the ad at the same index in the host's current banner list and passes it
 * on to the app's ad handling. Hosts that track banner taps record the click first. As a plain
 * click listener (the corner banner of SportSelectVideoFragment) it hands entry 0 of the AdData it
 * was built with, which exists only when the result is non-empty.
 */
public class BannerClickListener implements BannerView.OnBannerClickListener, View.OnClickListener {
    private final IntConsumer recordClick;
    private final IntFunction<AdData.AdBean> adAt;

    public BannerClickListener(ChannelVideoFragment fragment) {
        // pos must be a valid index into the banner list. The cast is needed because getBanners
        // returns a raw list.
        this(pos -> { }, pos -> (AdData.AdBean) ChannelVideoFragment.getBanners(fragment).get(pos));
    }

    public BannerClickListener(FindHomeFragment fragment) {
        // The position refers to the live adBeans list, in the order the banner URLs were built.
        this(position -> { }, position -> (AdData.AdBean) FindHomeFragment.getAdBeans(fragment).get(position));
    }

    public BannerClickListener(HomeRecommendFragment homeRecommendFragment) {
        // position indexes parent.adList, which loadBanner fills in the same order as the image
        // URLs.
        this(position -> homeRecommendFragment.doClickType("ball_home_recommend_banner", position + ""),
                position -> homeRecommendFragment.adList.get(position));
    }

    public BannerClickListener(NewestCommunityFragment fragment) {
        // Position is valid because bannerAds and the banner's image list are filled together, in
        // the same order.
        this(position -> fragment.doClickType("ball_home_recommend_banner", String.valueOf(position)),
                position -> fragment.bannerAds.get(position));
    }

    public BannerClickListener(SportSelectVideoFragment fragment, AdData data) {
        this(position -> fragment.doClickType("ball_home_banner_left_corner"), position -> data.getResult().get(0));
    }

    private BannerClickListener(IntConsumer recordClick, IntFunction<AdData.AdBean> adAt) {
        this.recordClick = recordClick;
        this.adAt = adAt;
    }

    @Override
    public void onClick(int position) {
        recordClick.accept(position);
        CaiboApp.getInstance().handleAdClick(adAt.apply(position));
    }

    @Override
    public void onClick(View view) {
        onClick(0);
    }
}
