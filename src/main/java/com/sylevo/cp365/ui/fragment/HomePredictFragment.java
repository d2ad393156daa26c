/*
 * Hosts the prediction area: a header with hit statistics, a VIP purchase entry and VIP tip, and a
 * ViewPager of three child pages whose tab labels come from titles. The pager is built as soon as
 * the view exists. Network work waits for lazyLoad, which refreshes the VIP state and the
 * statistics each time it runs.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.ad.ExpertApiClient;
import app.util2.PrefsUtils;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentHomePredictBinding;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.MineVipInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class HomePredictFragment extends LazyLoadFragment {
    public FragmentHomePredictBinding binding;
    /**
     * One entry per pager page: getCount uses its length, and getItem handles positions 0 to 2, so
     * a new title needs a matching case.
     */
    public String[] titles = new String[]{"今日预测", "战绩盘点", "30天战绩"};
    /**
     * Still false when initView creates the adapter, which copies the value; changing it
     * afterwards does not reach the pager.
     */
    public boolean showDetail = false;

    public HomePredictFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_predict, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.vipBuyView.setOnClickListener(view -> VIPCenterBuyActivity.start(getActivity()));

        // The limit equals the page count, 3, so the ViewPager keeps every page's fragment alive
        // instead of rebuilding it when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(titles.length);
        final PredictPagerAdapter adapter = new PredictPagerAdapter(getChildFragmentManager(), titles, showDetail);
        binding.viewPager.setAdapter(adapter);
        // Tabs are created from the adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
    }

    @Override
    public void lazyLoad() {
        checkVipStatus();
        loadStats();
    }

    private void loadStats() {
        // Writes the total hits, last week's hit count and the average return; numbers become text
        // by appending "", and the return gets a "%" suffix, e.g. 85 shows as "85%". Errors are
        // only printed.
        mAppClient.getAIZhanjiStasticBound(this, statisticsResult -> {
            binding.tvTotalHitCount.setText(statisticsResult.getData().getTOTAL_HIT_COUNT() + "");
            binding.tvLastWeekLabel.setText("上周命中场");
            binding.tvLastWeekHitCount.setText(statisticsResult.getData().getLASTWEEK_HIT_COUNT() + "");
            binding.tvReturnLabel.setText("平均回报");
            binding.tvReturnPer.setText(statisticsResult.getData().getRETURN_PER()+"%");
        }, Throwable::printStackTrace);
    }

    private void checkVipStatus() {
        // Without a login the VIP request is skipped, leaving the "is_vip" preference and the tip
        // layout as they were.
        if (!isLogin()) {
            return;
        }
        // The call runs on the io scheduler, is tied to the fragment's lifecycle through
        // bindToLifecycle, and delivers results on the main thread so the tip layout can be
        // changed.
        ExpertApiClient.getInstance().getMyUserVipGrade(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MineVipInfo>() {
                    @Override
                    public void accept(MineVipInfo info) throws Exception {
                        // Only a user_vip of "1" counts as VIP; a null info, a null result or any
                        // other value stores false and shows the tip.
                        if (info != null && info.getResult() != null && "1".equals(info.getResult().getUser_vip())) {
                            PrefsUtils.putBoolean(getContext(), "is_vip", true);
                            binding.vipTipLayout.setVisibility(View.GONE);
                        } else {
                            PrefsUtils.putBoolean(getContext(), "is_vip", false);
                            binding.vipTipLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    private void prepareState() {

    }


    /**
     * Creates each page's fragment on demand; FragmentStatePagerAdapter handles saving and
     * restoring them.
     */
    public static class PredictPagerAdapter extends FragmentStatePagerAdapter {

        public String[] titles;
        public boolean showDetail = false;

        public PredictPagerAdapter(FragmentManager fm, String[] titles, boolean showDetail) {
            super(fm);
            this.titles = titles;
            this.showDetail = showDetail;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return TodayPredictionFragment.newInstance(showDetail);
                case 1:
                    return RecordPredictFragment.newInstance();
                case 2:
                    return ThirtyDaysPredictFragment.newInstance();
            }
            // Reached only for positions past 2, which getCount never yields while titles holds
            // three entries.
            return new Fragment();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
