/*
 * Adjusts MatchAnalysisActivity's layout whenever the view pager lands on a page, judging by the
 * type of fragment at that position in activity.fragments. It shows the live container only for a
 * PredictFragment page and the title layout only for a VIP page, and records a tab event named for
 * football or basketball. It then either hides the header and lets the pager fill its parent, or
 * sizes the pager above the bottom anchor for the chat page, or restores the header and may
 * restart the danmaku view. Each selection ends by closing the chat input when the chat fragment
 * exists.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.PredictFragment;
import com.sylevo.cp365.ui.fragment.RaceDetailRecommendFragment;
import com.sylevo.cp365.ui.fragment.SnsFragment;
import com.sylevo.cp365.ui.fragment.VIPContentFragment;

import master.flame.danmaku.ui.widget.DanmakuView;

import app.util4.DialogUtils;

import app.util4.DensityUtil;

public class PageChangeListener implements ViewPager.OnPageChangeListener {

    private final MatchAnalysisActivity activity;

    public PageChangeListener(MatchAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Both containers are hidden first and shown again only for matching fragment types, so
        // leaving such a page hides them.
        activity.getLiveContainer().setVisibility(View.GONE);
        if (activity.fragments.get(position) instanceof PredictFragment) {
            activity.getLiveContainer().setVisibility(View.VISIBLE);
        }
        // matchType 1 records under the football event name; every other value counts as
        // basketball.
        if (activity.matchType == 1) {
            activity.recordUmengEventWithValue("match_football_tab", activity.tabNames.get(position));
        } else {
            activity.recordUmengEventWithValue("match_basketball_tab", activity.tabNames.get(position));
        }
        activity.getTitleLayout().setVisibility(View.GONE);
        if (activity.fragments.get(position) instanceof VIPContentFragment) {
            activity.getTitleLayout().setVisibility(View.VISIBLE);
        }
        activity.binding.bottomMaskView.setVisibility(View.GONE);
        // Odds, VIP, recommendation and predict pages hide the header and let the pager fill its
        // parent.
        if (activity.fragments.get(position) instanceof MatchOddsFragment ||
                activity.fragments.get(position) instanceof VIPContentFragment ||
                activity.fragments.get(position) instanceof RaceDetailRecommendFragment ||
                activity.fragments.get(position) instanceof RaceDetailRecommendFragment ||
                activity.fragments.get(position) instanceof PredictFragment) {
            activity.binding.headerLayout.setVisibility(View.GONE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            activity.binding.viewPager.setLayoutParams(params);
        } else if (activity.fragments.get(position) instanceof SnsFragment) {
            activity.snsFragment.updateChatInputVisibility();
            // The pager's height becomes the on-screen distance from its top to the bottom anchor;
            // e.g. a pager top at 300 px and an anchor at 1800 px gives 1500 px, so the chat page
            // ends where the anchor begins.
            int[] location = new int[2];
            activity.binding.viewPager.getLocationOnScreen(location);
            activity.viewPagerTop = location[1];
            int[] location2 = new int[2];
            activity.binding.bottomAnchor.getLocationOnScreen(location2);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) activity.binding.viewPager.getLayoutParams();
            params.height = location2[1] - location[1];
            activity.binding.viewPager.setLayoutParams(params);
            ViewGroup.LayoutParams headerParams = activity.binding.headerLayout.getLayoutParams();
            // The header height is zeroed and danmaku is released and marked hidden, which lets
            // the other-pages branch restart it later.
            headerParams.height = 0;
            activity.danmakuHidden = true;
            activity.releaseDanmaku();
            // When the stored privacy-agreement flag is false or absent, the reward dialog is
            // shown for the current match type.
            if (!PreferenceUtils.getBoolean2(activity, "key_is_agree_private", false)) {
                DialogUtils.showRewardDialog(activity, activity.matchType);
            }
        } else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            activity.binding.viewPager.setLayoutParams(params);
            // For any match status other than "2", the header is shown and given a height of 107
            // dp.
            if (!"2".equals(activity.matchStatus)) {
                activity.binding.headerLayout.setVisibility(View.VISIBLE);
                activity.binding.headerLayout.getLayoutParams().height = DensityUtil.dip2px(107);
                // Danmaku restarts only if the chat page hid it, danmakuFlag is clear and the live
                // source name is visible; both flags are cleared before setupDanmaku(true).
                if (!activity.danmakuFlag &&
                        activity.danmakuHidden &&
                        activity.binding.liveSourceName.getVisibility() == View.VISIBLE) {
                    activity.danmakuFlag = false;
                    activity.danmakuHidden = false;
                    activity.danmakuView = (DanmakuView) activity.findViewById(R.id.dv);
                    activity.setupDanmaku(true);
                }
            }
        }
        if (activity.snsFragment != null) {
            activity.snsFragment.closeChatInput();
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
