package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityLiveObsBinding;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.suixinbo.adapters.LiveChatAdapter;
import com.sylevo.cp365.ui.fragment.LiveAnchorInfoFragment;
import com.sylevo.cp365.ui.fragment.LiveRankInfoFragment;
import com.tencent.qcloud.tuicore.TUILogin;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.core.ChatMessage;
import app.core.GlobalConfig;
import app.event.OffsetHolder;
import app.util4.ImageUtils;

/**
 * The room of a live pushed from OBS (video TYPE "3", community posts of type "7"): the host, the
 * match, a preview while LIVE_STATUS is "2", and two pages, the host's profile
 * (LiveAnchorInfoFragment) and the room's ranking (LiveRankInfoFragment). The stream and what the
 * live and IM services carry (chat, gifts, games, lotteries, screen and camera) are not rebuilt:
 * while the IM service is not logged in the room says so in its chat and its hint line.
 */
public class LiveObsActivity extends BaseActivity {

    public ActivityLiveObsBinding binding;
    public String videoId = "";
    public String roomId = "";
    public String placeId = "";
    public boolean isMember = true;
    public HDVideoListData.DataBean liveData;
    public ArrayList<ChatMessage> chatMessages = new ArrayList<>();
    public LiveChatAdapter chatAdapter;

    /**
     * A context that is not an activity (the application) starts the room in a new task.
     */
    public static void startLive(Context context, String videoId, String roomId, String placeId, boolean isMember) {
        context.startActivity(LiveActivity.roomIntent(context, LiveObsActivity.class, videoId, roomId, placeId, isMember));
    }

    public static void startObsLive(Context context, String videoId, String roomId, String placeId, boolean isMember) {
        startLive(context, videoId, roomId, placeId, isMember);
    }

    public static void startWithRoom(Context context, String videoId, String roomId, String placeId, boolean isMember) {
        startLive(context, videoId, roomId, placeId, isMember);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoId = LiveActivity.extra(getIntent(), "videoId");
        roomId = LiveActivity.extra(getIntent(), "roomId");
        placeId = LiveActivity.extra(getIntent(), "placeId");
        isMember = getIntent().getBooleanExtra("isMember", true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_obs);
        // The click handlers read this field when a view is clicked.
        binding.mListener = new ObsCallbacks();

        chatAdapter = LiveActivity.newChatAdapter(binding.rvMessages, chatMessages);

        binding.tvWatch.setText(String.format("房间号：%s", roomId));
        binding.llEighth.setVisibility(isMember ? View.VISIBLE : View.GONE);
        binding.llAlt.setVisibility(isMember ? View.GONE : View.VISIBLE);
        binding.flContainer.setVisibility(View.GONE);
        if (!TUILogin.isUserLogined()) {
            binding.tvD1.setText("直播服务未连接");
            LiveActivity.addSystemMessage(chatAdapter, "聊天室未连接，暂时无法发言");
        }
        loadRoom();
    }

    /**
     * Opening another OBS room from the video list posts this first: the room already open closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OffsetHolder holder) {
        finish();
    }

    public final void loadRoom() {
        LiveActivity.requestRoom(this, videoId, this::showRoom);
    }

    /**
     * LIVE_STATUS "1" is live and "2" a preview, as the video lists read it; any other given status
     * means the live is over.
     */
    public final void showRoom(HDVideoListData.DataBean bean) {
        boolean first = liveData == null;
        liveData = bean;
        binding.tvAlt.setText(bean.getNICK_NAME());
        binding.tvTwelfth.setText(bean.getHOT_WEIGHT());
        binding.tvMoney.setText(bean.getTITLE());
        ImageUtils.loadImage(this, bean.getSHOW_IMG(), binding.ivE1, -1, -1);
        String status = bean.getLIVE_STATUS();
        if ("2".equals(status)) {
            binding.flContainer.setVisibility(View.VISIBLE);
            ImageUtils.loadImage(this, bean.getSHOW_IMG(), binding.ivClose, -1, -1);
            binding.tvTime.setText("直播预告");
        } else {
            binding.flContainer.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(status) && !"1".equals(status)) {
                binding.tvD1.setText("直播已结束");
            }
        }
        boolean hasMatch = LiveActivity.showMatch(this, bean, binding.tvBigY1, binding.tvC2, binding.tvZ1, binding.tvD2,
                binding.tvU1, binding.ivX1, binding.ivB2, binding.ivT1, binding.ivS1);
        binding.rlBigG1.setVisibility(hasMatch ? View.VISIBLE : View.GONE);
        binding.rlV1.setVisibility(hasMatch ? View.VISIBLE : View.GONE);
        if (first) {
            showPages(bean);
        }
    }

    /**
     * LiveAnchorInfoFragment shows the host from GlobalConfig, set here as ReleaseLiveActivity sets
     * it for the host's own room; LiveRankInfoFragment ranks by the host's user name.
     */
    public final void showPages(HDVideoListData.DataBean bean) {
        GlobalConfig.setChannel(bean.getNICK_NAME());
        GlobalConfig.setRegion(bean.getUSER_IMG());
        LiveAnchorInfoFragment anchorFragment = new LiveAnchorInfoFragment();
        anchorFragment.title = TextUtils.isEmpty(bean.getTITLE()) ? "" : bean.getTITLE();
        LiveRankInfoFragment rankFragment = new LiveRankInfoFragment();
        Bundle args = new Bundle();
        args.putString("name", bean.getUSER_NAME());
        rankFragment.setArguments(args);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(anchorFragment);
        fragments.add(rankFragment);
        binding.pagerLive.setOffscreenPageLimit(fragments.size());
        binding.pagerLive.setAdapter(new LiveRankActivity.RankPagerAdapter(getSupportFragmentManager(), fragments));
        binding.rbH1.setText("主播");
        binding.rbI1.setText("榜单");
        binding.rbJ1.setVisibility(View.GONE);
        binding.rbK1.setVisibility(View.GONE);
        binding.rbL1.setVisibility(View.GONE);
        binding.rgM1.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.obs_rb_0) {
                binding.pagerLive.setCurrentItem(0, false);
            } else if (checkedId == R.id.obs_rb_1) {
                binding.pagerLive.setCurrentItem(1, false);
            }
        });
        binding.rbH1.setChecked(true);
    }

    /**
     * Messages, gifts, games and lotteries go through the IM service: without its log-in they are
     * not sent.
     */
    public final void showImUnavailable() {
        if (!TUILogin.isUserLogined()) {
            LiveActivity.addSystemMessage(chatAdapter, "聊天室未连接，暂时无法发言");
        }
    }

    /**
     * The stream, screen, camera and microphone belong to the live service, which this app does
     * not have.
     */
    public final void showLiveUnavailable() {
        showToast("直播服务未连接，暂不可用");
    }

    /**
     * The clicks of activity_live_obs, as ActivityLiveObsBindingImpl calls them.
     */
    public interface LiveObsCallbacks {
        void moreInfoClick();

        void emptyClick();

        void closeClick();

        void lockClick();

        void micClick();

        void switchExClick();

        void svgaBannerClick();

        void hostScreenClick();

        void switchEaseScreenClick();

        void matchScoreClick();

        void closeGameClick();

        void hostFooterClick();

        void gameButtonClick();

        void gameClick();

        void userInfoClick();

        void beautyClick();

        void letterClick();

        void buttonGameClick();

        void checkMatchClick();

        void guideClick();

        void lotteryClick();

        void hostConfigureClick();

        void guestClick();

        void gameEntryClick();

        void hostLotteryClick();

        void hostPacketClick();

        void hostBeautyClick();

        void h5GameButtonClick();

        void otherMsgClick();

        void againCreateClick();
    }

    /**
     * The layout's listener: what each click of the room does.
     */
    public class ObsCallbacks implements LiveObsCallbacks {
        @Override
        public void moreInfoClick() {
            binding.llTabs.setVisibility(binding.llTabs.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }

        @Override
        public void emptyClick() {
            loadRoom();
        }

        @Override
        public void closeClick() {
            finish();
        }

        @Override
        public void lockClick() {
            showLiveUnavailable();
        }

        @Override
        public void micClick() {
            showLiveUnavailable();
        }

        @Override
        public void switchExClick() {
            showLiveUnavailable();
        }

        @Override
        public void svgaBannerClick() {
            showImUnavailable();
        }

        @Override
        public void hostScreenClick() {
            showLiveUnavailable();
        }

        @Override
        public void switchEaseScreenClick() {
            showLiveUnavailable();
        }

        @Override
        public void matchScoreClick() {
            LiveActivity.openMatch(LiveObsActivity.this, liveData);
        }

        /**
         * Closes the game panel.
         */
        @Override
        public void closeGameClick() {
            binding.flFooter.setVisibility(View.GONE);
        }

        @Override
        public void hostFooterClick() {
            showImUnavailable();
        }

        @Override
        public void gameButtonClick() {
            showImUnavailable();
        }

        @Override
        public void gameClick() {
            showImUnavailable();
        }

        @Override
        public void userInfoClick() {
            if (liveData != null) {
                PersonalActivity.launchFromActivity(LiveObsActivity.this, liveData.getUSER_NAME());
            }
        }

        @Override
        public void beautyClick() {
            showLiveUnavailable();
        }

        @Override
        public void letterClick() {
            showImUnavailable();
        }

        @Override
        public void buttonGameClick() {
            showImUnavailable();
        }

        @Override
        public void checkMatchClick() {
            LiveActivity.openMatch(LiveObsActivity.this, liveData);
        }

        @Override
        public void guideClick() {
            showImUnavailable();
        }

        @Override
        public void lotteryClick() {
            showImUnavailable();
        }

        @Override
        public void hostConfigureClick() {
            showImUnavailable();
        }

        @Override
        public void guestClick() {
            showImUnavailable();
        }

        @Override
        public void gameEntryClick() {
            showImUnavailable();
        }

        @Override
        public void hostLotteryClick() {
            showImUnavailable();
        }

        @Override
        public void hostPacketClick() {
            showImUnavailable();
        }

        @Override
        public void hostBeautyClick() {
            showLiveUnavailable();
        }

        @Override
        public void h5GameButtonClick() {
            showImUnavailable();
        }

        @Override
        public void otherMsgClick() {
            showImUnavailable();
        }

        /**
         * The host starts a new live.
         */
        @Override
        public void againCreateClick() {
            ReleaseLiveActivity.checkPermissionsAndStart(LiveObsActivity.this);
            finish();
        }
    }
}
