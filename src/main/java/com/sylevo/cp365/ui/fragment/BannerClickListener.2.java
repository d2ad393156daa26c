package com.sylevo.cp365.ui.fragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.BannerView;
import com.valrovo.expert.data.AdData;

/**
 * Opens the ad the user tapped in the find page banner.
 */
public class BannerClickListener implements BannerView.OnBannerClickListener {
    public final FindHomeFragment fragment;

    public BannerClickListener(FindHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {
        // The position refers to the live adBeans list, in the order the banner URLs were built.
        AdData.AdBean ad = (AdData.AdBean) FindHomeFragment.getAdBeans(fragment).get(position);
        CaiboApp.getInstance().handleAdClick(ad);
    }
}
