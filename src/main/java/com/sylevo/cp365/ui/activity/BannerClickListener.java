/*
 * Handles a plan detail banner tap by logging the tapped position, then handing the matching ad to
 * the app-wide ad click handler.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.BannerCustomView;

public class BannerClickListener implements BannerCustomView.OnBannerClickListener {
    public final BallPlanDetailActivity activity;

    public BannerClickListener(BallPlanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        activity.recordEventWithValue("plan_detail_banner", String.valueOf(position));
        // position must index activity.adList in banner order.
        CaiboApp.getInstance().handleAdClick(activity.adList.get(position));
    }
}
