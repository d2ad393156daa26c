/*
 * Builds a screen with a collapsing header, a VIP banner and a tab strip over a ViewPager of
 * SameOddsMatchListFragment pages, one page per label returned by the same-odds labels API.
 * onCreate wires up the app bar listener and the entry buttons, shows a loading prompt and calls
 * initData. The async reply fills the header text, builds the pages and tabs through setupTabs,
 * and sets the VIP views. refreshVipState repeats only the VIP part and runs from onResume and
 * onRefreshEvent. Tab custom views are styled as selected or unselected, and a tab listener
 * restyles them as the selection moves.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.event.EnabledFlag;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivitySameOddsBinding;
import com.sylevo.cp365.ui.fragment.SameOddsMatchListFragment;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.http.bean.OddsLabelData;

import java.util.ArrayList;
import java.util.List;

import app.api2.RemoteApi;

import app.util4.ActivityStack;
import app.util4.DensityUtil;
import app.util3.Logger;

import ui.listener.AppBarStateListener;

public class SameOddsListActivity extends BaseCompleteInfoActivity {
    /**
     * Passed as the first argument to every SameOddsMatchListFragment.newInstance call in
     * setupTabs.
     */
    public static final int DEFAULT_TAB = 0;
    /**
     * Filled by setupTabs and handed to the pager adapter by reference, so the adapter reads this
     * same list.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public ActivitySameOddsBinding binding;
    public SameOddsPagerAdapter pagerAdapter;
    public static void start(Context context) {
        Intent intent = new Intent(context, SameOddsListActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets start be called with a non-activity Context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Set by the app bar listener: true in the EXPANDED and IDLE states, false in COLLAPSED.
     */
    public boolean isExpanded = true;

    private void initData() {
        // Both callbacks dismiss the loading prompt shown in onCreate. A reply whose code is not
        // "0" leaves the screen with no pages or tabs.
        RemoteApi.getSameOddsLabelsAsync(this, getUserName(),
                data -> {
                    dismissPrompt();
                    if ("0".equals(data.getCode())) {
                        OddsLabelData.DataBean dataBean = data.getData();
                        binding.contentTv.setText(dataBean.getContent());
                        // Pages and tabs are built only here, from this first reply;
                        // refreshVipState never rebuilds them.
                        setupTabs(dataBean.getLabelList());
                        if(isLogin()){
                            binding.vipMessageTv.setText(dataBean.getVipMessage());
                        }else{
                            binding.vipMessageTv.setText("请先登录");
                        }
                        // A vipType of "-1" shows the open-membership banner and hides the
                        // member-centre entry; any other value does the reverse. In the "-1" case
                        // the button text depends on login, and the activity message appears only
                        // for a logged-in user when it is non-empty.
                        if ("-1".equals(dataBean.getVipType())) {
                            binding.openVipLayout.setVisibility(View.VISIBLE);
                            binding.openVipTv.setVisibility(View.VISIBLE);
                            binding.activityMsgTv.setVisibility(View.GONE);
                            if (isLogin()) {
                                binding.openVipTv.setText("立即开通");
                                if (!TextUtils.isEmpty(dataBean.getActivityMsg())) {
                                    binding.activityMsgTv.setVisibility(View.VISIBLE);
                                    binding.activityMsgTv.setText(dataBean.getActivityMsg());
                                }
                            } else {
                                binding.openVipTv.setText("立即登录");
                            }
                            binding.vipCenterView.setVisibility(View.GONE);
                            // This listener is on openVipLayout and passes no source label;
                            // refreshVipState attaches a separate listener to openVipTv.
                            binding.openVipLayout.setOnClickListener(view -> VIPCenterBuyActivity.start(this));
                        } else {
                            binding.openVipLayout.setVisibility(View.GONE);
                            binding.openVipTv.setVisibility(View.GONE);
                            binding.activityMsgTv.setVisibility(View.GONE);
                            binding.vipCenterView.setVisibility(View.VISIBLE);
                            binding.vipCenterView.setOnClickListener(view -> VIPCenterBuyActivity.start(this));
                        }
                        // Only "3" picks the yearly icon; every other value, including "-1", gets
                        // the monthly icon.
                        if ("3".equals(dataBean.getVipType())) {
                            binding.vipIconIv.setImageResource(R.drawable.app_vip_center_icon_year);
                        } else {
                            binding.vipIconIv.setImageResource(R.drawable.app_vip_center_icon_month);
                        }
                    }
                }, e -> {
                    dismissPrompt();
                });
    }

    private void setupTabs(List<OddsLabelData.DataBean.LabelListBean> labelList) {
        // The default tab is the first label whose check is "1"; for example checks ["0","1","1"]
        // give 1, and no match keeps 0.
        int defaultTab = 0;
        for (int i = 0; i<labelList.size(); i++){
            if("1".equals(labelList.get(i).getCheck())){
                defaultTab = i;
                break;
            }
        }
        for (int i = 0; i < labelList.size(); i++) {
            OddsLabelData.DataBean.LabelListBean labelListBean = labelList.get(i);
            // For label types "3" and "4", the issue list is scanned backward for the last issue
            // with state "1"; for example states ["1","0","1"] pick index 2. If none matches, the
            // first issue's value is used, and an empty list leaves "". Other label types pass "".
            if("3".equals(labelListBean.getLabelType()) || "4".equals(labelListBean.getLabelType())){
                List<OddsLabelData.DataBean.LabelListBean.IssueListBean> issueListBeans = labelListBean.getIssueList();
                String value = "";
                for(int j = issueListBeans.size() - 1; j >= 0; j--){
                    if("1".equals(issueListBeans.get(j).getState())){
                        value = issueListBeans.get(j).getValue();
                        break;
                    }
                }
                if(TextUtils.isEmpty(value) && issueListBeans.size() > 0){
                    value = issueListBeans.get(0).getValue();
                }
                // Arguments in order: the constant tab, the default tab, this page's index, its
                // issues, its label type, an empty string and the chosen value.
                fragments.add(SameOddsMatchListFragment.newInstance(DEFAULT_TAB, defaultTab, i, issueListBeans, labelListBean.getLabelType(), "", value));
            }else{
                fragments.add(SameOddsMatchListFragment.newInstance(DEFAULT_TAB, defaultTab, i, labelListBean.getIssueList(), labelListBean.getLabelType(), "", ""));
            }

        }

        pagerAdapter = new SameOddsPagerAdapter(getSupportFragmentManager(), fragments);
        // Setting the limit to the page count keeps every page alive, so swiping never re-creates
        // a fragment.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per page with the adapter's empty title; the text
        // comes from the custom views set below.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The current item is set before the styling loop, so getCurrentItem in the loop equals
        // defaultTab.
        binding.viewPager.setCurrentItem(defaultTab);

        // Tabs are indexed into labelList because the tab count equals the fragment count, which
        // equals the label count.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            OddsLabelData.DataBean.LabelListBean labelListBean = labelList.get(i);
            View view = (LayoutInflater.from(this).inflate(R.layout.odds_tab_item, null, false));
            RelativeLayout tabView = view.findViewById(R.id.root_view);
            TextView textView = view.findViewById(R.id.tv);
            TextView hintTv = view.findViewById(R.id.tv_hint);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabView.getLayoutParams();
            // Selected style: 15sp white text, a two-line hint of hitRatioMsg and hitCoMsg, 61dp
            // height and bg_0. Unselected style: 13sp sub-main colour, hitRatio only, 48dp height
            // and bg_1.
            if (i == binding.viewPager.getCurrentItem()) {
                textView.setTextSize(15);
                textView.setTextColor(getResources().getColor(R.color.white));
                hintTv.setTextColor(getResources().getColor(R.color.white));
                hintTv.setText(labelListBean.getHitRatioMsg() + "\n" + labelListBean.getHitCoMsg());
                layoutParams.height = DensityUtil.dpToPx(61);
                tabView.setBackgroundResource(R.drawable.app_same_odds_item_bg_0);
            } else {
                textView.setTextSize(13);
                textView.setTextColor(getResources().getColor(R.color.color_sub_main));
                hintTv.setTextColor(getResources().getColor(R.color.color_sub_main));
                hintTv.setText(labelListBean.getHitRatio());
                layoutParams.height = DensityUtil.dpToPx(48);
                tabView.setBackgroundResource(R.drawable.app_same_odds_item_bg_1);
            }
            textView.setText(labelListBean.getLabelName());
            binding.tabLayout.getTabAt(i).setCustomView(view);
        }

        // The listener is added after the initial styling, so the selection made by setCurrentItem
        // is styled by the loop above and not by this listener.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                RelativeLayout tabView = (RelativeLayout) tab.getCustomView();
                TextView textView = tabView.findViewById(R.id.tv);
                TextView hintTv = tabView.findViewById(R.id.tv_hint);
                RelativeLayout tabPanelView = tabView.findViewById(R.id.root_view);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabPanelView.getLayoutParams();
                textView.setTextSize(15);
                textView.setTextColor(getResources().getColor(R.color.white));
                hintTv.setTextColor(getResources().getColor(R.color.white));
                // tab.getPosition indexes the labelList captured from setupTabs' argument.
                OddsLabelData.DataBean.LabelListBean labelListBean = labelList.get(tab.getPosition());
                hintTv.setText(labelListBean.getHitRatioMsg() + "\n" + labelListBean.getHitCoMsg());
                layoutParams.height = DensityUtil.dpToPx(61);
                tabPanelView.setBackgroundResource(R.drawable.app_same_odds_item_bg_0);
                // The trimmed tab text is passed to recordEventWithValue under the key
                // "same_odds_list_tab".
                recordEventWithValue("same_odds_list_tab", textView.getText().toString().trim());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                RelativeLayout tabView = (RelativeLayout) tab.getCustomView();
                TextView textView = tabView.findViewById(R.id.tv);
                TextView hintTv = tabView.findViewById(R.id.tv_hint);
                RelativeLayout tabPanelView = tabView.findViewById(R.id.root_view);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabPanelView.getLayoutParams();
                textView.setTextSize(13);
                textView.setTextColor(getResources().getColor(R.color.color_sub_main));
                hintTv.setTextColor(getResources().getColor(R.color.color_sub_main));
                OddsLabelData.DataBean.LabelListBean labelListBean = labelList.get(tab.getPosition());
                hintTv.setText(labelListBean.getHitRatio());
                layoutParams.height = DensityUtil.dpToPx(48);
                tabPanelView.setBackgroundResource(R.drawable.app_same_odds_item_bg_1);
            }

            // Reselecting a tab changes nothing, because it already has the selected style.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 更新vip状态及背景
     */
    public final void refreshVipState() {
        // Repeats only the VIP part of initData; the header text and tabs are left as they are.
        // Errors are ignored.
        RemoteApi
                .getSameOddsLabels(getUserName(),
                        data -> {
                            // Because onResume also runs right after onCreate, this reply and the
                            // one from initData are both in flight, and whichever arrives first
                            // dismisses the loading prompt.
                            dismissPrompt();
                            if ("0".equals(data.getCode())) {
                                OddsLabelData.DataBean dataBean = data.getData();
                                if(isLogin()){
                                    binding.vipMessageTv.setText(dataBean.getVipMessage());
                                }else{
                                    binding.vipMessageTv.setText("请先登录");
                                }
                                if ("-1".equals(dataBean.getVipType())) {
                                    binding.openVipLayout.setVisibility(View.VISIBLE);
                                    binding.openVipTv.setVisibility(View.VISIBLE);
                                    binding.activityMsgTv.setVisibility(View.GONE);
                                    if (isLogin()) {
                                        binding.openVipTv.setText("立即开通");
                                        if (!TextUtils.isEmpty(dataBean.getActivityMsg())) {
                                            binding.activityMsgTv.setVisibility(View.VISIBLE);
                                            binding.activityMsgTv.setText(dataBean.getActivityMsg());
                                        }
                                    } else {
                                        binding.openVipTv.setText("立即登录");
                                    }
                                    binding.vipCenterView.setVisibility(View.GONE);
                                    // The recorded value is chosen by login state at click time,
                                    // and both choices open the VIP screen with the same source
                                    // label.
                                    binding.openVipTv.setOnClickListener(view -> {
                                        recordEventWithValue("same_odds_list_to_vip", isLogin() ? "立即开通" : "立即登录");
                                        VIPCenterBuyActivity.start(this, "历史同比_立即开通");
                                    });
                                } else {
                                    binding.openVipLayout.setVisibility(View.GONE);
                                    binding.openVipTv.setVisibility(View.GONE);
                                    binding.activityMsgTv.setVisibility(View.GONE);
                                    binding.vipCenterView.setVisibility(View.VISIBLE);
                                    binding.vipCenterView.setOnClickListener(view -> {
                                        recordEventWithValue("same_odds_list_to_vip", "会员中心");
                                        VIPCenterBuyActivity.start(this, "历史同比_会员中心");
                                    });
                                }
                                if ("3".equals(dataBean.getVipType())) {
                                    binding.vipIconIv.setImageResource(R.drawable.app_vip_center_icon_year);
                                } else {
                                    binding.vipIconIv.setImageResource(R.drawable.app_vip_center_icon_month);
                                }
                            }
                        }, e -> {
                        });
    }

    @Override
    public void onRefreshEvent() {
        super.onRefreshEvent();
        // Called after the base refresh handling so the VIP views reflect the state after the
        // refresh.
        refreshVipState();
    }

    @Override
    public void onInfoSaved() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_same_odds);
        // The screen is registered on ActivityStack under its own class.
        ActivityStack.push(this, this.getClass());
        ImmersionBar.with(this).init();
        // EXPANDED and IDLE both show the header fully opaque, but only EXPANDED posts
        // EnabledFlag(true). COLLAPSED hides the header, posts false and swaps the title bar and
        // app bar backgrounds.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state, int verticalOffset) {
                Logger.log("state is" + state);
                if (state == AppBarState.EXPANDED) {
                    binding.headerView.setAlpha(1f);
                    binding.topLayout.setAlpha(1f);
                    binding.contentTv.setAlpha(1f);
                    updateHeaderOffset(verticalOffset);
                    isExpanded = true;
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EnabledFlag(true));
                    binding.titleBar.setBackgroundResource(R.drawable.dotonepix);
                    binding.appBar.setBackgroundResource(R.drawable.app_same_odds_act_top_bg);
                } else if (state == AppBarState.IDLE) {
                    binding.headerView.setAlpha(1f);
                    binding.topLayout.setAlpha(1f);
                    binding.contentTv.setAlpha(1f);
                    updateHeaderOffset(verticalOffset);
                    isExpanded = true;
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EnabledFlag(false));
                    binding.titleBar.setBackgroundResource(R.drawable.dotonepix);
                    binding.appBar.setBackgroundResource(R.drawable.app_same_odds_act_top_bg);
                } else if (state == AppBarState.COLLAPSED) {
                    binding.headerView.setAlpha(0f);
                    binding.topLayout.setAlpha(0f);
                    binding.contentTv.setAlpha(0f);
                    isExpanded = false;
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EnabledFlag(false));
                    updateHeaderOffset(verticalOffset);
                    binding.titleBar.setBackgroundResource(R.drawable.app_same_odds_list_top);
                    binding.appBar.setBackgroundResource(R.drawable.dotonepix);
                }
            }
        });
        binding.backIv.setOnClickListener(v -> finish());
        // A logged-in user opens FlutterCommonActivity with 10 and "1"; otherwise the login screen
        // opens.
        binding.flutterEntry.setOnClickListener(v -> {
            if (isLogin()) {
                FlutterCommonActivity.start(this, 10, "1");
            } else {
                Navigator.goLogin(this);
            }
        });
        // The prompt is dismissed by either initData callback, or earlier by a refreshVipState
        // reply.
        showLoadingPrompt();
        initData();
    }

    private void updateHeaderOffset(int verticalOffset) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also fires right after onCreate, so on first display both initData and refreshVipState
        // request the labels.
        refreshVipState();
    }

    /**
     * Serves pages from the shared fragments list. FragmentPagerAdapter calls getItem only when a
     * page's fragment is not already held by the FragmentManager.
     */
    public static class SameOddsPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;

        public SameOddsPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Tab titles are empty because setupTabs puts the label text into each tab's custom
            // view.
            return "";
        }
    }
}
