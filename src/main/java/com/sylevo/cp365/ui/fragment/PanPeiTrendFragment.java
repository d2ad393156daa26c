/*
 * Shows an analysis page for one match, using the host name, guest name and playId read from the
 * fragment arguments. When lazyLoad finds the fragment visible and its view created, it starts
 * three requests. loadForecast fills the recent trend views directly. loadAnalyseFeature and
 * loadTechnicalSide store their response bodies in analyseData and technicalData and then call the
 * refresh methods. The radio groups re-run those refresh methods on each tab change, so they
 * redraw from the stored data. Each refresh rebuilds its rows from item_analysis_feature through
 * FeatureHolder, and setBarWidth and toProgress turn percentage strings into bar sizes.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.error.ToastErrorHandler;
import app.util4.NumberParser;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.AnalyseFeature;
import com.sylevo.cp365.caibodata.ForcastMainData;
import com.sylevo.cp365.caibodata.TechnicalSideData;
import com.sylevo.cp365.customview.PanPeiTrendView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.util4.DensityUtil;

/**
 * Network loading starts from the lazyLoad override and not from the lifecycle callbacks, so
 * onCreate, onCreateView and onViewCreated only prepare state and views.
 */
public class PanPeiTrendFragment extends LazyLoadFragment {

    /**
     * Read from the key_hname and key_gname arguments in onCreate and written into hostNameTv and
     * guestNameTv in onViewCreated.
     */
    public String hostName;
    public String guestName;

    /**
     * Each section has an outer layout (the plain *Ll fields) that is switched between VISIBLE and
     * GONE, and most have a *ContentLl that holds the inflated rows and is cleared before it is
     * refilled.
     */
    public LinearLayout hostLeagueLl, guestLeagueLl, zhanjiLl, gongfangLl, shangxiapanLl, danshuangshuLl, zongjinqiuLl, banquanchangLl, zhanjiContentLl, gongfangContentLl, shangxiapanContentLl, danshuangContentLl, zongjinqiuContentLl, banquanchangContentLl, panpeiLl;
    public TextView hostNameTv, guestNameTv, hostWinRateTv, guestWinRateTv;
    /**
     * Each group has a Left, Middle and Right button. refreshOverUnder, refreshDanshuang and
     * refreshWinLoss choose the _all, _host or _guest getters of analyseData from whichever button
     * is checked.
     */
    public RadioGroup gongfangRg, shangxiapanRg, danshuangRg, zongjinqiuRg, banquanchangRg;
    public RadioButton gongfangLeftRb, gongfangMiddleRb, gongfangRightRb, shangxiapanLeftRb, shangxiapanMiddleRb, shangxiapanRightRb, danshuangLeftRb, danshuangMiddleRb, danshuangRightRb, zongjinqiuLeftRb, zongjinqiuMiddleRb, zongjinqiuRightRb, banquanchangLeftRb, banquanchangMiddleRb, banquanchangRightRb;
    /**
     * Help icons. onViewCreated gives each one a click listener.
     */
    public ImageView panpeiWhatIv, zhanjiWhatIv, gongfangWhatIv, shangxiaWhatIv, danshuangWhatIv, zongjinqiuWhatIv, banquanchangWhatIv;
    /**
     * Passed unchanged to getZhanji in loadForecast. Neither is reassigned anywhere in this class.
     */
    public String filterType = "";
    public String sortOrder = "0";
    /**
     * Read from the key_playid argument. loadForecast receives it as a parameter, and
     * loadAnalyseFeature and loadTechnicalSide read the field directly.
     */
    public String playId;

    /**
     * Set in onViewCreated and not reset here. lazyLoad refuses to load until it is true, because
     * every load callback writes into views bound in onCreateView.
     */
    public boolean viewCreated;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is dereferenced without a check, so the fragment has to be created with
        // arguments that carry all three string keys.
        Bundle args = getArguments();
        hostName = args.getString("key_hname");
        guestName = args.getString("key_gname");
        playId = args.getString("key_playid");
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // view itself.
        View thisView = inflater.inflate(R.layout.fragment_panpei_trend, container, false);
        // Every view field is bound here, before onViewCreated, the check listeners or any load
        // callback touches them.
        hostLeagueLl = (LinearLayout) thisView.findViewById(R.id.id_host);
        guestLeagueLl = (LinearLayout) thisView.findViewById(R.id.id_guest);
        hostNameTv = (TextView) thisView.findViewById(R.id.id_hname);
        guestNameTv = (TextView) thisView.findViewById(R.id.id_gname);
        hostWinRateTv = (TextView) thisView.findViewById(R.id.id_host_zhanji);
        guestWinRateTv = (TextView) thisView.findViewById(R.id.id_guest_zhanji);
        zhanjiLl = (LinearLayout) thisView.findViewById(R.id.zhanji_ll);
        gongfangLl = (LinearLayout) thisView.findViewById(R.id.gongfang_ll);
        shangxiapanLl = (LinearLayout) thisView.findViewById(R.id.shangxiapan_ll);
        danshuangshuLl = (LinearLayout) thisView.findViewById(R.id.danshuangshu_ll);
        zongjinqiuLl = (LinearLayout) thisView.findViewById(R.id.zongjinqiu_ll);
        banquanchangLl = (LinearLayout) thisView.findViewById(R.id.banquanchang_ll);
        zhanjiContentLl = (LinearLayout) thisView.findViewById(R.id.zhanji_content_ll);
        gongfangLeftRb = (RadioButton) thisView.findViewById(R.id.gongfang_left_rb);
        gongfangMiddleRb = (RadioButton) thisView.findViewById(R.id.gongfang_middle_rb);
        gongfangRightRb = (RadioButton) thisView.findViewById(R.id.gongfang_right_rb);
        gongfangRg = (RadioGroup) thisView.findViewById(R.id.gongfang_rg);
        gongfangContentLl = (LinearLayout) thisView.findViewById(R.id.gongfang_content_ll);
        shangxiapanLeftRb = (RadioButton) thisView.findViewById(R.id.shangxiapan_left_rb);
        shangxiapanMiddleRb = (RadioButton) thisView.findViewById(R.id.shangxiapan_middle_rb);
        shangxiapanRightRb = (RadioButton) thisView.findViewById(R.id.shangxiapan_right_rb);
        shangxiapanRg = (RadioGroup) thisView.findViewById(R.id.shangxiapan_rg);
        shangxiapanContentLl = (LinearLayout) thisView.findViewById(R.id.shangxiapan_content_ll);
        danshuangLeftRb = (RadioButton) thisView.findViewById(R.id.danshuangshu_left_rb);
        danshuangMiddleRb = (RadioButton) thisView.findViewById(R.id.danshuangshu_middle_rb);
        danshuangRightRb = (RadioButton) thisView.findViewById(R.id.danshuangshu_right_rb);
        danshuangRg = (RadioGroup) thisView.findViewById(R.id.danshuangshu_rg);
        danshuangContentLl = (LinearLayout) thisView.findViewById(R.id.danshuangshu_content_ll);
        zongjinqiuLeftRb = (RadioButton) thisView.findViewById(R.id.zongjinqiu_left_rb);
        zongjinqiuMiddleRb = (RadioButton) thisView.findViewById(R.id.zongjinqiu_middle_rb);
        zongjinqiuRightRb = (RadioButton) thisView.findViewById(R.id.zongjinqiu_right_rb);
        zongjinqiuRg = (RadioGroup) thisView.findViewById(R.id.zongjinqiu_rg);
        zongjinqiuContentLl = (LinearLayout) thisView.findViewById(R.id.zongjinqiu_content_ll);
        banquanchangLeftRb = (RadioButton) thisView.findViewById(R.id.banquanchang_left_rb);
        banquanchangMiddleRb = (RadioButton) thisView.findViewById(R.id.banquanchang_middle_rb);
        banquanchangRightRb = (RadioButton) thisView.findViewById(R.id.banquanchang_right_rb);
        banquanchangRg = (RadioGroup) thisView.findViewById(R.id.banquanchang_rg);
        banquanchangContentLl = (LinearLayout) thisView.findViewById(R.id.banquanchang_content_ll);
        panpeiWhatIv = (ImageView) thisView.findViewById(R.id.panpei_what_iv);
        zhanjiWhatIv = (ImageView) thisView.findViewById(R.id.zhanji_what_iv);
        gongfangWhatIv = (ImageView) thisView.findViewById(R.id.gongfang_what_iv);
        shangxiaWhatIv = (ImageView) thisView.findViewById(R.id.shangxia_what_iv);
        danshuangWhatIv = (ImageView) thisView.findViewById(R.id.danshuang_what_iv);
        zongjinqiuWhatIv = (ImageView) thisView.findViewById(R.id.zongjinqiu_what_iv);
        banquanchangWhatIv = (ImageView) thisView.findViewById(R.id.banquanchang_what_iv);
        panpeiLl = (LinearLayout) thisView.findViewById(R.id.panpei_ll);
        return thisView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks the view as ready for lazyLoad before the names and help listeners are set.
        viewCreated = true;
        hostNameTv.setText(hostName);
        guestNameTv.setText(guestName);
        // Each help icon passes a fixed title and description pair to showWhat.
        panpeiWhatIv.setOnClickListener(v -> showWhat("盘赔走势", "对阵双方最近5场比赛的赢、输盘走势"));
        zhanjiWhatIv.setOnClickListener(v -> showWhat("战绩特征", "指对阵双方在面对前10名和后10名时获胜的概率"));
        gongfangWhatIv.setOnClickListener(v -> showWhat("攻防对比", "指对阵双方本赛季的平均进、失球之间的对比"));
        shangxiaWhatIv.setOnClickListener(v -> showWhat("上下盘统计", "指对阵双方本赛季盘路走势统计"));
        danshuangWhatIv.setOnClickListener(v -> showWhat("单双数统计", "指对阵双方本赛季进球单、双的统计"));
        zongjinqiuWhatIv.setOnClickListener(v -> showWhat("总进球对比", "指对阵双方本赛季进球数分布对比（0 - 7，其中7为7球及以上）"));
        banquanchangWhatIv.setOnClickListener(v -> showWhat("半全场胜负统计", "指对阵双方近两赛季半全场赛果分布统计"));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each listener redraws only its own section from the stored data, so switching a tab
        // sends no request. refreshGoalsLose and refreshGoalsTotal never read the checked button,
        // so the gongfang and zongjinqiu tabs redraw the same content.
        gongfangRg.setOnCheckedChangeListener((group, checkedId) -> {
            refreshGoalsLose();
        });
        shangxiapanRg.setOnCheckedChangeListener((group, checkedId) -> {
            refreshOverUnder();
        });
        danshuangRg.setOnCheckedChangeListener((group, checkedId) -> {
            refreshDanshuang();
        });
        zongjinqiuRg.setOnCheckedChangeListener((group, checkedId) -> {
            refreshGoalsTotal();
        });
        banquanchangRg.setOnCheckedChangeListener((group, checkedId) -> {
            refreshWinLoss();
        });
    }

    public final void loadForecast(String playid) {
        // bindToLifecycle ties the subscription to the fragment's lifecycle. observeOn delivers
        // the result on the main thread, which the callback needs because it changes views.
        mAppClient.getZhanji(playid, 10, 20, filterType, sortOrder)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(forcastMainData -> {
                    // A null response hides the whole trend section.
                    if (forcastMainData != null) {
                        // The two loops copy at most five entries per side. With 3 host entries
                        // the loop runs 3 times, and with 8 it copies indices 0 to 4.
                        List<ForcastMainData.LeaguePlayBean> hostList = new ArrayList<>();
                        List<ForcastMainData.LeaguePlayBean> guestList = new ArrayList<>();
                        // Both containers are emptied first, so a repeated load replaces the old
                        // trend views instead of adding a second set.
                        guestLeagueLl.removeAllViews();
                        hostLeagueLl.removeAllViews();
                        // at most the last five matches of each side
                        for (int i = 0; i < (forcastMainData.getHostLeaguePlay().size() < 5 ? forcastMainData.getHostLeaguePlay().size() : 5); i++) {
                            hostList.add(forcastMainData.getHostLeaguePlay().get(i));
                        }
                        for (int i = 0; i < (forcastMainData.getGuestLeaguePlay().size() < 5 ? forcastMainData.getGuestLeaguePlay().size() : 5); i++) {
                            guestList.add(forcastMainData.getGuestLeaguePlay().get(i));
                        }
                        // The summary texts are set even when both lists are empty and the section
                        // is about to be hidden.
                        hostWinRateTv.setText(forcastMainData.getHostLeaguePlaySum());
                        guestWinRateTv.setText(forcastMainData.getGuestLeaguePlaySum());

                        if (hostList.size() > 0) {
                            // Each side gets one PanPeiTrendView built from its list, and the view
                            // is added only when that list has entries.
                            PanPeiTrendView panPeiTrendView = new PanPeiTrendView(getContext(), "", hostList);
                            hostLeagueLl.addView(panPeiTrendView);
                        }
                        if (guestList.size() > 0) {
                            PanPeiTrendView panPeiTrendView = new PanPeiTrendView(getContext(), "", guestList);
                            guestLeagueLl.addView(panPeiTrendView);
                        }
                        // The section is hidden only when both sides are empty. If only one side
                        // has data, the section stays visible with that side's view alone.
                        if (hostList.size() == 0 && guestList.size() == 0) {
                            panpeiLl.setVisibility(View.GONE);
                        } else {
                            panpeiLl.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A failed request also hides the section, through the error lambda passed
                        // to subscribe.
                        panpeiLl.setVisibility(View.GONE);
                    }
                }, error -> panpeiLl.setVisibility(View.GONE));
    }

    @Override
    public void lazyLoad() {
        // All three requests start together and only when both flags are true. Each later call
        // reloads everything, and each load path clears its containers before adding rows, so rows
        // are not duplicated.
        if (isVisible && viewCreated) {
            loadForecast(playId);
            loadAnalyseFeature();
            loadTechnicalSide();
        }
    }

    // 攻防对比
    public final void refreshGoalsLose() {
        // technicalData stays null until loadTechnicalSide succeeds. A tab change before then
        // returns without touching the section.
        if (technicalData == null) {
            return;
        }
        // A missing goals bucket hides the section. Rows already in gongfangContentLl stay there
        // but are not shown.
        TechnicalSideData.DataBean.GoalsLoseSumBean data = technicalData.getGoalsLoseSum();
        if (data == null) {
            gongfangLl.setVisibility(View.GONE);
        } else {
            gongfangLl.setVisibility(View.VISIBLE);
            // The rows are inflated against the container with attachToRoot false. This gives them
            // the container's layout params, and they are added explicitly only after the
            // container is cleared.
            View pinqiuView = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, gongfangContentLl, false);
            View shiqiuView = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, gongfangContentLl, false);
            FeatureHolder pinqiuHolder = new FeatureHolder(pinqiuView);
            FeatureHolder shiqiuHolder = new FeatureHolder(shiqiuView);
            pinqiuHolder.leftTv.setText(data.getHostAverageGoal());
            pinqiuHolder.centerTv.setText("平均进球");
            pinqiuHolder.rightTv.setText(data.getGuestAverageGoal());
            // The host side draws an ImageView whose width is set by setBarWidth, and the guest
            // side sets a ProgressBar through toProgress. A ratio of "50" gives the host bar
            // toPx(55) and a guest progress of 50.
            setBarWidth(pinqiuHolder.leftIndex, data.getHostAverageGoalRatio());
            pinqiuHolder.rightProgress.setProgress(toProgress(data.getGuestAverageGoalRatio()));

            shiqiuHolder.leftTv.setText(data.getHostAverageloseGoal());
            shiqiuHolder.centerTv.setText("平均失球");
            shiqiuHolder.rightTv.setText(data.getGuestAverageloseGoal());
            setBarWidth(shiqiuHolder.leftIndex, data.getHostAverageloseGoalRatio());
            shiqiuHolder.rightProgress.setProgress(toProgress(data.getGuestAverageloseGoalRatio()));

            // The container is cleared just before the two rows are added, so any number of calls
            // leaves exactly two rows.
            gongfangContentLl.removeAllViews();
            gongfangContentLl.addView(pinqiuView);
            gongfangContentLl.addView(shiqiuView);
        }
    }


    // 上下盘统计
    public final void refreshOverUnder() {
        // If no button is checked, data stays null. Execution then reaches the clear and return
        // after the branches, leaving shangxiapanLl's visibility as it was.
        AnalyseFeature.DataBean.OverUnderBean data = null;
        String hostShang = "";
        String hostShangRate = "";
        String guestShang = "";
        String guestShangRate = "";
        String hostXia = "";
        String hostXiaRate = "";
        String guestXia = "";
        String guestXiaRate = "";

        // This runs on every tab switch and also from loadAnalyseFeature, so the click event is
        // sent on the first load too. Each branch reads analyseData and leaves the section empty
        // when analyseData or its bucket is null.
        if (shangxiapanLeftRb.isChecked()) {
            doClickType("match_detail_analysis_sub_tab","上下盘统计：全部");

            // A null bucket clears the rows and returns without setting shangxiapanLl to GONE, so
            // the empty section keeps whatever visibility it had.
            data = analyseData == null ? null : analyseData.getOver_under_all();
            if (data == null) {
                shangxiapanContentLl.removeAllViews();
                return;
            }
            // Each bucket uses its own getter prefix (All_, H_, G_), but all three branches fill
            // the same eight locals, so the row-building code below is shared.
            hostShang = data.getAll_h_shang();
            hostShangRate = data.getAll_h_shang_rate();

            guestShang = data.getAll_g_shang();
            guestShangRate = data.getAll_g_shang_rate();

            hostXia = data.getAll_h_xia();
            hostXiaRate = data.getAll_h_xia_rate();

            guestXia = data.getAll_g_xia();
            guestXiaRate = data.getAll_g_xia_rate();
        } else if (shangxiapanMiddleRb.isChecked()) {
            doClickType("match_detail_analysis_sub_tab","上下盘统计：主场");

            data = analyseData == null ? null : analyseData.getOver_under_host();
            if (data == null) {
                shangxiapanContentLl.removeAllViews();
                return;
            }
            hostShang = data.getH_h_shang();
            hostShangRate = data.getH_h_shang_rate();
            guestShang = data.getH_g_shang();
            guestShangRate = data.getH_g_shang_rate();
            hostXia = data.getH_h_xia();
            hostXiaRate = data.getH_h_xia_rate();
            guestXia = data.getH_g_xia();
            guestXiaRate = data.getH_g_xia_rate();
        } else if (shangxiapanRightRb.isChecked()) {
            doClickType("match_detail_analysis_sub_tab","上下盘统计：客场");

            data = analyseData == null ? null : analyseData.getOver_under_guest();
            if (data == null) {
                shangxiapanContentLl.removeAllViews();
                return;
            }
            hostShang = data.getG_h_shang();
            hostShangRate = data.getG_h_shang_rate();
            guestShang = data.getG_g_shang();
            guestShangRate = data.getG_g_shang_rate();
            hostXia = data.getG_h_xia();
            hostXiaRate = data.getG_h_xia_rate();
            guestXia = data.getG_g_xia();
            guestXiaRate = data.getG_g_xia_rate();
        }
        shangxiapanContentLl.removeAllViews();
        if (data == null) {
            return;
        }
        // Visibility is set back to VISIBLE here because loadAnalyseFeature hides the section on
        // an empty response, and a later successful load has to show it again.
        shangxiapanLl.setVisibility(View.VISIBLE);
        View shangpanView = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, shangxiapanContentLl, false);
        View xiapanView = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, shangxiapanContentLl, false);
        FeatureHolder shangpanHolder = new FeatureHolder(shangpanView);
        FeatureHolder xiapanHolder = new FeatureHolder(xiapanView);
        shangpanHolder.leftTv.setText(hostShang);
        shangpanHolder.centerTv.setText("上盘");
        shangpanHolder.rightTv.setText(guestShang);
        setBarWidth(shangpanHolder.leftIndex, hostShangRate);
        // toProgress rounds the rate. A guest rate of "33.3" gives progress 33.
        shangpanHolder.rightProgress.setProgress(toProgress(guestShangRate));

        xiapanHolder.leftTv.setText(hostXia);
        xiapanHolder.centerTv.setText("下盘");
        xiapanHolder.rightTv.setText(guestXia);
        setBarWidth(xiapanHolder.leftIndex, hostXiaRate);
        xiapanHolder.rightProgress.setProgress(toProgress(guestXiaRate));

        shangxiapanContentLl.addView(shangpanView);
        shangxiapanContentLl.addView(xiapanView);
    }

    // 单双数统计
    public final void refreshDanshuang() {
        // Same structure as refreshOverUnder. No checked button leaves data null and ends at the
        // clear-and-return after the branches.
        AnalyseFeature.DataBean.DanshuanBean data = null;
        String hostDan = "";
        String hostDanRate = "";
        String guestDan = "";
        String guestDanRate = "";
        String hostShuang = "";
        String hostShuangRate = "";
        String guestShuang = "";
        String guestShuangRate = "";

        // This runs on every tab switch and also from loadAnalyseFeature, so the click event is
        // sent on the first load too. Each branch reads analyseData and leaves the section empty
        // when analyseData or its bucket is null.
        if (danshuangLeftRb.isChecked()) {
            doClickType("match_detail_analysis_sub_tab","单双数统计：全部");

            // A null analyseData or bucket empties the rows but leaves danshuangshuLl's visibility
            // unchanged.
            data = analyseData == null ? null : analyseData.getDanshuan_all();
            if (data == null) {
                danshuangContentLl.removeAllViews();
                return;
            }
            hostDan = data.getAll_h_dan();
            hostDanRate = data.getAll_h_dan_rate();

            guestDan = data.getAll_g_dan();
            guestDanRate = data.getAll_g_dan_rate();

            hostShuang = data.getAll_h_shuang();
            hostShuangRate = data.getAll_h_shuang_rate();

            guestShuang = data.getAll_g_shuang();
            guestShuangRate = data.getAll_g_shuang_rate();
        } else if (danshuangMiddleRb.isChecked()) {
            doClickType("match_detail_analysis_sub_tab","单双数统计：主场");

            data = analyseData == null ? null : analyseData.getDanshuan_host();
            if (data == null) {
                danshuangContentLl.removeAllViews();
                return;
            }
            hostDan = data.getH_h_dan();
            hostDanRate = data.getH_h_dan_rate();
            guestDan = data.getH_g_dan();
            guestDanRate = data.getH_g_dan_rate();
            hostShuang = data.getH_h_shuang();
            hostShuangRate = data.getH_h_shuang_rate();
            guestShuang = data.getH_g_shuang();
            guestShuangRate = data.getH_g_shuang_rate();
        } else if (danshuangRightRb.isChecked()) {
            doClickType("match_detail_analysis_sub_tab","单双数统计：客场");

            data = analyseData == null ? null : analyseData.getDanshuan_guest();
            if (data == null) {
                danshuangContentLl.removeAllViews();
                return;
            }
            hostDan = data.getG_h_dan();
            hostDanRate = data.getG_h_dan_rate();
            guestDan = data.getG_g_dan();
            guestDanRate = data.getG_g_dan_rate();
            hostShuang = data.getG_h_shuang();
            hostShuangRate = data.getG_h_shuang_rate();
            guestShuang = data.getG_g_shuang();
            guestShuangRate = data.getG_g_shuang_rate();
        }
        danshuangContentLl.removeAllViews();
        if (data == null) {
            return;
        }
        // Shown again here, after loadAnalyseFeature may have hidden it on an earlier empty
        // response.
        danshuangshuLl.setVisibility(View.VISIBLE);
        View danView = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, danshuangContentLl, false);
        View shuangView = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, danshuangContentLl, false);
        FeatureHolder danHolder = new FeatureHolder(danView);
        FeatureHolder shuangHolder = new FeatureHolder(shuangView);
        danHolder.leftTv.setText(hostDan);
        danHolder.centerTv.setText("单数");
        danHolder.rightTv.setText(guestDan);
        setBarWidth(danHolder.leftIndex, hostDanRate);
        // The host width comes from setBarWidth on a 110 scale, and the guest progress is the
        // rounded rate. "62.5" gives toPx(69) and 63.
        danHolder.rightProgress.setProgress(toProgress(guestDanRate));


        shuangHolder.leftTv.setText(hostShuang);
        shuangHolder.centerTv.setText("双数");
        shuangHolder.rightTv.setText(guestShuang);
        setBarWidth(shuangHolder.leftIndex, hostShuangRate);
        shuangHolder.rightProgress.setProgress(toProgress(guestShuangRate));

        danshuangContentLl.addView(danView);
        danshuangContentLl.addView(shuangView);
    }


    // 总进球对比
    public final void refreshGoalsTotal() {
        if (technicalData == null) {
            return;
        }
        // One row is drawn per list entry, in list order.
        List<TechnicalSideData.DataBean.GoalsTotalBean> data = technicalData.getGoalsTotal();
        if (data == null || data.size() == 0) {
            // The container is cleared only when there is data, so rows from an earlier call stay
            // inside the hidden section.
            zongjinqiuLl.setVisibility(View.GONE);
        } else {
            zongjinqiuLl.setVisibility(View.VISIBLE);
            zongjinqiuContentLl.removeAllViews();
            for (int i = 0; i < data.size(); i++) {
                View zongView = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, zongjinqiuContentLl, false);
                FeatureHolder zongHolder = new FeatureHolder(zongView);
                zongHolder.leftTv.setText(data.get(i).getHostSum());
                // The center label is the goal value followed by 球. A goal of "7" gives "7球".
                zongHolder.centerTv.setText(data.get(i).getGoal() + "球");
                zongHolder.rightTv.setText(data.get(i).getGuestSum());
                // The text columns show getHostSum and getGuestSum, while the bar widths come from
                // getHostGoal and getGuestGoal.
                setBarWidth(zongHolder.leftIndex, data.get(i).getHostGoal());
                zongHolder.rightProgress.setProgress(toProgress(data.get(i).getGuestGoal()));
                zongjinqiuContentLl.addView(zongView);
            }
        }
    }

    // 半全场胜负统计
    public final void refreshWinLoss() {
        List<AnalyseFeature.DataBean.WinLossBean> data = null;
        // Returns before the container is touched, so earlier rows remain until analyseData is
        // available.
        if (analyseData == null) {
            return;
        }
        // If no button is checked, data stays null and the code falls into the else branch below,
        // which shows the section with no rows.
        if (banquanchangLeftRb.isChecked()) {
            data = analyseData.getWin_Loss_all();
        } else if (banquanchangMiddleRb.isChecked()) {
            data = analyseData.getWin_Loss_host();
        } else if (banquanchangRightRb.isChecked()) {
            data = analyseData.getWin_Loss_guest();
        }
        // Cleared once, after the analyseData check, so every path below starts from an empty
        // container.
        banquanchangContentLl.removeAllViews();
        // Only the all tab hides the section when its list is null or empty. The host and away
        // tabs always show the section and iterate the list directly, skipping a null list.
        if (banquanchangLeftRb.isChecked()) {
            if (data == null || data.size() == 0) {
                banquanchangLl.setVisibility(View.GONE);
            } else {
                // One row per entry. A list of three outcomes gives three rows, each with host and
                // guest counts, the entry's name as label, and its two rates as bars.
                banquanchangLl.setVisibility(View.VISIBLE);
                for (int i = 0; i < data.size(); i++) {
                    View banquanchangView = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, banquanchangContentLl, false);
                    FeatureHolder banquanchangHolder = new FeatureHolder(banquanchangView);
                    banquanchangHolder.leftTv.setText(data.get(i).getHost());
                    banquanchangHolder.centerTv.setText(data.get(i).getName());
                    banquanchangHolder.rightTv.setText(data.get(i).getGuest());
                    setBarWidth(banquanchangHolder.leftIndex, data.get(i).getHost_rate());
                    banquanchangHolder.rightProgress.setProgress(toProgress(data.get(i).getGuest_rate()));
                    banquanchangContentLl.addView(banquanchangView);
                }
            }
        } else {
            banquanchangLl.setVisibility(View.VISIBLE);
            // The null test sits in the loop condition, so a null list gives zero rows while the
            // section stays visible.
            for (int i = 0; data != null && i < data.size(); i++) {
                View banquanchangView = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, banquanchangContentLl, false);
                FeatureHolder banquanchangHolder = new FeatureHolder(banquanchangView);
                banquanchangHolder.leftTv.setText(data.get(i).getHost());
                banquanchangHolder.centerTv.setText(data.get(i).getName());
                banquanchangHolder.rightTv.setText(data.get(i).getGuest());
                setBarWidth(banquanchangHolder.leftIndex, data.get(i).getHost_rate());
                banquanchangHolder.rightProgress.setProgress(toProgress(data.get(i).getGuest_rate()));
                banquanchangContentLl.addView(banquanchangView);
            }
        }

    }

    // 战绩特征
    public final void refreshAchievements() {
        // analyseData is read without a null check. The only caller here is loadAnalyseFeature,
        // which calls this after storing a non-null body.
        AnalyseFeature.DataBean.AchievementsBean data = analyseData.getAchievements();
        if (data == null) {
            zhanjiLl.setVisibility(View.GONE);
        } else {
            zhanjiLl.setVisibility(View.VISIBLE);
            View qianView = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, zhanjiContentLl, false);
            View houView = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, zhanjiContentLl, false);
            FeatureHolder qianHolder = new FeatureHolder(qianView);
            FeatureHolder houHolder = new FeatureHolder(houView);

            // This section fixes the left bar container and the right progress bar to toPx(90) in
            // both rows. The host bars below therefore scale to 90 instead of the 110 that
            // setBarWidth uses.
            ViewGroup.LayoutParams lp = qianHolder.leftIndexView.getLayoutParams();
            lp.width = DensityUtil.toPx(90);
            qianHolder.leftIndexView.setLayoutParams(lp);

            lp = houHolder.leftIndexView.getLayoutParams();
            lp.width = DensityUtil.toPx(90);
            houHolder.leftIndexView.setLayoutParams(lp);

            lp = qianHolder.rightProgress.getLayoutParams();
            lp.width = DensityUtil.toPx(90);
            qianHolder.rightProgress.setLayoutParams(lp);

            lp = houHolder.rightProgress.getLayoutParams();
            lp.width = DensityUtil.toPx(90);
            houHolder.rightProgress.setLayoutParams(lp);

            // The text columns show the win values, and the bars use the matching _rate getters.
            qianHolder.leftTv.setText(data.getHost_head_10_win());
            qianHolder.centerTv.setText("对前10名");
            qianHolder.rightTv.setText(data.getGuest_head_10_win());
            qianHolder.rightProgress.setProgress(toProgress(data.getGuest_head_10_win_rate()));

            houHolder.leftTv.setText(data.getHost_foot_10_win());
            houHolder.centerTv.setText("对后10名");
            houHolder.rightTv.setText(data.getGuest_foot_10_win());
            houHolder.rightProgress.setProgress(toProgress(data.getGuest_foot_10_win_rate()));

            lp = qianHolder.leftIndex.getLayoutParams();
            // A host rate of "40" gives 40 / 100 * 90 = 36, rounded to 36 and passed to toPx. A
            // string that parseFloatSafe cannot parse falls back to its 0.0F default, which gives
            // zero width.
            lp.width = DensityUtil.toPx(Math.round(NumberParser.parseFloatSafe(data.getHost_head_10_win_rate(), 0.0F) / 100.0F * 90.0F));
            qianHolder.leftIndex.setLayoutParams(lp);

            lp = houHolder.leftIndex.getLayoutParams();
            lp.width = DensityUtil.toPx(Math.round(NumberParser.parseFloatSafe(data.getHost_foot_10_win_rate(), 0.0F) / 100.0F * 90.0F));
            houHolder.leftIndex.setLayoutParams(lp);

            // Cleared just before adding, so repeated calls leave exactly two rows.
            zhanjiContentLl.removeAllViews();
            zhanjiContentLl.addView(qianView);
            zhanjiContentLl.addView(houView);
        }
    }

    // scales the host bar to the given percentage of 110dp
    public final void setBarWidth(ImageView iv, String data) {
        // The rate is parsed (0.0F if it cannot be parsed), divided by 100 and multiplied by 110,
        // rounded, then passed to DensityUtil.toPx. "62.5" gives 68.75, which rounds to 69.
        // Nothing clamps the result, so "150" gives 165.
        ViewGroup.LayoutParams lp = iv.getLayoutParams();
        lp.width = DensityUtil.toPx(Math.round(NumberParser.parseFloatSafe(data, 0.0F) / 100.0F * 110.0F));
        iv.setLayoutParams(lp);

    }

    /**
     * Parses the percentage string and rounds it, so "66.7" gives 67 and a string that cannot be
     * parsed gives 0. ProgressBar.setProgress itself keeps the value inside the bar's range.
     */
    private int toProgress(String data) {
        return Math.round(NumberParser.parseFloatSafe(data, 0.0F));
    }

    /**
     * Binds the six child views of one inflated item_analysis_feature row. A new holder is created
     * for every row and none is kept after the row is added.
     */
    public static class FeatureHolder {
        public TextView leftTv;
        public ImageView leftIndex;
        public TextView centerTv;
        public ProgressBar rightProgress;
        public TextView rightTv;
        public FrameLayout leftIndexView;

        public FeatureHolder(View root) {
            leftTv = root.findViewById(R.id.feature_left_tv);
            leftIndex = root.findViewById(R.id.feature_index_left);
            centerTv = root.findViewById(R.id.feature_center_tv);
            rightProgress = root.findViewById(R.id.feature_index_right);
            rightTv = root.findViewById(R.id.feature_right_tv);
            leftIndexView = root.findViewById(R.id.feature_index_left_view);
        }
    }

    /**
     * Response bodies kept for tab switches. Each successful load replaces them, and they are null
     * until then, which is why the technical refreshes and refreshWinLoss check them first.
     */
    public AnalyseFeature.DataBean analyseData;
    public TechnicalSideData.DataBean technicalData;


    private void loadAnalyseFeature() {
        // Failures go to ToastErrorHandler, and the analysis sections are left as they were.
        mAppClient.getPlayAnalysis(playId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // An empty body hides the four sections built from analyseData. The technical
                    // sections are not touched here.
                    if (data == null || data.getData() == null) {
                        zhanjiLl.setVisibility(View.GONE);
                        shangxiapanLl.setVisibility(View.GONE);
                        danshuangshuLl.setVisibility(View.GONE);
                        banquanchangLl.setVisibility(View.GONE);

                    } else {
                        // Stored before the refresh calls, because each refresh reads the field
                        // instead of taking a parameter.
                        analyseData = data.getData();
                        refreshAchievements();
                        refreshOverUnder();
                        refreshDanshuang();
                        refreshWinLoss();
                    }
                }, new ToastErrorHandler());
    }

    private void loadTechnicalSide() {
        // Failures go to ToastErrorHandler, and the two technical sections are left as they were.
        mAppClient.getSeasonZctechnicalById(playId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // An empty body hides only the two sections built from technicalData.
                    if (data == null || data.getData() == null) {
                        gongfangLl.setVisibility(View.GONE);
                        zongjinqiuLl.setVisibility(View.GONE);
                    } else {
                        // Stored first, so the two refreshes and any later tab switch read the new
                        // data.
                        technicalData = data.getData();
                        refreshGoalsLose();
                        refreshGoalsTotal();
                    }
                }, new ToastErrorHandler());
    }

}
