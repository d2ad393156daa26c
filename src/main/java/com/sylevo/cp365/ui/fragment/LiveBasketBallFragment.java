/*
 * Hosts a five-tab basketball match screen: a ViewPager of child pages linked to a TabLayout, plus
 * a badge counter and a banner that prompts the user to turn on notifications. The child pages are
 * built and attached once, in lazyLoad, which runs only after the view exists and the fragment is
 * visible. Later visibility, menu and options calls are passed on to whichever page is current. A
 * tab listener sends tabs 2 and 3 to a separate activity and keeps tab 4 behind login, so those
 * tabs snap back to the last tab actually shown. The badge is updated from BasketCountEvent
 * messages.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.event.BasketCountEvent;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentLiveBasketballMatchBinding;
import com.sylevo.cp365.ui.activity.BasketBallFullTimeActivity;
import com.sylevo.cp365.util.Navigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class LiveBasketBallFragment extends BaseVisiableFragment {
    public FragmentLiveBasketballMatchBinding binding;
    /**
     * Page order here is tab order: index 0 to 4 lines up with the adapter's titles array and the
     * positions in the tab listener's switch.
     */
    public List<LazyLoadFragment> fragments = new ArrayList<>();
    public LiveBasketBallRealTimeFragment realTimeFragment;
    public LiveBasketballAllFragment allFragment;
    public EmptyFragment finishedFragment;
    public EmptyFragment scheduleFragment;
    public LiveBasketBallAttentionFragment attentionFragment;
    /**
     * Last tab whose page was really shown; starts at 1, and redirected tabs select it again.
     */
    public int currentTab = 1;
    public int badgeCount;

    public RelativeLayout tipsLayout;
    public ImageView tipsCloseView;
    public TextView tipsButton;

    /**
     * Set in onCreateView, so lazyLoad can tell that binding and the tip views are ready before it
     * touches them.
     */
    public boolean viewCreated;

    public static LiveBasketBallFragment newInstance() {
        Bundle args = new Bundle();
        LiveBasketBallFragment fragment = new LiveBasketBallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void lazyLoad() {
        // Both the view and the inherited visibility flag are needed, because lazyLoad can be
        // called before onCreateView or while the fragment is hidden.
        if(!viewCreated || !isVisible){
            return;
        }
        tipsLayout.setVisibility(isNotificationEnabled() ? View.GONE : View.VISIBLE);
        // The pages are built only while the list is empty, so each later call reuses the same
        // instances.
        if(fragments.size() == 0) {
            allFragment = LiveBasketballAllFragment.newInstance(1);
            realTimeFragment = LiveBasketBallRealTimeFragment.newInstance(2);
            finishedFragment = EmptyFragment.newInstance();
            scheduleFragment = EmptyFragment.newInstance();
            attentionFragment = LiveBasketBallAttentionFragment.newInstance();
            Collections.addAll(fragments, allFragment, realTimeFragment, finishedFragment, scheduleFragment, attentionFragment);
        }
        // A null adapter means the pager was never set up. Setup therefore runs once, and each
        // later call passes lazyLoad on to the current page.
        if (binding.viewPager.getAdapter() == null) {
            // A limit of 5 covers the four neighbours of any page, so none of the five pages is
            // dropped while swiping.
            binding.viewPager.setOffscreenPageLimit(5);
            binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments));
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // This runs for every selection, including the snap-back selections made by
                    // the listener in onViewCreated.
                    doClickType("home_match_sub_tab_1", tab.getText().toString());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } else {
            fragments.get(binding.viewPager.getCurrentItem()).lazyLoad();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewCreated = true;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_basketball_match, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(BasketCountEvent event) {
        // A count of zero or more is an absolute total; a negative count means apply the change
        // instead. For example, with badgeCount 3, an event with count -1 and change 2 gives 5,
        // and the badge shows "5".
        if (event.getCount() >= 0) {
            badgeCount = event.getCount();
        } else {
            badgeCount += event.getChange();
        }
        if (badgeCount > 0) {
            binding.badgeView.setVisibility(View.VISIBLE);
            binding.badgeView.setText(String.valueOf(badgeCount));
        } else {
            binding.badgeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The index is not bounds-checked here; it relies on the list holding all five pages once
        // it is filled.
        if (fragments.size() > 0) {
            fragments.get(binding.viewPager.getCurrentItem()).onCreateOptionsMenu(menu, inflater);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The index is checked against the list size before it is read.
        if (fragments.size() > binding.viewPager.getCurrentItem()) {
            Fragment fragment = fragments.get(binding.viewPager.getCurrentItem());
            if (fragment != null) {
                fragment.onOptionsItemSelected(item);
            }
        }
        // Returns true whatever the child page does, so the item is treated as handled here.
        return true;
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (fragments.size() > 0) {
            fragments.get(binding.viewPager.getCurrentItem()).onInvisible();
        }
    }

    public static class TabPagerAdapter extends FragmentPagerAdapter {
        public String[] titles = new String[] {"全部", "即时", "完场", "赛程", "关注"};
        /**
         * Holds the same list object the fragment owns, not a copy.
         */
        public List<LazyLoadFragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<LazyLoadFragment> fragments) {
            super(fm);
            this.fragments = fragments;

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
            // The index is bounded by titles, which has five entries to match the five pages.
            return titles[position];}
    }

    @Override
    public boolean isAnalysis() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tipsLayout = view.findViewById(R.id.layout_tips);
        tipsCloseView = view.findViewById(R.id.tips_close);
        tipsButton = view.findViewById(R.id.tips_btn);
        tipsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAppSettings();
            }
        });
        tipsCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsLayout.setVisibility(View.GONE);
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()){
                    case 0:
                        binding.badgeView.setVisibility(badgeCount > 0 ? View.VISIBLE : View.GONE);
                        break;
                    case 1:
                        binding.badgeView.setVisibility(badgeCount > 0 ? View.VISIBLE : View.GONE);
                        break;
                    case 2:
                        BasketBallFullTimeActivity.start(getContext(), "1", "3");
                        // Moving the pager and the tabs back to currentTab undoes the selection of
                        // a tab that only opens another screen. Selecting that tab fires this
                        // listener again for its position.
                        binding.viewPager.setCurrentItem(currentTab, false);
                        binding.tabLayout.getTabAt(currentTab).select();
                        return;
                    case 3:
                        BasketBallFullTimeActivity.start(getContext(), "2", "4");
                        binding.viewPager.setCurrentItem(currentTab, false);
                        binding.tabLayout.getTabAt(currentTab).select();
                        return;
                    case 4:
                        // Without a login, the login screen opens and the previous tab is
                        // restored. With a login, the page is shown and the badge is hidden.
                        if (!isLogin()) {
                            Navigator.goLogin(getActivity());
                            binding.viewPager.setCurrentItem(currentTab, false);
                            binding.tabLayout.getTabAt(currentTab).select();
                            return;
                        } else {
                            binding.badgeView.setVisibility(View.GONE);
                        }
                        break;
                    default:
                        break;
                }
                currentTab = tab.getPosition();
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // onViewCreated runs after onCreateView has set viewCreated, so this call can complete
        // setup when the fragment is already visible.
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner check runs again on every resume, so it reflects a change the user made in
        // system settings after openAppSettings.
        tipsLayout.setVisibility(isNotificationEnabled() ? View.GONE : View.VISIBLE);
    }

    // 判断通知是否开启
    public final boolean isNotificationEnabled() {
        // The notification state is read through the application context, so the result is
        // app-wide rather than tied to one channel.
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(getActivity().getApplicationContext());
        return notificationManagerCompat.areNotificationsEnabled();
    }

    public final void openAppSettings() {
        Intent localIntent = new Intent();
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // A "package" scheme URI with this app's package name makes the system settings screen
        // open the details page for this app.
        Uri uri = Uri.fromParts("package", getActivity().getApplication().getPackageName(), null);
        localIntent.setData(uri);
        startActivity(localIntent);
    }
}
