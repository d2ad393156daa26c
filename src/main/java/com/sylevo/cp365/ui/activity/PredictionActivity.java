/*
 * Shows a prediction screen: a three-tab pager of fragments under a header of three statistic
 * values and a VIP banner. onCreate reads the intent extras and starts the VIP-info request in
 * initData, inflates the binding, wires clicks and the pager in initView, then fills the header
 * either with overall hit statistics or, when a league name was passed, with that league's labels.
 * onResume re-queries the banner, and onRefreshEvent reruns initData. leagueName, isVip and
 * isBought are written by initData and read by the later steps, so initData must run first.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ActivityPredictionBinding;
import com.sylevo.cp365.caibodata.PredictTopShowType;
import com.sylevo.cp365.ui.fragment.RecordPredictFragment;
import com.sylevo.cp365.ui.fragment.ThirtyDaysPredictFragment;
import com.sylevo.cp365.ui.fragment.TodayPredictionFragment;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.VIPCenterBean;

import ea.ExpertUtils;

import app.ad.ExpertApiClient;

import errors.ParamMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Desc:三个tab，顶部展示荐中方向，各种赛程的命中场次，盈亏信息。
 */

public class PredictionActivity extends BaseStaticsActivity {

    /**
     * View binding for activity_prediction, assigned in onCreate; every header, banner, tab and
     * pager view is reached through it.
     */
    ActivityPredictionBinding binding;

    /**
     * On a refresh from the base class, this re-reads the extras and repeats the VIP-info request;
     * the header values and the pager are not rebuilt here.
     */
    @Override
    public void onRefreshEvent() {
        super.onRefreshEvent();
        initData();
    }

    public static final int INITIAL_TAB_INDEX = 0;

    private String leagueName;
    /**
     * Tab titles in pager order. Their count also drives getCount and the off-screen page limit,
     * so TabPagerAdapter.getItem needs a case for each index.
     */
    private String[] tabTitles = new String[]{"今日预测", "30天战绩", "战绩盘点"};
    /**
     * Seeded from the local ExpertUtils check in initData, then overwritten by the server's
     * user_vip flag when that request returns; refreshVipBanner reads whichever value is current
     * when its own response arrives.
     */
    private boolean isVip;
    /**
     * Read from the "isBuy" extra and handed to the pager adapter, which passes it only to the
     * first tab's fragment.
     */
    private boolean isBought;

    /**
     * Launches with an empty extras bundle, so initData falls back to "" for the league and false
     * for isBuy, and the header shows overall hit statistics. NEW_TASK is always added so any
     * context can call this.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, PredictionActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Stores the league under "leagueName" and the purchase flag under "isBuy", the keys initData
     * reads. NEW_TASK is added only for a non-Activity context, because starting an activity from
     * outside an Activity requires it.
     */
    public static void launchWithLeague(Context context, String league, boolean isVip, boolean isBuy) {
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", league);
        bundle.putBoolean("mIsVIP", isVip);
        bundle.putBoolean("isBuy", isBuy);
        Intent intent = new Intent(context, PredictionActivity.class);
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must come before initView and the branch below, because both depend on leagueName and
        // isBought being read from the extras.
        initData();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prediction);
        initView();
        // 没有联赛名时展示全部命中统计，否则展示该联赛的荐中方向
        if (TextUtils.isEmpty(leagueName)) {
            loadHitStatistics();
        } else {
            loadLeagueDirections();
        }
        // The big-data label comes from the saved "key_big_data" preference and is blank when
        // nothing is stored.
        binding.bigDataTv.setText(PreferenceUtils.getStringWithDefault(PredictionActivity.this, "key_big_data", ""));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the login or purchase screen updates the tip
        // text and the button.
        refreshVipBanner();
    }

    /**
     * Reads the extras, seeds isVip locally, then asks the server for VIP info. The response sets
     * the button label: "立即续费" for a VIP whose buttonType is "1", "会员中心" for other VIPs, and
     * "立即开通" for non-VIPs or an empty result. Errors are swallowed, leaving the local flag in
     * place.
     */
    private void initData() {
        Bundle extras = getIntent().getExtras();
        leagueName = extras.getString("leagueName", "");
        isVip = ExpertUtils.isVip(this);
        isBought = extras.getBoolean("isBuy");

        // bindToLifecycle disposes the subscription together with the activity, so the callback
        // does not run on a destroyed screen.
        ExpertApiClient.getInstance().getUserVipInfo(getUserName())
                .subscribeOn(Schedulers.io()).
                compose(bindToLifecycle()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<VIPCenterBean>() {
                    @Override
                    public void accept(VIPCenterBean data) throws Exception {
                        if (data != null && data.getResult() != null) {
                            // Only the exact string "1" counts as VIP; any other value, including
                            // null, clears the flag.
                            if ("1".equals(data.getResult().getUser_vip())) {
                                isVip = true;
                            } else {
                                isVip = false;
                            }
                        } else {
                            isVip = false;
                        }
                        if (isVip) {
                            if ("1".equals(data.getResult().getButtonType())) {
                                binding.vipButtonTv.setVisibility(View.VISIBLE);
                                binding.vipButtonTv.setText("立即续费");
                            } else {
                                binding.vipButtonTv.setVisibility(View.VISIBLE);
                                binding.vipButtonTv.setText("会员中心");
                            }
                        } else {
                            binding.vipButtonTv.setVisibility(View.VISIBLE);
                            binding.vipButtonTv.setText("立即开通");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Sets the score font on the three header values, wires the banner and big-data clicks, and
     * builds the tab pager.
     */
    private void initView() {
        binding.firstValueTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        binding.secondValueTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        binding.thirdValueTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        // The tip view opens the purchase screen directly, with no login check.
        binding.vipTipView.setOnClickListener(view -> {
            recordUmengEvent("compass_vip");
            VIPCenterBuyActivity.start(PredictionActivity.this);
        });
        // Logged-out users are sent to login instead of the purchase screen; the analytics event
        // is recorded only for logged-in taps.
        binding.vipButtonTv.setOnClickListener(view -> {
            if (!isLogin()) {
                com.sylevo.cp365.util.Navigator.goLogin(PredictionActivity.this);
                return;
            }
            recordUmengEvent("compass_vip");
            VIPCenterBuyActivity.start(PredictionActivity.this);
        });
        if (isBought) {
            binding.bigDataView.setVisibility(View.VISIBLE);
        } else {
            binding.bigDataView.setVisibility(View.VISIBLE);
        }
        binding.bigDataView.setOnClickListener(view -> {
            if (!isLogin()) {
                com.sylevo.cp365.util.Navigator.goLogin(PredictionActivity.this);
                return;
            }

            // Opens FlutterCommonActivity with page 0 and a params string carrying bigdata=1; any
            // exception while building or starting is ignored, so the tap then does nothing.
            try {
                ParamMap params = new ParamMap();
                params.put("bigdata", "1");
                FlutterCommonActivity.start(PredictionActivity.this, 0, params.toString());
            } catch (Exception e) {
            }

        });
        // Keeping all three pages alive off screen stops the state adapter from destroying and
        // recreating fragments as the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), tabTitles, isBought));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // This listener moves the pager itself; setCurrentItem with false switches pages without a
        // scroll animation.
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        recordUmengEventWithValue("compass_tab", "今日预测");
                        break;
                    case 1:
                        recordUmengEventWithValue("compass_tab", "战绩盘点");
                        break;
                    case 2:
                        recordUmengEventWithValue("compass_tab", "30天战绩");
                        break;
                }
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

    /**
     * Fetches the banner text. If the response code equals "0000" and the user is logged in,
     * non-empty text shows the tip view and sets the button by the same rules as initData, but
     * using the buttonType from this response; empty text hides the button. Logged-out users get a
     * login prompt. Other codes toast the server message, and network errors are ignored.
     */
    private void refreshVipBanner() {
        appClient.getHdVipLookCountBound(this, getUserName(), "", "0", body -> {
            if ("0000".equals(body.getCode())) {
                if (isLogin()) {
                    String text = body.getData().getText();
                    if (!TextUtils.isEmpty(text)) {
                        binding.vipTipView.setVisibility(View.VISIBLE);
                        binding.vipTipTv.setText(text);
                        if (isVip) {
                            if ("1".equals(body.getData().getButtonType())) {
                                binding.vipButtonTv.setVisibility(View.VISIBLE);
                                binding.vipButtonTv.setText("立即续费");
                            } else {
                                binding.vipButtonTv.setVisibility(View.VISIBLE);
                                binding.vipButtonTv.setText("会员中心");
                            }
                        } else {
                            binding.vipButtonTv.setVisibility(View.VISIBLE);
                            binding.vipButtonTv.setText("立即开通");
                        }
                    } else {
                        binding.vipButtonTv.setVisibility(View.GONE);
                    }
                } else {
                    binding.vipTipTv.setText("请先登录");
                    binding.vipButtonTv.setText("立即登录");
                    binding.vipButtonTv.setVisibility(View.VISIBLE);
                }
            } else {
                showToast(body.getMessage());
            }
        }, throwable -> {

        });
    }

    /**
     * Fills the header with overall totals: total hits, last-week hits and the return as a
     * percentage. It also resets the second and third labels, because loadLeagueDirections writes
     * different labels into the same views.
     */
    public final void loadHitStatistics() {
        appClient.getAIZhanjiStasticBound(PredictionActivity.this, baseBean -> {
            binding.firstValueTv.setText(baseBean.getData().getTOTAL_HIT_COUNT() + "");
            binding.secondLabelTv.setText("上周命中场");
            binding.secondValueTv.setText(baseBean.getData().getLASTWEEK_HIT_COUNT() + "");
            binding.thirdLabelTv.setText("平均回报");
            binding.thirdValueTv.setText(baseBean.getData().getRETURN_PER() + "%");
        }, Throwable::printStackTrace);
    }

    /**
     * Needs at least three entries, since it indexes 0, 1 and 2 directly. Entry 0 gives the first
     * value. Entries 1 and 2 give both a label, named by PredictTopShowType from their type, and a
     * value. Types 3 and 6 get a "%" suffix, so type 3 with label "62" shows "62%".
     */
    public final void loadLeagueDirections() {
        appClient.getAIShowLabelBound(
                this, leagueName,
                baseBean -> {
                    binding.firstValueTv.setText(baseBean.getData().get(0).getShowLabel());
                    binding.secondLabelTv.setText(PredictTopShowType.getName(baseBean.getData().get(1).getType()));
                    binding.secondValueTv.setText(baseBean.getData().get(1).getShowLabel() + (baseBean.getData().get(1).getType() == 3 || baseBean.getData().get(1).getType() == 6 ? "%" : ""));
                    binding.thirdLabelTv.setText(PredictTopShowType.getName(baseBean.getData().get(2).getType()));
                    binding.thirdValueTv.setText(baseBean.getData().get(2).getShowLabel() + (baseBean.getData().get(2).getType() == 3 || baseBean.getData().get(2).getType() == 6 ? "%" : ""));
                },
                Throwable::printStackTrace);
    }

    /**
     * Maps pager positions to fragments. FragmentStatePagerAdapter calls getItem only when a page
     * has no fragment in place, and each call here builds a new instance.
     */
    public static class TabPagerAdapter extends FragmentStatePagerAdapter {

        private String[] titles;

        private boolean vip;

        public TabPagerAdapter(FragmentManager fm, String[] titles, boolean vip) {
            super(fm);
            this.titles = titles;
            this.vip = vip;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return TodayPredictionFragment.newInstance(vip);
                case 1:
                    return ThirtyDaysPredictFragment.newInstance();
                case 2:
                    return RecordPredictFragment.newInstance();
                default:
                    // Positions past the three known tabs get an empty Fragment; getCount keeps
                    // the pager within the titles length.
                    return new Fragment();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}
