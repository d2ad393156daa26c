/*
 * Shows the channels returned for the "data_bank_hot" key as tabs over a ViewPager, each page a
 * WorldCupRankFragment built from that channel's parameters. Fetching starts the first time the
 * fragment becomes visible. It runs again 1.3 seconds after a PositionValue event with position 3.
 * A ChannelSelectEvent for the same league jumps the pager to the matching channel. The edit
 * button opens LeagueDataEditActivity after a login check. Tab selections are reported through
 * doClickType under an event name chosen by the channel's second parameter.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.event.ChannelSelectEvent;
import app.event.PositionValue;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.ui.activity.LeagueDataEditActivity;
import com.sylevo.cp365.util.Navigator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util4.NumberParser;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.RxViewClicks;

public class DataHomeFragment extends BaseVisiableFragment {
    public XTabLayout tabLayout;
    public ViewPager viewPager;

    public RelativeLayout titleLayout;
    public ImageView editButton;

    /**
     * Shared with ChannelPagerAdapter and read by the tab listener and the ChannelSelectEvent
     * handler, so indices into it match pager positions.
     */
    public List<HdChannelData.DataBean> channels = new ArrayList<>();
    public String leagueId = "1";
    public ChannelPagerAdapter pagerAdapter;

    /**
     * A failed request leaves this false, so after a failure a new fetch comes only from the
     * PositionValue event.
     */
    public boolean needsLoad = true;

    public static DataHomeFragment newInstance(String lagueId) {
        DataHomeFragment fragment = new DataHomeFragment();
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

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater
                .inflate(R.layout.fragment_data_home, container, false);
        tabLayout = root.findViewById(R.id.tabLayout);
        editButton = root.findViewById(R.id.go_edit_iv);
        viewPager = root.findViewById(R.id.viewpager);

        titleLayout = root.findViewById(R.id.title_rl);
        return root;
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeByMethod) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeByMethod);
        // Clears the flag before fetching so later visibility changes don't issue another request.
        if (isVisibleToUser && needsLoad) {
            needsLoad = false;
            showDialog("加载中...");
            fetchChannels();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PositionValue positionValue) {
        // Only position 3 triggers a refresh; other positions are ignored.
        if (3 == positionValue.getPosition()) {
            // The 1300 ms timer ticks on an io thread and is tied to the fragment's lifecycle by
            // bindToLifecycle; observeOn moves the fetchChannels call back to the main thread.
            Observable.timer(1300, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            fetchChannels();
                        }
                    });
        }

    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // opens the editor once.
        RxViewClicks.clicks(editButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (!isLogin()) {
                        Navigator.goLogin(getActivity());
                        return;
                    }
                    // The editor receives the league id as an int; 1 is the second argument given
                    // to parseIntTrimmed, matching this fragment's default leagueId.
                    LeagueDataEditActivity.start(editButton.getContext(), NumberParser.parseIntTrimmed(leagueId, 1));
                    getActivity().overridePendingTransition(com.sylevo.reslib.R.anim.push_bottom_in, com.sylevo.reslib.R.anim.push_bottom_out);
                });
    }

    /**
     * Both callbacks close the dialog. Only a "0000" code with at least one channel replaces
     * channels and rebuilds the tabs; otherwise the current tabs stay.
     */
    private void fetchChannels() {
        mAppClient.findHdChannelDetailCallback(getUserName(), "data_bank_hot", data -> {
                    closeDialog();
                    if ("0000".equals(data.getCode())) {
                        if (data.getData().size() > 0) {
                            channels.clear();
                            channels.addAll(data.getData());
                            setupTabs();
                        }
                    }
                }, throwable -> {
                    closeDialog();
                }
        );
    }

    private void setupTabs() {
        // Each call builds a fresh adapter over the refilled channels list, so the pager rebuilds
        // its pages and tabs from the new data.
        pagerAdapter = null;
        pagerAdapter = new ChannelPagerAdapter(getChildFragmentManager(), channels, leagueId);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

                // A second parameter of "1" picks "home_match_data_tab"; any other value,
                // including null, picks "home_match_data_tab_basket".
                boolean type="1".equals(channels.get(tab.getPosition()).getChannal_params2());

                doClickType(type?"home_match_data_tab":"home_match_data_tab_basket", tab.getText().toString());

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelSelectEvent channelSelectEvent) {
        // The event's league id is turned into a string before comparing, so a league id of 1
        // becomes "1" and matches the default leagueId; events for other leagues are ignored.
        if (leagueId.equals(String.valueOf(channelSelectEvent.getLeagueId()))) {
            int i=0;
            // i follows the pager position of each channel. The first channel whose id equals the
            // event's channel id is shown without animation, and no match leaves the page
            // unchanged.
            for (HdChannelData.DataBean bean :channels) {
                if (bean.getChannel_id().equals(channelSelectEvent.getChannelId())) {
                    viewPager.setCurrentItem(i, false);
                    return;
                }
                i++;
            }
        }
    }

    public static class ChannelPagerAdapter extends FragmentStatePagerAdapter {
        public List<HdChannelData.DataBean> channels;
        public String leagueId;

        public ChannelPagerAdapter(FragmentManager fm,
                                   List<HdChannelData.DataBean> channels,
                                   String leagueId) {
            super(fm);
            this.channels = channels;
            this.leagueId = leagueId;

        }

        @Override
        public int getCount() {
            return channels.size();
        }

        @Override
        public Fragment getItem(int position) {
            HdChannelData.DataBean bean = channels.get(position);
            // Passes the channel's two parameters and its name; the remaining arguments are fixed
            // empty strings and zeros.
            return WorldCupRankFragment.newInstance(bean.getChannal_params(), bean.getChannal_params2(), bean.getChannel_name(), "","","",0,"",0);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Tab titles come from the channel names through setupWithViewPager.
            return channels.get(position).getChannel_name();
        }
    }
}
