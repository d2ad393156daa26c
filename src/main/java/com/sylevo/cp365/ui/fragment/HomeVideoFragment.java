/*
 * Shows the home video area: a tab strip and a ViewPager with one page per video channel fetched
 * for the current user, plus a head image and a channel edit button. Channels load in lazyLoad
 * once the activity exists and the fragment is visible, and again whenever a WeightValue event of
 * weight 1 arrives. A successful load fills channelList, hands that same list to
 * VideoPagerAdapter, builds custom tab views and shows the content; a failure shows the error
 * view. EventBus events also switch to a channel by id and update the head image.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.util4.DensityUtil;
import app.event.ChannelSelectEvent;
import app.event.ReloadHeadImageEvent;
import app.event.WeightValue;
import ea.ExpertUtils;
import app.util4.ImageUtils;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentHomeVideoBinding;
import com.sylevo.cp365.caibodata.HeadImageEvent;
import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.VideoChannelEditActivity;
import com.sylevo.cp365.util.Navigator;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.RxViewClicks;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.error.ThrowingConsumer;

public class HomeVideoFragment extends LazyLoadFragment {


    /**
     * Shared by reference with pagerAdapter after applyChannels, so clearing it also changes what
     * the adapter holds until setChannels runs again.
     */
    public List<VideoChannelListData.DataBean.ListBean> channelList = new ArrayList<>();
    public FragmentHomeVideoBinding binding;
    /**
     * Created in onViewCreated; lazyLoad reads it, which relies on onViewCreated running before
     * onActivityCreated.
     */
    public VideoPagerAdapter pagerAdapter;

    @Override
    public void lazyLoad() {
        // Loads only when both flags are set and the adapter has no channels yet, so calls after a
        // successful load do nothing.
        if (isActivityCreated && isVisible) {
            if (!pagerAdapter.hasChannels()) {
                loadChannels();
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lazyLoad();
        // Head image clicks are throttled to the first one per second. Logged-out users go to
        // login; others open BallHomeTabActivity with tab_position 4.
        RxViewClicks.clicks(binding.ivHead).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (!isLogin()) {
                Navigator.goLogin(getActivity());
                return;
            }
            Intent intent = BallHomeTabActivity.createIntent(getActivity());
            intent.putExtra("tab_position", 4);
            startActivity(intent);
        });
        // Logged-out users get the default head image; otherwise ivHead keeps what it shows until
        // a HeadImageEvent or ReloadHeadImageEvent arrives.
        if (!isLogin()) {
            loadHeadImage();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_video, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts with no channels, so the pager stays empty until loadChannels
        // succeeds.
        pagerAdapter = new VideoPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Logs the edit click, sends logged-out users to login, and otherwise opens the channel
        // editor with a bottom slide animation.
        binding.ivChannelEdit.setOnClickListener(view1 -> {
            doClickType("home_video_tab_edit",userType);
            if (ExpertUtils.isNotLoggedIn(view1.getContext())) {
                Navigator.goLogin(view1.getContext());
                return;
            }
            VideoChannelEditActivity.start(view1.getContext());
            getActivity().overridePendingTransition(com.sylevo.reslib.R.anim.push_bottom_in, com.sylevo.reslib.R.anim.push_bottom_out);
        });
    }

    /**
     * Maps each channel to a page fragment: post_id "-1" gives HDVideoListFragment with "2", "-2"
     * gives WorldCupVideoFragment, and any other id gives a ChannelVideoFragment built from the
     * channel's post id, type and name.
     */
    public static class VideoPagerAdapter extends FragmentStatePagerAdapter {

        public List<VideoChannelListData.DataBean.ListBean> channels;

        public VideoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public boolean hasChannels() {
            // True only for a non-null list with at least one channel; lazyLoad uses it to skip
            // reloading.
            return this.channels != null && channels.size() > 0;
        }

        /**
         * Keeps the given list by reference and tells the ViewPager to rebuild its pages.
         */
        public void setChannels(List<VideoChannelListData.DataBean.ListBean> channels) {
            this.channels = channels;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // A null list, before any load, counts as zero pages.
            if (channels == null) {
                return 0;
            }
            return channels.size();
        }

        @Override
        public Fragment getItem(int position) {
            VideoChannelListData.DataBean.ListBean channelBean = channels.get(position);
            if ("-1".equals(channelBean.getPost_id())) {
                return HDVideoListFragment.newInstance("2");
            } else if ("-2".equals(channelBean.getPost_id())) {
                return WorldCupVideoFragment.newInstance();
            } else {
                return ChannelVideoFragment.newInstance(channelBean.getPost_id(), channelBean.getChannel_type(), channelBean.getChannel_name());
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return channels.get(position).getChannel_name();
        }

        /**
         * Returning POSITION_NONE makes the ViewPager treat every existing page as removed on
         * notifyDataSetChanged, so a new channel list recreates all page fragments instead of
         * reusing those at the same positions.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    private void showError() {
        binding.errorView.setVisibility(View.VISIBLE);
        binding.loadingView.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
    }

    private void showContent() {
        binding.errorView.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.viewPager.setVisibility(View.VISIBLE);
    }

    @SuppressLint("CheckResult")
    private void loadChannels() {
        // Requests the user's channel list; only a code of "0000" counts as success, and both a
        // different code and a request error show the error view.
        mAppClient.findUserVideoChannelDetailListBound(this, getUserName(), new ThrowingConsumer<VideoChannelListData>() {
            @Override
            public void accept(VideoChannelListData data) {
                if (TextUtils.equals("0000", data.getCode())) {
                    channelList.clear();
                    // The field is refilled in place from myList, which must be non-null for
                    // addAll; the edit button is hidden when exactly one channel is present.
                    channelList.addAll(data.getData().getMyList());
                    if (channelList.size() == 1) {
                        binding.ivChannelEdit.setVisibility(View.GONE);
                    } else {
                        binding.ivChannelEdit.setVisibility(View.VISIBLE);
                    }
                    applyChannels(channelList);
                } else {
                    showError();
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                showError();
            }
        });
    }

    private void applyChannels(List<VideoChannelListData.DataBean.ListBean> channelList) {
        // Order matters: setChannels makes the TabLayout linked by setupWithViewPager rebuild one
        // tab per channel, and buildTabs then decorates those tabs by index.
        pagerAdapter.setChannels(channelList);
        buildTabs(channelList);
        showContent();
    }

    /**
     * Gives every tab a centred TextView with the channel name. The first tab starts in the
     * selected style, bold opaque white at 22sp, or 18sp when there is a single channel; the rest
     * are 16sp, not bold, in translucent white. The size check reads the field this.channelList,
     * which is the same list applyChannels passes in.
     */
    private void buildTabs(List<VideoChannelListData.DataBean.ListBean> channelList) {
        for (int i = 0; i < channelList.size(); i++) {
            TextView textView = new TextView(getContext());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(0, DensityUtil.dpToPx(0), 0, DensityUtil.dpToPx(2));
            textView.setLayoutParams(layoutParams);
            if (i == 0) {
                if (this.channelList.size() == 1) {
                    textView.setTextSize(18);
                } else {
                    textView.setTextSize(22);
                }
                textView.getPaint().setFakeBoldText(true);
                textView.setTextColor(Color.parseColor("#ffffffff"));
            } else {
                textView.setTextSize(16);
                textView.getPaint().setFakeBoldText(false);
                textView.setTextColor(Color.parseColor("#4dffffff"));
            }
            textView.setText(channelList.get(i).getChannel_name());
            // getTabAt(i) is non-null only because the TabLayout already holds one tab per
            // channel.
            binding.tabLayout.getTabAt(i).setCustomView(textView);
        }
        // Later restyling comes from tabListener; setCurrentItem(0, false) then jumps to the first
        // channel without animation.
        binding.tabLayout.addOnTabSelectedListener(tabListener);
        binding.viewPager.setCurrentItem(0, false);
    }

    /**
     * Keeps tab styling in step with selection: the selected tab becomes 22sp bold opaque white
     * and is logged with its trimmed text, and the unselected one returns to 16sp, plain,
     * translucent white. Tabs without a TextView custom view are left alone.
     */
    public TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab.getCustomView() instanceof TextView) {
                doClickType("home_video_tab_select", ((TextView) tab.getCustomView()).getText().toString().trim());
                TextView tabTextView = (TextView) tab.getCustomView();
                tabTextView.setTextSize(22);
                tabTextView.getPaint().setFakeBoldText(true);
                tabTextView.setTextColor(Color.parseColor("#ffffffff"));
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            if (tab.getCustomView() instanceof TextView) {
                TextView tabTextView = (TextView) tab.getCustomView();
                tabTextView.setTextSize(16);
                tabTextView.getPaint().setFakeBoldText(false);
                tabTextView.setTextColor(Color.parseColor("#4dffffff"));
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Finds the first channel whose channel_id (not post_id) equals channelId and jumps to it
     * without animation; no match shows a dialog. Each channel_id must be non-null, since equals
     * is called on it.
     */
    private void selectChannel(String channelId) {
        int index = -1;
        for (int i = 0; i < channelList.size(); i++) {
            if (channelList.get(i).getChannel_id().equals(channelId)) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            showNoChannelDialog();
        } else {
            binding.viewPager.setCurrentItem(index, false);
        }
    }

    private void showNoChannelDialog() {
        new AlertDialog.Builder(getActivity()).setTitle("提示").setMessage("\n暂无该选项\n").setPositiveButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @Subscribe
    public void onEvent(ChannelSelectEvent event) {
        // Only events of type 4 select a channel. No thread mode is given, so EventBus calls this
        // on the posting thread.
        if (4 == event.getType()) {
            selectChannel(event.getChannelId());
        }
    }

    /**
     * Shows the default head drawable; it is used when logged out and on ReloadHeadImageEvent.
     */
    public void loadHeadImage() {
        ImageUtils.loadResourceImage(getActivity(), binding.ivHead, com.sylevo.reslib.R.drawable.ic_head_default, com.sylevo.reslib.R.drawable.ic_head_default);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeadImageEvent headImageEvent) {
        // Loads the event's image URL into ivHead on the main thread, with the default head
        // drawable passed as the last two arguments.
        String imageUrl = headImageEvent.getHeadImageUrl();
        ImageUtils.loadImage(getActivity(), imageUrl, binding.ivHead, com.sylevo.reslib.R.drawable.ic_head_default, com.sylevo.reslib.R.drawable.ic_head_default);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReloadHeadImageEvent event) {
        loadHeadImage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeightValue event) {
        // Only weight 1 reloads. Unlike lazyLoad, this fetches even when channels are already
        // shown, and a success replaces every page.
        if (1 == event.getWeight()) {
            loadChannels();
        }
    }
}
