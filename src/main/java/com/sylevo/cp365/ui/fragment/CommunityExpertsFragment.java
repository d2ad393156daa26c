/*
 * Shows a target user's community profile as five pages in a pager: video, published posts,
 * replies, follows and fans. Each page is a child fragment built for that user. A caller adds the
 * fragment through setTransaction, which stores the user name in the arguments, and onCreate reads
 * it back. onViewCreated links the pager to the tab layout and adds listeners that recolor the
 * custom tab views. onActivityCreated then requests the per-tab counts, and a successful reply
 * makes bindTabViews give every tab a custom view showing its title and count.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.caibo.databinding.FragmentCommunityExpertBinding;
import com.sylevo.caibo.databinding.ItemPersonalTabBinding;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.reslib.R;

import app.util3.Logger;

public class CommunityExpertsFragment extends BaseFragment {
    public FragmentCommunityExpertBinding binding;

    /**
     * These indexes must match the order of tabTitles and the order of pages in getItem. Because
     * they are final and set to constants, Java allows them as switch case labels in the adapter.
     */
    public final int tabVideoIndex = 0;
    public final int tabPublishIndex = 1;
    public final int tabReplyIndex = 2;
    public final int tabFocusIndex = 3;
    public final int tabFansIndex = 4;
    public String[] tabTitles = new String[]{"视频", "发表", "回复", "关注", "粉丝"};
    /**
     * Every count starts as null. createTabView skips empty values, so a tab shows the layout's
     * default text until the counts arrive.
     */
    public String[] tabCounts = new String[tabTitles.length];
    public String targetUserName;
    /**
     * Holds the tab views from the latest bindTabViews call. Each call replaces them with newly
     * inflated ones.
     */
    public ItemPersonalTabBinding[] tabBindings = new ItemPersonalTabBinding[tabTitles.length];

    public CommunityExpertsFragment() {
    }

    /**
     * Only adds the fragment to the given transaction and returns that same transaction. The
     * caller still has to commit it.
     */
    public static FragmentTransaction setTransaction(String targetUserName, @IdRes int layoutId, FragmentTransaction transaction) {
        Bundle args = new Bundle();
        args.putString("targetUserName", targetUserName);
        Fragment fragment = new CommunityExpertsFragment();
        fragment.setArguments(args);
        transaction.add(layoutId, fragment);
        return transaction;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    private void readArguments(Bundle args) {
        // Needs arguments to be set, as setTransaction does. If the key is absent, the name
        // becomes an empty string.
        targetUserName = args.getString("targetUserName", "");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Does not attach to the container, because the fragment manager adds the returned root
        // view itself.
        binding = FragmentCommunityExpertBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the response callback can rely on binding and the tabs that
        // setupWithViewPager created.
        loadCommunityStats();
    }

    private void loadCommunityStats() {
        if (mAppClient == null) mAppClient = new AppClient();
        mAppClient.comUserMsgBound(this, getUserName(), targetUserName, userMsgBean -> {
            // Counts change only when the code is "0000" and data is present. In any other case
            // the tabs keep their plain titles and no custom views are set. A failed request is
            // only logged.
            if ("0000".equals(userMsgBean.getCode())) {
                if (userMsgBean.getData() != null) {
                    tabCounts[tabVideoIndex] = userMsgBean.getData().getVideoCount();
                    tabCounts[tabPublishIndex] = userMsgBean.getData().getPublishCount();
                    tabCounts[tabReplyIndex] = userMsgBean.getData().getCommentCount();
                    tabCounts[tabFocusIndex] = userMsgBean.getData().getAttentionCount();
                    tabCounts[tabFansIndex] = userMsgBean.getData().getFansCount();
                    bindTabViews();
                }
            }
        }, throwable -> Logger.log("........."+throwable.toString()));
    }

    private void initView() {
        // With a limit equal to the page count, each created page stays in memory while the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), tabTitles));
        // Creates one tab per page, titled from getPageTitle. The custom views with counts are
        // attached later, in bindTabViews.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setOnTabSelectedListener(
                new XTabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(XTabLayout.Tab tab) {
                        try {
                            // Until counts load, the tabs have no custom view, so only the pager
                            // position changes.
                            if(tab.getCustomView()!=null) {
                                ItemPersonalTabBinding binding = DataBindingUtil.bind(tab.getCustomView());

                                // A selected tab uses color_222222 for both texts, and an
                                // unselected tab uses color_787A7D.
                                binding.valueTv.setTextColor(getResources().getColor(R.color.color_222222));
                                binding.titleTv.setTextColor(getResources().getColor(R.color.color_222222));

                            }
                            // Scrolls the pager to the chosen tab so tab and page stay in step.
                            CommunityExpertsFragment.this.binding.viewPager.setCurrentItem(tab.getPosition(), true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTabUnselected(XTabLayout.Tab tab) {
                        try {
                            if(tab.getCustomView()!=null) {
                                final ItemPersonalTabBinding binding = DataBindingUtil.bind(tab.getCustomView());
                                binding.valueTv.setTextColor(getResources().getColor(R.color.color_787A7D));
                                binding.titleTv.setTextColor(getResources().getColor(R.color.color_787A7D));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTabReselected(XTabLayout.Tab tab) {
                        try {
                            final ItemPersonalTabBinding binding = DataBindingUtil.bind(tab.getCustomView());
                            binding.valueTv.setTextColor(getResources().getColor(R.color.color_222222));
                            binding.titleTv.setTextColor(getResources().getColor(R.color.color_222222));

                            // Tapping the selected tab again recolors it and reasserts the pager
                            // position.
                            CommunityExpertsFragment.this.binding.viewPager.setCurrentItem(tab.getPosition(), true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        // Custom tab views do not exist yet, so this selection does not recolor anything.
        // bindTabViews colors the selected tab itself.
        binding.viewPager.setCurrentItem(tabPublishIndex, true);
    }

    private ItemPersonalTabBinding createTabView(String title, String value) {
        // Inflated with no parent. The tab supplies the layout parameters when the view is set as
        // its custom view.
        ItemPersonalTabBinding binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), com.sylevo.caibo.R.layout.item_personal_tab, null, false);
        // Leaves the layout's default text for a null or empty title or value, for example a count
        // the server did not return.
        if (!TextUtils.isEmpty(title)) binding.titleTv.setText(title);
        if (!TextUtils.isEmpty(value)) binding.valueTv.setText(value);
        return binding;
    }

    private void bindTabViews() {
        for (int i = 0; i < tabTitles.length; i++) {
            // Builds a fresh view for each tab, so calling this again replaces the earlier views
            // rather than updating them.
            tabBindings[i] = createTabView(tabTitles[i], tabCounts[i]);
            XTabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            // Mirrors the current page, because no listener has colored a fresh view.
            if (i == binding.viewPager.getCurrentItem()) {
                tabBindings[i].titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                tabBindings[i].valueTv.setTextColor(getResources().getColor(R.color.color_222222));
            }
            // The guard skips any index for which the layout has no tab.
            if (tab != null) {
                tab.setCustomView(tabBindings[i].getRoot());
            }
        }
    }

    /**
     * A non-static inner class, so getItem can read targetUserName and the index constants of the
     * enclosing fragment.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {
        public String[] titles;

        public TabPagerAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int i) {
            // Maps a position to its page. For example, 1 gives the published-posts list and 3
            // gives the follows list. Position 4, and any other value, falls to the fans list.
            switch (i) {
                case tabVideoIndex:
                    return HDVideoListFragment.newInstance("6", targetUserName);
                case tabPublishIndex:
                    return PersonalPublishFragment.newInstance(targetUserName, false);
                case tabReplyIndex:
                    return PersonalReplyFragment.newInstance(targetUserName, false);
                case tabFocusIndex:
                    return PersonalFocusFragment.newInstance(targetUserName, false);
                default:
                    return PersonalFansFragment.newInstance(targetUserName, false);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns the title for the position. setupWithViewPager uses it to label the tabs.
            return titles[position];
        }
    }
}
