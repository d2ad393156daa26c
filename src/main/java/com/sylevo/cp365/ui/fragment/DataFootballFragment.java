/*
 * Fetches the football league areas for one leagueId and shows them as tabs over a ViewPager, one
 * DataCountryListFragment page per area. The request starts the first time the fragment becomes
 * visible, guarded by needsLoad. A successful, non-empty response replaces areas and rebuilds the
 * pager. Child pages read their countries back through getCountryList by page index, so areas must
 * be filled before the pager adapter is set. Tab selections are sent as tracking events, and the
 * first selection gets an extra label suffix.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentDataFootballBinding;
import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.sylevo.cp365.caibodata.AllLeagueBean.DataBean;
import com.sylevo.cp365.caibodata.AllLeagueBean.DataBean.CountryListBean;

import java.util.ArrayList;
import java.util.List;

import app.util3.Logger;

public class DataFootballFragment extends BaseVisiableFragment {


    /**
     * The same list object is handed to LeaguePagerAdapter, so the page count and titles follow
     * any in-place change.
     */
    public List<AllLeagueBean.DataBean> areas = new ArrayList<>();
    public LeaguePagerAdapter pagerAdapter;

    public String leagueId = "1";

    /**
     * True until the first visible moment. A failed request sets it back to true, so the next
     * visible moment retries.
     */
    public boolean needsLoad = true;

    public FragmentDataFootballBinding binding;

    /**
     * Puts the league id in the arguments bundle, which onCreate copies into leagueId.
     */
    public static DataFootballFragment newInstance(String lagueId) {
        DataFootballFragment fragment = new DataFootballFragment();
        Bundle bundle = new Bundle();
        bundle.putString("leagueId", lagueId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leagueId = getArguments().getString("leagueId");
        }
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_football, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeByMethod) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeByMethod);
        // Clears needsLoad before the request so further visibility changes don't start a second
        // request while this one runs.
        if (isVisibleToUser && needsLoad) {
            needsLoad = false;
            showDialog("加载中...");
            loadData();
        }
    }

    @Override
    public void lazyLoad() {

    }

    /**
     * Both callbacks close the dialog. Only a code of "0000" with at least one area rebuilds the
     * pager. Any other code, or an empty list, keeps the previous areas and leaves needsLoad
     * false, so no retry follows.
     */
    public final void loadData() {
        mAppClient.getAllLeagueListCallback(this, getUserName(), leagueId,
                allLeagueBean -> {
                    closeDialog();
                    if ("0000".equals(allLeagueBean.getCode())) {
                        if (allLeagueBean.getData().size() > 0) {
                            areas.clear();
                            areas.addAll(allLeagueBean.getData());
                            setupViewPager();
                        }
                    }
                }, throwable -> {
                    closeDialog();
                    needsLoad = true;
                });
    }

    public List<CountryListBean> getCountryList(int index) {
        // Returns null for a negative index such as the child's -1 default, for an index past the
        // end, or for a null entry. With 3 areas, index 2 returns the last area's countries and
        // index 3 returns null.
        if(areas != null && index >= 0 && index < areas.size()) {
            DataBean dataBean = areas.get(index);
            if(dataBean == null) {
                return null;
            }
            return areas.get(index).getCountryList();
        }
        return null;
    }

    public final void setupViewPager() {
        // A new adapter is built on each successful load, so the ViewPager drops the old page set
        // and requests its pages again.
        pagerAdapter = null;
        pagerAdapter = new LeaguePagerAdapter(getChildFragmentManager(), areas, leagueId);
        Logger.log((areas == null) + "");
        Logger.log("mTypeId  " + leagueId);
        binding.viewpager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per page, titled by getPageTitle, which is the area
        // name.
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(XTabLayout.Tab tab) {
                binding.viewpager.setCurrentItem(tab.getPosition());
                // isFirstSelection is a field and is never reset here. Only the first selection
                // after the fragment is created gets the suffix, even across pager rebuilds.
                if(isFirstSelection) {
                    isFirstSelection = false;
                    CaiboApp.getInstance().trackHdEventWithLabel("data_ziliaoku_dazhou_" + leagueId, tab.getText().toString() + "（默认）");
                } else {
                    CaiboApp.getInstance().trackHdEventWithLabel("data_ziliaoku_dazhou_" + leagueId, tab.getText().toString());
                }
            }

            @Override public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // For leagueId "1", the "欧洲" area is selected by default
        if (null != areas && "1".equals(leagueId)) {
            // Stops at the first matching area; if none matches, the pager stays on its first
            // page.
            for (int i = 0; i < areas.size(); i++) {
                Logger.log("name  " + areas.get(i).getAreaName());
                if ("欧洲".equals(areas.get(i).getAreaName())) {
                    binding.viewpager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    public boolean isFirstSelection = true;

    /**
     * Builds pages from the shared areas list. Each page receives only its position, not the area
     * data, and looks up its countries through the parent fragment.
     */
    public static class LeaguePagerAdapter extends FragmentStatePagerAdapter {
        public List<DataBean> areas;
        public String leagueId;

        public LeaguePagerAdapter(FragmentManager fm, List<DataBean> areas, String leagueId) {
            super(fm);
            this.areas = areas;
            this.leagueId = leagueId;
        }

        @Override
        public int getCount() {
            return areas.size();
        }

        @Override
        public Fragment getItem(int position) {
            return DataCountryListFragment.newInstance(leagueId, position);
        }

        @Nullable @Override public CharSequence getPageTitle(int position) {
            return areas.get(position).getAreaName();
        }
    }
}
