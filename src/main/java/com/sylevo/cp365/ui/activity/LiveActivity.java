package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityLiveBinding;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.suixinbo.adapters.LiveChatAdapter;
import com.sylevo.cp365.util.Navigator;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.ArrayList;

import app.codec.SpanBuilder;
import app.core.ChatMessage;
import app.core.GlobalConfig;
import app.core.UserCache;
import app.error.ThrowingConsumer;
import app.util4.ImageUtils;
import app.util4.NumberParser;

/**
 * The room of a live shown from a phone (video TYPE "1"). A member opens it with the video, room
 * and place ids of a list entry and sees the host, the match and the room's chat; the host who
 * released the room (ReleaseLiveActivity) opens it with the place id only and sees what that screen
 * stored in GlobalConfig. The stream itself and everything carried by the live and IM services
 * (chat, gifts, red packets, games, microphone, beauty) are not rebuilt: while the IM service is
 * not logged in, the room says so in its chat and its hint line, and their buttons tell the same.
 */
public class LiveActivity extends BaseActivity {

    public ActivityLiveBinding binding;
    public String videoId = "";
    public String roomId = "";
    public String placeId = "";
    /**
     * true for a member watching the room, false for the host who opened it from ReleaseLiveActivity.
     */
    public boolean isMember = true;
    public HDVideoListData.DataBean liveData;
    /**
     * "1" means the host is followed, as the room's answer gives it and LiveOverMemberActivity reads it.
     */
    public String attentionStatus = "0";
    public ArrayList<ChatMessage> chatMessages = new ArrayList<>();
    public LiveChatAdapter chatAdapter;

    /**
     * Opens the room for a member. A context that is not an activity (the application) starts it in
     * a new task.
     */
    public static void startLive(Context context, String videoId, String roomId, String placeId, boolean isMember) {
        context.startActivity(roomIntent(context, LiveActivity.class, videoId, roomId, placeId, isMember));
    }

    /**
     * The extras of both live rooms (this and LiveObsActivity).
     */
    public static Intent roomIntent(Context context, Class<?> room, String videoId, String roomId, String placeId, boolean isMember) {
        Intent intent = new Intent(context, room);
        intent.putExtra("videoId", videoId);
        intent.putExtra("roomId", roomId);
        intent.putExtra("placeId", placeId);
        intent.putExtra("isMember", isMember);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * An absent or null extra reads as "".
     */
    public static String extra(Intent intent, String name) {
        return TextUtils.isEmpty(intent.getStringExtra(name)) ? "" : intent.getStringExtra(name);
    }

    public static void start(Context context, String videoId, String roomId, String placeId, boolean isMember) {
        startLive(context, videoId, roomId, placeId, isMember);
    }

    /**
     * The host's own room: ReleaseLiveActivity has stored the room number in UserCache and the
     * host's name and picture in GlobalConfig before it opens this.
     */
    public static Intent createIntent(Context context, String placeId) {
        Intent intent = new Intent(context, LiveActivity.class);
        intent.putExtra("placeId", placeId);
        intent.putExtra("roomId", String.valueOf(UserCache.getInstance().getRoomNum()));
        intent.putExtra("isMember", false);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoId = extra(getIntent(), "videoId");
        roomId = extra(getIntent(), "roomId");
        placeId = extra(getIntent(), "placeId");
        isMember = getIntent().getBooleanExtra("isMember", true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_live);
        // The click handlers read this field when a view is clicked.
        binding.mliveViewModel = new LiveViewModel();

        chatAdapter = newChatAdapter(binding.recyclerView1, chatMessages);

        binding.textView11.setText(String.format("房间号：%s", roomId));
        binding.linearLayout10.setVisibility(isMember ? View.VISIBLE : View.GONE);
        binding.linearLayout9.setVisibility(isMember ? View.GONE : View.VISIBLE);
        binding.liveFollowIv.setVisibility(isMember ? View.VISIBLE : View.GONE);
        if (!TUILogin.isUserLogined()) {
            binding.textView20.setText("直播服务未连接");
            addSystemMessage(chatAdapter, "聊天室未连接，暂时无法发言");
        }
        if (isMember) {
            loadRoom();
        } else {
            binding.textView14.setText(GlobalConfig.getSessionId());
            ImageUtils.loadImage(this, GlobalConfig.getToken(), binding.imageView23, -1, -1);
            binding.relativeLayout12.setVisibility(View.GONE);
            binding.relativeLayout8.setVisibility(View.GONE);
        }
    }

    public final void loadRoom() {
        requestRoom(this, videoId, this::showRoom);
    }

    /**
     * Reads a room's entry of the live video list by its id (for either room) and hands it to show.
     */
    public static void requestRoom(BaseActivity activity, String videoId, ThrowingConsumer<HDVideoListData.DataBean> show) {
        activity.appClient.getHdLiveVideoByIdBound(activity, activity.getUserName(), "", videoId, data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                show.accept(data.getData().get(0));
            } else {
                activity.showToast(data.getMessage());
            }
        }, throwable -> activity.showToast("获取直播间信息失败"));
    }

    /**
     * LIVE_STATUS "1" is live and "2" a preview, as the video lists read it; any other given status
     * means the live is over, and the member goes on to its summary.
     */
    public final void showRoom(HDVideoListData.DataBean bean) {
        liveData = bean;
        attentionStatus = "1".equals(bean.getIS_ATTENTION()) ? "1" : "0";
        binding.liveFollowIv.setImageResource("1".equals(attentionStatus) ? R.drawable.icon_live_atten : R.drawable.icon_live_noatten);
        String status = bean.getLIVE_STATUS();
        if (!TextUtils.isEmpty(status) && !"1".equals(status) && !"2".equals(status)) {
            Intent intent = new Intent(this, LiveOverMemberActivity.class);
            intent.putExtra("memberBean", bean.getHOT_WEIGHT());
            intent.putExtra("attentionStatus", attentionStatus);
            intent.putExtra("hostNickname", bean.getNICK_NAME());
            intent.putExtra("hostusername", bean.getUSER_NAME());
            intent.putExtra("hostHead", bean.getUSER_IMG());
            intent.putExtra("liveTime", "");
            intent.putExtra("praiseNum", bean.getLIKE_COUNT());
            startActivity(intent);
            finish();
            return;
        }
        binding.textView14.setText(bean.getNICK_NAME());
        binding.textView16.setText(bean.getHOT_WEIGHT());
        ImageUtils.loadImage(this, bean.getUSER_IMG(), binding.imageView23, -1, -1);
        // The cover stands where the stream would play.
        ImageUtils.loadImage(this, bean.getSHOW_IMG(), binding.imageView45, -1, -1);
        binding.textView6.setText(bean.getTITLE());
        boolean hasMatch = showMatch(this, bean, binding.textView25, binding.textView27, binding.textView26, binding.textView28,
                binding.textView17, binding.imageView46, binding.imageView47, binding.imageView43, binding.imageView42);
        binding.relativeLayout12.setVisibility(hasMatch ? View.VISIBLE : View.GONE);
        binding.relativeLayout8.setVisibility(hasMatch ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the match of a room entry on the views of either room, with both teams' names, scores
     * and logos, and the score line between the small logos. Match type "1" puts the host team on
     * the left; any other type shows it on the right. false when the entry names no match.
     */
    public static boolean showMatch(Context context, HDVideoListData.DataBean bean, TextView leftName, TextView rightName,
                                    TextView leftScore, TextView rightScore, TextView score, ImageView leftLogo,
                                    ImageView rightLogo, ImageView scoreLeftLogo, ImageView scoreRightLogo) {
        if (TextUtils.isEmpty(bean.getHOST_NAME()) || TextUtils.isEmpty(bean.getAWAY_NAME())) {
            return false;
        }
        boolean hostLeft = "1".equals(bean.getMATCH_TYPE());
        leftName.setText(hostLeft ? bean.getHOST_NAME() : bean.getAWAY_NAME());
        rightName.setText(hostLeft ? bean.getAWAY_NAME() : bean.getHOST_NAME());
        leftScore.setText(hostLeft ? bean.getHOST_SCORE() : bean.getAWAY_SCORE());
        rightScore.setText(hostLeft ? bean.getAWAY_SCORE() : bean.getHOST_SCORE());
        score.setText(String.format("%s:%s", leftScore.getText(), rightScore.getText()));
        String left = hostLeft ? bean.getHOST_LOGO() : bean.getAWAY_LOGO();
        String right = hostLeft ? bean.getAWAY_LOGO() : bean.getHOST_LOGO();
        ImageUtils.loadImage(context, left, leftLogo, -1, -1);
        ImageUtils.loadImage(context, right, rightLogo, -1, -1);
        ImageUtils.loadImage(context, left, scoreLeftLogo, -1, -1);
        ImageUtils.loadImage(context, right, scoreRightLogo, -1, -1);
        return true;
    }

    /**
     * The chat list of either room; LiveChatAdapter's colours for a dark background.
     */
    public static LiveChatAdapter newChatAdapter(RecyclerView recyclerView, ArrayList<ChatMessage> messages) {
        LiveChatAdapter adapter = new LiveChatAdapter() {
        };
        adapter.messages = messages;
        adapter.styler = new SpanBuilder();
        adapter.textSize = 14;
        adapter.colorMode = 1;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * A line of the chat in the style LiveChatAdapter gives "系统提示".
     */
    public static void addSystemMessage(LiveChatAdapter adapter, String content) {
        ChatMessage message = new ChatMessage();
        message.setNickName("系统提示");
        message.setContent(content);
        adapter.messages.add(message);
        adapter.notifyItemInserted(adapter.messages.size() - 1);
    }

    /**
     * Chat, gifts and the rest go through the IM service: without its log-in they are not sent.
     */
    public final void showImUnavailable() {
        if (!TUILogin.isUserLogined()) {
            addSystemMessage(chatAdapter, "聊天室未连接，暂时无法发言");
        }
    }

    /**
     * The stream, camera and microphone belong to the live service, which this app does not have.
     */
    public final void showLiveUnavailable() {
        showToast("直播服务未连接，暂不可用");
    }

    /**
     * Same request and toggle as LiveOverMemberActivity: the opposite of the current state is
     * sent, and the icon flips only on "0000".
     */
    public final void toggleAttention() {
        if (liveData == null) {
            return;
        }
        if (!isLogin()) {
            Navigator.goLogin(this);
            return;
        }
        appClient.userAttentionBound(this, getUserName(), liveData.getUSER_NAME(), "1".equals(attentionStatus) ? "0" : "1", status -> {
            if ("0000".equals(status.getCode())) {
                attentionStatus = "1".equals(attentionStatus) ? "0" : "1";
                binding.liveFollowIv.setImageResource("1".equals(attentionStatus) ? R.drawable.icon_live_atten : R.drawable.icon_live_noatten);
            }
            showToast(status.getMessage());
        }, throwable -> showToast("关注操作失败，请稍后重试"));
    }

    /**
     * The match of the room's entry, when it names one.
     */
    public static void openMatch(Activity activity, HDVideoListData.DataBean bean) {
        if (bean != null && !TextUtils.isEmpty(bean.getPLAY_ID())) {
            MatchAnalysisActivity.start(activity, NumberParser.parseIntTrimmed(bean.getMATCH_TYPE(), 1), bean.getPLAY_ID());
        }
    }

    /**
     * The clicks of activity_live, as ActivityLiveBindingImpl calls them.
     */
    public interface LiveListener {
        void onBackClick();

        void onFollowClick();

        void onSendClick();

        void onCloseClick();

        void onMoreClick();

        void onGiftClick();

        void onMatchScoreClick();

        void onMatchPlayClick();

        void onChatClick();

        void onMicClick();

        void onShowClick();

        void onRefreshClick();

        void onDanmuClick();

        void onMemberClick();

        void onRedPacketClick();

        void onSettingClick();

        void onEmojiClick();

        void onPlayClick();

        void onHostClick();

        void onScoreClick();

        void onTabClick();

        void onPageClick();

        void onExpandClick();

        void onLuckyClick();

        void onHelpClick();

        void onGuideClick();

        void onLeaveClick();
    }

    /**
     * The layout's liveViewModel: what each click of the room does.
     */
    public class LiveViewModel implements LiveListener {
        @Override
        public void onBackClick() {
            finish();
        }

        @Override
        public void onFollowClick() {
            toggleAttention();
        }

        @Override
        public void onSendClick() {
            showImUnavailable();
        }

        @Override
        public void onCloseClick() {
            finish();
        }

        @Override
        public void onMoreClick() {
            binding.linearLayout7.setVisibility(binding.linearLayout7.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onGiftClick() {
            showImUnavailable();
        }

        @Override
        public void onMatchScoreClick() {
            openMatch(LiveActivity.this, liveData);
        }

        @Override
        public void onMatchPlayClick() {
            openMatch(LiveActivity.this, liveData);
        }

        @Override
        public void onChatClick() {
            showImUnavailable();
        }

        @Override
        public void onMicClick() {
            showLiveUnavailable();
        }

        @Override
        public void onShowClick() {
            showLiveUnavailable();
        }

        @Override
        public void onRefreshClick() {
            if (isMember) {
                loadRoom();
            }
        }

        /**
         * Shows or hides the chat over the stream.
         */
        @Override
        public void onDanmuClick() {
            binding.linearLayout3.setVisibility(binding.linearLayout3.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onMemberClick() {
            showImUnavailable();
        }

        @Override
        public void onRedPacketClick() {
            showImUnavailable();
        }

        @Override
        public void onSettingClick() {
            showLiveUnavailable();
        }

        @Override
        public void onEmojiClick() {
            showImUnavailable();
        }

        @Override
        public void onPlayClick() {
            showImUnavailable();
        }

        @Override
        public void onHostClick() {
            if (liveData != null) {
                PersonalActivity.launchFromActivity(LiveActivity.this, liveData.getUSER_NAME());
            }
        }

        @Override
        public void onScoreClick() {
            openMatch(LiveActivity.this, liveData);
        }

        @Override
        public void onTabClick() {
            showImUnavailable();
        }

        @Override
        public void onPageClick() {
            showImUnavailable();
        }

        @Override
        public void onExpandClick() {
            binding.relativeLayout4.setVisibility(binding.relativeLayout4.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onLuckyClick() {
            showImUnavailable();
        }

        @Override
        public void onHelpClick() {
            showImUnavailable();
        }

        @Override
        public void onGuideClick() {
            showImUnavailable();
        }

        @Override
        public void onLeaveClick() {
            finish();
        }
    }
}
