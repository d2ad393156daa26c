/*
 * Shows a four-page prediction pager under a custom tab layout and fills the tab names and values
 * from an event-bus payload. onCreateView inflates the binding, and onViewCreated then builds the
 * child pages and ties the pager to the tab layout. onEvent later writes into that same binding,
 * so it relies on the view having been created first.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sylevo.caibo.databinding.FragmentRecordPredictBinding;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;

public class RecordPredictFragment extends BaseVisiableFragment {

    public FragmentRecordPredictBinding binding;

    /**
     * Attaches an empty Bundle, so getArguments() in onCreate returns non-null even though no keys
     * are set.
     */
    public static RecordPredictFragment newInstance() {
        Bundle args = new Bundle();
        RecordPredictFragment fragment = new RecordPredictFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleArguments(getArguments());

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecordPredictBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Each of the four payload sections is optional and updates only its own tab. Titles keep only
     * their digits, and a unit suffix is appended: a title such as "Top 12 of 30" becomes "1230"
     * plus the suffix, so any title with several numbers runs them together. The third and fourth
     * tabs read only the first list entry, and they are skipped when the list is empty.
     */
    @Subscribe
    public void onEvent(HistoryAgintOrderListBean.DataBean dataBean){
        if (dataBean.getHitInfo() !=null){
            binding.predictionTabLayout.setFirstTabValue(Pattern.compile("[^0-9]")
                    .matcher(dataBean.getHitInfo().getTitle()).replaceAll("") + "场");
        }
        if (dataBean.getAiTopRedNumInfo() != null){
            binding.predictionTabLayout.setSecondTabValue(Pattern.compile("[^0-9]")
                    .matcher(dataBean.getAiTopRedNumInfo().getTitle()).replaceAll("") + "场");
        }
        if (dataBean.getLeagueRedNumInfo() != null && dataBean.getLeagueRedNumInfo().getLeagueRedNumList().size()>0){
            binding.predictionTabLayout.setThirdTabName(dataBean.getLeagueRedNumInfo().getLeagueRedNumList().get(0).getLEAGUE_NAME());
            binding.predictionTabLayout.setThirdTabValue(dataBean.getLeagueRedNumInfo().getLeagueRedNumList().get(0).getSHOW_LABEL() + "连红");
        }
        if (dataBean.getLeagueReturnPerInfo() != null && dataBean.getLeagueReturnPerInfo().getLeagueReturnPerList().size()>0){
            binding.predictionTabLayout.setFourthTabName(dataBean.getLeagueReturnPerInfo().getLeagueReturnPerList().get(0).getLEAGUE_NAME() + "回报");
            binding.predictionTabLayout.setfourthTabValue(dataBean.getLeagueReturnPerInfo().getLeagueReturnPerList().get(0).getRETURN_PER() + "%");

        }
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * The page order here sets the tab order. Setting the offscreen limit to the page count (four)
     * keeps every child page alive while swiping. The adapter must be set before
     * setupWithViewPager so the tab layout sees the pages, and the first tab is selected
     * afterwards.
     */
    private void initView() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(YestodayPredictionFragment.newInstance());
        fragments.add(HighestPredictionFragment.newInstance());
        fragments.add(LeaguePredictionFragment.newInstance()); // 联赛命中
        fragments.add(LeagueReturnPredictionFragment.newInstance()); // 联赛回报
        PredictionPagerAdapter pagerAdapter = new PredictionPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.predictionTabLayout.setupWithViewPager(binding.viewPager);
        binding.predictionTabLayout.selectTab(0, false);
    }

    private void handleArguments(Bundle args) {
    }

    /**
     * Serves the given fragment instances by position, and getCount follows the list size.
     */
    public static class PredictionPagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;
        public PredictionPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Page titles are empty strings, so the visible tab text comes from the tab layout's
            // own setters called in onEvent.
            return "";
        }
    }
}
