/*
 * Shows the expert home screen: a tab strip bound to a ViewPager of a follow page and an all page,
 * plus a third placeholder page unless the key_shield_expert_rank preference is set. The pager
 * opens on page 1, and custom tab views switch between a large, bold, white selected look and a
 * smaller white_70 one. Choosing the third tab starts RankActivity, then sets the pager and tab
 * back to currentTab. RefreshEvent2 jumps the pager to a given page, the search button opens
 * SearchActivity, and click events are tracked for tabs, search and the first visible display.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.valrovo.expert.ui.activity.SearchActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util4.DensityUtil;
import app.util3.Logger;

import app.event.RefreshEvent2;

public class ExpertHomeFragment extends BaseVisiableFragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public String param1;
    public String param2;

    public XTabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * The last tab chosen through the tab listener other than position 2. Set to 1 with the pager in onViewCreated.
     */
    public int currentTab;
    /**
     * Cleared on the first visible callback, so the default-tab event is recorded once per
     * instance.
     */
    public boolean first = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them param1 and param2 stay null.
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_expert_home, container, false);
        tabLayout = (XTabLayout) view.findViewById(R.id.expert_tablayout);
        viewPager = (ViewPager) view.findViewById(R.id.expert_viewpager);
        // The search button is part of this layout, outside the tab strip, and gets its click
        // listener in onViewCreated.
        searchButton = (ImageView) view.findViewById(R.id.go_search);

        return view;
    }

    /**
     * Delivered on the main thread; the null check covers events that arrive before onCreateView
     * has run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent2 loginSuccessEvent) {
        if (viewPager != null) {
            viewPager.setCurrentItem(loginSuccessEvent.getPosition(), false);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String[] titles = {"关注", "全部", "排行"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        // With key_shield_expert_rank true, titles and pages shrink to two, so the rank tab and
        // its RankActivity branch never exist. Otherwise the third page is an EmptyFragment that
        // only gives the rank tab a page.
        if (PreferenceUtils.getBoolean2(getContext(), "key_shield_expert_rank", false)) {
            titles = new String[]{"关注", "全部"};
            fragments.add(FollowHadFragment.newInstance());
            fragments.add(FollowNbFragment.newInstance(0));
        } else {
            fragments.add(FollowHadFragment.newInstance());
            fragments.add(FollowNbFragment.newInstance(0));
            fragments.add(EmptyFragment.newInstance());
        }

        // The limit equals the page count, so every page stays alive while switching.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new ExpertPagerAdapter(getChildFragmentManager(), fragments, titles));
        tabLayout.setupWithViewPager(viewPager);
        // The pager moves to page 1 before the tab listener is set, so this first selection is not
        // tracked as a tab click; currentTab is set to match.
        viewPager.setCurrentItem(1, false);
        currentTab = 1;

        int count = tabLayout.getTabCount();//获取tab的数量
        for (int i = 0; i < count; i++) {
            // Each tab gets a first_tab_item view; the tab at the pager's current item (1) starts
            // with the selected look and the rest with the unselected look.
            View tabItem = LayoutInflater.from(getContext()).inflate(R.layout.first_tab_item, null, false);
            TextView textView = (TextView) tabItem.findViewById(R.id.tv);
            if (i == viewPager.getCurrentItem()) {
                textView.setTextSize(22.f / DensityUtil.getDensity());
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                textView.setTextSize(16.f / DensityUtil.getDensity());
                textView.setTextColor(getResources().getColor(R.color.white_70));
                textView.setTypeface(Typeface.DEFAULT);
            }
            textView.setText(titles[i]);
            tabLayout.getTabAt(i).setCustomView(tabItem);
            // The custom view's parent gets a fixed width from DensityUtil.toPx(55) and full
            // height; any failure is only logged and leaves that tab's default size.
            try {
                View tabView = tabLayout.getTabAt(i).getCustomView();
                ViewGroup ll = (ViewGroup) tabView.getParent();
                if (ll != null) {
                    //设置宽高
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (float) DensityUtil.toPx(55), ViewGroup.LayoutParams.MATCH_PARENT);
                    ll.setLayoutParams(lp);
                }
            } catch (Exception e) {
                Logger.log("........" + e.toString());
            }


        }
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Each position records its own label. Position 2 opens RankActivity and leaves
                // currentTab unchanged, so the pager and tab go back to the last other tab; for
                // example, with currentTab 1 the pager stays on page 1 and tab 1 is selected
                // again.
                if (tab.getPosition() == 0) {
                    doClickType("home_expert_tab", "关注");
                } else if (tab.getPosition() == 1) {
                    doClickType("home_expert_tab", "全部");
                } else if (tab.getPosition() == 2) {
                    doClickType("home_expert_tab", "排行");
                }
                RelativeLayout tabView = (RelativeLayout) tab.getCustomView();
                if (tabView != null) {
                    TextView textView = (TextView) tabView.findViewById(R.id.tv);
                    textView.setTextSize(22.f / DensityUtil.getDensity());
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                }
                if (2 == tab.getPosition()){
                    RankActivity.start(getActivity());
                } else {
                    currentTab = tab.getPosition();
                }
                viewPager.setCurrentItem(currentTab, false);
                tabLayout.getTabAt(currentTab).select();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                RelativeLayout tabView = (RelativeLayout) tab.getCustomView();
                if (tabView != null) {
                    TextView textView = (TextView) tabView.findViewById(R.id.tv);
                    textView.setTextSize(16.f / DensityUtil.getDensity());
                    textView.setTextColor(getResources().getColor(R.color.white_70));
                    textView.setTypeface(Typeface.DEFAULT);
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        // Recorded under the same home_expert_tab event as the tabs, with the 搜索 label.
        searchButton.setOnClickListener(v -> {
            doClickType("home_expert_tab", "搜索");
            startActivity(new Intent(v.getContext(), SearchActivity.class));
        });
    }

    public ImageView searchButton;

    /**
     * titles feeds getPageTitle and needs at least as many entries as fragments; both
     * onViewCreated branches give equal counts, 3 and 3 or 2 and 2.
     */
    public static class ExpertPagerAdapter extends FragmentStatePagerAdapter {
        public ArrayList<Fragment> fragments;
        public String[] titles;

        public ExpertPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
        // Only the first change to visible records the default 全部 event, matching the pager's
        // start on page 1; later visibility changes record nothing here.
        if (isVisibleToUser) {
            if (first) {
                first = false;
                doClickType("home_expert_tab", "全部（默认）");
            }
        }
    }
}
