/*
 * Shows a tabbed pager whose pages come from a channel list fetched from the server with the key
 * "zhuanjia_all", plus a header with a search entry and an optional back button. newInstance
 * stores two strings and a back flag as arguments; onCreate reads them, onCreateView binds the
 * views, and onViewCreated sizes the header and wires the clicks. On first show, the fetched
 * channels are turned into one child fragment and one tab title each. The tab whose channel param
 * equals selectedParam is preselected, and a RefreshEvent2 delivered on the main thread can later
 * move the pager to a given index.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.valrovo.expert.ui.activity.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import app.event.RefreshEvent2;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.util4.DensityUtil;

/**
 * A simple {@link BaseVisiableFragment} subclass.
 * Use the {@link ExpertRankFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ExpertRankFragment extends BaseVisiableFragment {
    /**
     * Argument keys used by newInstance to write values and by onCreate to read them back.
     */
    private static final String ARG_PARAM_FIRST = "param1";
    private static final String ARG_PARAM_SECOND = "param2";
    private static final String ARG_PARAM_THIRD = "showBack";

    /**
     * Compared with each channel's param to choose the initial tab; only the matching channel's
     * child receives selectedSubParam, and all others receive an empty string.
     */
    public String selectedParam;
    public String selectedSubParam;
    /**
     * When true the back image is shown and the search bar's left margin is cleared; when false
     * the back image is hidden.
     */
    public boolean showBack;

    public ViewPager viewPager;
    public RelativeLayout topLayout, searchLayout;
    public TabLayout tabLayout;
    public ImageView backImage;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ExpertRankFragment.
     */
    public static ExpertRankFragment newInstance(String param1, String param2,boolean showBack) {
        // Values go into the arguments Bundle rather than fields, so the framework restores them
        // when it re-creates the fragment.
        ExpertRankFragment fragment = new ExpertRankFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_FIRST, param1);
        args.putString(ARG_PARAM_SECOND, param2);
        args.putBoolean(ARG_PARAM_THIRD, showBack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep null and false, so no channel param matches
        // selectedParam and the initial index stays at its default.
        if (getArguments() != null) {
            selectedParam = getArguments().getString(ARG_PARAM_FIRST);
            selectedSubParam = getArguments().getString(ARG_PARAM_SECOND);
            showBack = getArguments().getBoolean(ARG_PARAM_THIRD);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_expert_rank, container, false);
        // These fields stay null until this runs; onViewCreated, onViewFirstShow and onEvent all
        // rely on them.
        viewPager = view.findViewById(R.id.expert_viewpager);
        searchLayout = view.findViewById(R.id.go_search);
        topLayout = view.findViewById(R.id.top_layout);
        tabLayout = view.findViewById(R.id.tablayout);
        backImage = view.findViewById(R.id.return_iv);

        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent2 message) {
        // The null check covers events that arrive before the view has been created; the false
        // argument jumps to the page without a scroll animation.
        if (viewPager != null) {
            viewPager.setCurrentItem(message.getIndex(),false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int statusbarHeight = DensityUtil.getStatusBarHeight();
        // The same params object gets its height in both branches below: the status bar height
        // plus dpToPx(50). For example, a 72 px bar plus 150 px gives 222 px.
        ViewGroup.LayoutParams params = topLayout.getLayoutParams();

        searchLayout.setOnClickListener(v -> {
            doClickType("home_expert_all_search", "搜索");
            startActivity(new Intent(v.getContext(), SearchActivity.class));
        });

        if (showBack) {
            params.height = statusbarHeight + DensityUtil.dpToPx(50);

            backImage.setVisibility(View.VISIBLE);

            // The cast assumes the search layout sits inside a RelativeLayout.
            RelativeLayout.LayoutParams params1 = ((RelativeLayout.LayoutParams) searchLayout.getLayoutParams());
            params1.leftMargin = 0;
            searchLayout.setLayoutParams(params1);

            backImage.setOnClickListener(v -> {
                // The activity can be null if the fragment is detached when the click arrives.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            });
        } else {
            backImage.setVisibility(View.GONE);
            params.height = statusbarHeight + DensityUtil.dpToPx(50);
        }
    }


    @Override
    public void onViewFirstShow() {
        super.onViewFirstShow();
        doClickType("home_expert_tab", "全部（默认）");
        // The callback acts only when the response code is "0000" and the list is non-empty;
        // failures, and the error callback, leave the pager without an adapter.
        mAppClient.findHdChannelDetailBound(this, getUserName(), "zhuanjia_all", data -> {
            if ("0000".equals(data.getCode())) {
                if (data.getData().size() > 0) {
                    List<HdChannelData.DataBean> list = data.getData();
                    // The default is the second page. A matching channel overrides it in the loop,
                    // and if several channels match, the last match wins.
                    int index = 1;
                    ArrayList<Fragment> mFragments = new ArrayList<>();
                    ArrayList<String> mTitles = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        HdChannelData.DataBean b = list.get(i);
                        mTitles.add(b.getChannel_name());
                        // Each channel param picks the child type: "5" builds RankFragment2;
                        // "201", "204" and "100" build FollowBallFragment with 1, 2 and 0; "101"
                        // builds FollowHadFragment; anything else builds Rank2Fragment, which also
                        // receives the channel name.
                        if ("5".equals(b.getChannal_params())) {
                            mFragments.add(RankFragment2.newInstance(b.getChannal_params().equals(selectedParam) ? selectedSubParam : "", b.getChannal_params()));
                        } else if ("201".equals(b.getChannal_params())) {
                            mFragments.add(FollowBallFragment.newInstance(1));
                        } else if ("204".equals(b.getChannal_params())) {
                            mFragments.add(FollowBallFragment.newInstance(2));
                        } else if ("100".equals(b.getChannal_params())) {
                            mFragments.add(FollowBallFragment.newInstance(0));
                        } else if ("101".equals(b.getChannal_params())) {
                            mFragments.add(FollowHadFragment.newInstance());
                        } else {
                            mFragments.add(Rank2Fragment.newInstance(b.getChannal_params().equals(selectedParam) ? selectedSubParam : "", b.getChannal_params(), b.getChannel_name()));
                        }
                        if (b.getChannal_params().equals(selectedParam)) {
                            index = i;
                        }
                    }
                    // With the limit equal to the page count, every child stays created once it
                    // has been loaded instead of being destroyed off screen.
                    viewPager.setOffscreenPageLimit(mFragments.size());

                    viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), mFragments, mTitles));
                    // With a single page and no match, index 1 would be out of range, so it is
                    // reset to 0.
                    if (index == 1 && mFragments.size() == 1) index = 0;
                    viewPager.setCurrentItem(index, false);
                    // This must come after setAdapter, because it builds the tabs from the
                    // adapter's page titles; the custom views below replace their contents.
                    tabLayout.setupWithViewPager(viewPager);


                    for (int i = 0; i < tabLayout.getTabCount(); i++) {
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.match_tab_item, null, false);
                        TextView tv = view.findViewById(R.id.tv);
                        // The tab for the current page starts at 16sp in white, and the others
                        // start at 14sp in white_70; the listener below keeps this styling in step
                        // with later selections.
                        if (i == viewPager.getCurrentItem()) {
                            tv.setTextSize(16);
                            tv.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.white));
                        } else {
                            tv.setTextSize(14);
                            tv.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.white_70));
                        }
                        tv.setText(mTitles.get(i));
                        tabLayout.getTabAt(i).setCustomView(view);

                        try {
                            // The tab's width is set to dpToPx(15) × scale × (title length + 1). A
                            // 4-character title therefore gets 5 units of dpToPx(15) × scale. Any
                            // exception is swallowed, which leaves that tab at its default width.
                            ViewParent tabView = tabLayout.getTabAt(i).getCustomView().getParent();
                            if (tabView != null) {
                                ((ViewGroup) tabView).setLayoutParams(new LinearLayout.LayoutParams((int) (DensityUtil.dpToPx(15) * DensityUtil.getScale() * (mTitles.get(i).length() + 1)), ViewGroup.LayoutParams.MATCH_PARENT));
                            }
                        } catch (Exception e) {

                        }
                    }


                    // This listener is added after the initial selection, so the first tab shown
                    // does not trigger onTabSelected or its click record.
                    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            // The cast requires the root of match_tab_item to be a RelativeLayout.
                            RelativeLayout view = (RelativeLayout) tab.getCustomView();
                            TextView tv = view.findViewById(R.id.tv);
                            tv.setTextSize(16);
                            tv.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.white));
                            String tabTitle = tv.getText().toString();
                            // The recorded label is the tab's displayed title, read back from its
                            // text view.
                            doClickType("home_expert_tab", tabTitle);
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                            RelativeLayout view = (RelativeLayout) tab.getCustomView();
                            TextView tv = view.findViewById(R.id.tv);
                            tv.setTextSize(14);
                            tv.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.white_70));
                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });
                }
            }
        }, error -> {

        });
    }

    /**
     * Serves the prebuilt child fragments and titles by position. The two lists are parallel and
     * must have the same length, because getCount uses only the fragment list.
     */
    public static class TabPagerAdapter extends FragmentStatePagerAdapter {
        public ArrayList<Fragment> fragments;
        public List<String> titles;

        public TabPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
            super(fm);
            // Stores references to the caller's lists, so any later change to those lists changes
            // what the adapter reports.
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the existing instance instead of creating a new one, so each page keeps the
            // arguments it was given when the list was built.
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
