package com.sylevo.cp365.ui.fragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.BannerView;
import com.valrovo.expert.data.AdData;

/**
 * Maps a banner tap to the ad at the same index in the fragment's current banner list.
 */
public class BannerClickListener implements BannerView.OnBannerClickListener {

    public final ChannelVideoFragment fragment;

    public BannerClickListener(ChannelVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int pos) {
        // pos must be a valid index into the banner list. The cast is needed because getBanners
        // returns a raw list.
        AdData.AdBean adBean = (AdData.AdBean) ChannelVideoFragment.getBanners(fragment).get(pos);
        CaiboApp.getInstance().handleAdClick(adBean);
    }

}
