/*
 * Styles and reacts to tab changes on the match analysis screen. Selecting a tab records a click
 * event keyed by match type, switches the pager without animation, bolds the label in the theme
 * colour, may offer a free-use dialog on the "情报" tab, and toggles the analysis view; unselecting
 * restores the normal grey label.
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.R;
import com.sylevo.cp365.customview.ConfirmDialog;

import app.util4.DialogUtils;

public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final MatchAnalysisActivity activity;

    public TabSelectedListener(MatchAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each tab's custom view must be a RelativeLayout holding a TextView with id tv, or these
        // casts fail.
        TextView view = (TextView) ((RelativeLayout) tab.getCustomView()).findViewById(R.id.tv);
        // The first selection is tagged as the default tab by appending a marker to the event
        // value; later selections send the plain label text.
        if (activity.firstTabClick) {
            activity.firstTabClick = false;
            activity.recordEventWithValue("matchanalysis_tab_click_" + activity.matchType, view.getText().toString().trim() + "（默认）");
        } else {
            activity.recordEventWithValue("matchanalysis_tab_click_" + activity.matchType, view.getText().toString().trim());
        }
        activity.binding.viewPager.setCurrentItem(tab.getPosition(), false);
        view.setTextSize(14);
        view.setTextColor(activity.getResources().getColor(R.color.app_theme));
        view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        String tvname = view.getText().toString();
        // The free-use dialog is offered only while the activity's limit-free view exists and is
        // visible; confirming calls checkLimitFree, declining only records the choice.
        if (!TextUtils.isEmpty(tvname) && "情报".equals(tvname) && activity.limitFreeView != null && activity.limitFreeView.getVisibility() == View.VISIBLE) {
            DialogUtils.showFreeUseDialog(activity, new ConfirmDialog.ConfirmClickListener() {
                @Override
                public void onClick(ConfirmDialog dialog) {
                    activity.recordEventWithValue("match_analysis_vip_hint", "暂不使用");
                }
            }, new ConfirmDialog.ConfirmClickListener() {
                @Override
                public void onClick(ConfirmDialog cDialog) {
                    activity.recordEventWithValue("match_analysis_vip_hint", "确认使用");
                    activity.checkLimitFree();
                }
            });
        }
        if (!TextUtils.isEmpty(tvname) && "分析".equals(tvname)) {
            // The analysis view stays hidden on the first arrival at "分析", which clears firstLoad;
            // later selections of that tab show it, and any other tab hides it.
            if (activity.firstLoad) {
                activity.firstLoad = false;
            } else {
                activity.binding.analysisView.setVisibility(View.VISIBLE);
            }
        } else {
            activity.binding.analysisView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView view = (TextView) ((RelativeLayout) tab.getCustomView()).findViewById(R.id.tv);
        view.setTextSize(14);
        view.setTextColor(activity.getResources().getColor(R.color.color_333333));
        view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
