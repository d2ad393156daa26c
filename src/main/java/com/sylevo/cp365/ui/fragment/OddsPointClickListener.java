/*
 * Forwards taps on ChartView points to the fragment, where each tap logs the odds-trend click key
 * through the fragment's doClickType.
 */
package com.sylevo.cp365.ui.fragment;

import com.valrovo.corelib.customview.ChartView;

public class OddsPointClickListener implements ChartView.OnPointClickListener {
    private final VIPContentFragment fragment;

    public OddsPointClickListener(VIPContentFragment vipContentFragment) {
        fragment = vipContentFragment;
    }

    @Override
    public void onClick() {
        fragment.doClickType("match_analysis_vip_odds_trend_click");
    }
}
