/*
 * Shows one short video's details and lets the user like, share, comment on, report or delete it,
 * tip gifts, and swipe vertically to neighbouring videos. Each swipe finishes this instance and
 * starts a fresh one, so navigation state travels in intent extras, in the static sCount, and in a
 * semicolon-separated play list kept in CaiboApp.reservedString. onCreate reads the extras and
 * starts loading the neighbour list, and the first onResume loads the video details. onTouchEvent
 * then picks one of three list sources: the paged expert videoList, the "-10"/"-9" play list, or
 * the "-11" recommended maps. Gift animations are queued in animationData and played one at a time
 * through svgaHandler.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.event.PrivacyNotAgreedEvent;
import app.event.TimeValue;

import app.error.ApiConfig;
import app.error.ThrowingConsumer;
import app.error.DownloadCallback;

import kotlin.Unit;

import com.opensource.svgaplayer.SVGAParser;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ActivityVideoBinding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.LiveGiftPagerAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CommunityVideoData;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.LiveGiftListData;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.RecVideoListData;
import com.sylevo.cp365.caipiaodata.GiftSendModel;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.PlanBettingListActivity;

import ea.ExpertUtils;

import app.files.UrlFileName;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.util4.DialogUtils;
import app.util4.NumberParser;
import app.util4.ImageUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import app.util4.DensityUtil;
import app.util3.Logger;

import org.greenrobot.eventbus.EventBus;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

/**
 * Implements View.OnClickListener so that onClick can handle every tappable control in the layout
 * by checking the view id.
 */
public class VideoActivity extends BaseStaticsActivity implements View.OnClickListener {

    /**
     * Recommended-video list used only when kind is "-11". Each map carries a "VIDEO_ID" entry.
     * The list arrives serialized in the intent and grows in place when a swipe runs past its end.
     */
    public ArrayList<HashMap<String, Object>> videoVOS;
    /**
     * Index of the current video in videoList or videoVOS. A value of -1, which start() passes,
     * makes getVideoList return at once.
     */
    public int curPosition;
    public boolean isLiked = false;
    /**
     * Set true only after the detail request succeeds. onTouchEvent ignores swipes until then.
     */
    public boolean videoLoaded;
    /**
     * curCount is a launch-mode marker, not a count: -1 blocks list loading, -2 comes from the
     * paged starters and 0 from startByType. currentPage is the expert-list page and defaults to
     * -1 when absent.
     */
    public int curCount, currentPage;
    public HDVideoListData.DataBean videoData;

    /**
     * Items of the current expert page. Each successful page load replaces the whole list.
     */
    public List<HDVideoListData.DataBean> videoList = new ArrayList<>();

    /**
     * Makes sure getVideoData runs only in the first onResume, not each time the user returns from
     * another screen.
     */
    public boolean needLoad = true;
    public ActivityVideoBinding binding;
    public String playUrl = "";
    public Disposable subscribe;
    /**
     * Static, so it outlives each instance in a swipe chain. onCreate increments it, clearPlayList
     * resets it, and shouldShowAd takes it modulo the configured interval.
     */
    public static int sCount = 0;
    /**
     * Selects which filter getVideoList sends for kind "-10". The values 0 to 4 each map to a
     * different argument pattern.
     */
    public int type;
    public String otherId;
    public String kind;
    public String videoId = "";
    public String expertName = "";
    public String blogId;
    /**
     * Entries have the form "blogId,videoId" and come from splitting the server string on ";".
     * playListIndex is the current entry's position and stays -1 if no entry matches.
     */
    public String[] playList;
    public int playListIndex = -1;

    /**
     * This is the very list object the pager adapter renders, since initGiftView hands it over by
     * reference. setPagerData therefore refills it in place instead of replacing it.
     */
    public ArrayList<LiveGiftBean.DataBean> liveGiftData = new ArrayList<>();
    public ArrayList<LiveGiftBean.DataBean> liveGiftDataUnrelated = new ArrayList<>();

    /**
     * Last full gift list fetched. While it is empty, a gift tap triggers getGiftList.
     */
    public ArrayList<LiveGiftBean.DataBean> allGiftData = new ArrayList<>();
    /**
     * Currently selected gift. setPagerData resets it to null together with every item's selected
     * flag.
     */
    public LiveGiftBean.DataBean indexedGiftDb = null;
    public LiveGiftBean.DataBean giftDataBetting = null;
    public LinearLayout mIndexBar;
    public TextView mPocketValueTx;

    public LiveGiftPagerAdapter giftPagerAdapter;
    public ArrayList<LiveGiftListData.DataBean> giftDatas = new ArrayList<>();
    public int sendNum = 1;
    public List<GiftSendModel> giftSendModelList = new ArrayList<>();


    /**
     * Queue of pending gift animations. The head is the one playing or loading, and svgaHandler
     * removes it once it ends.
     */
    public ArrayList<LiveGiftBean.DataBean> animationData = new ArrayList<>();//动画数据
    /**
     * Guards playSvga so only one animation runs at a time. svgaHandler sets it back to false.
     */
    public boolean svgaAnimationPlaying = false;

    /**
     * Runs on the main looper. Any message means the head animation has ended, whether finished or
     * failed. It clears the image, drops the head, resets the flag, and calls playSvga("") to
     * start the next queued item without adding a new one.
     */
    public Handler svgaHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            binding.ivGiftAnim.setImageBitmap(null);
            if (animationData.size() > 0) {
                animationData.remove(0);
            }
            svgaAnimationPlaying = false;
            playSvga("");

        }
    };

    @Override
    public void onBackPressed() {
        // Clearing after super keeps the shared play list and view counter from leaking into a
        // later, unrelated video screen.
        super.onBackPressed();
        clearPlayList();
    }

    private void clearPlayList() {
        // Clearing reservedString means a later "-9" launch can only follow a fresh "-10" load.
        // Resetting sCount restarts the ad interval.
        CaiboApp.getInstance().reservedString = null;
        sCount = 0;
    }

    /**
     * Fetches details for one video and fills the screen from the first returned item. For kinds
     * "-11", "-10" and "-9" the type argument is sent as an empty string, so only the id
     * identifies the video. Any request failure only shows a toast.
     */
    private void getVideoData(String videoType, String videoId) {
        appClient.getHdLiveVideoByIdBound(this, getUserName(), ("-11".equals(videoType) || "-10".equals(videoType) || "-9".equals(videoType)) ? "" : videoType, videoId, new ThrowingConsumer<HDVideoListData>() {
                    @Override
                    public void accept(HDVideoListData data) throws Exception {
                        // Requires code "0000" and a non-empty list; otherwise the server's
                        // message is shown.
                        if ("0000".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                            HDVideoListData.DataBean dataDTO = data.getData().get(0);
                            videoData = dataDTO;
                            videoLoaded = true;
                            // setPlayUrl hides the play button and warns when the device is not on
                            // Wi-Fi.
                            setPlayUrl(dataDTO.getURL());
                            ImageUtils.loadImage(binding.ivUserImage.getContext(), dataDTO.getUSER_IMG(), binding.ivUserImage, -1, -1);
                            binding.typeTag.setVisibility(dataDTO.getTYPE().equals("1") ? View.VISIBLE : View.GONE);
                            binding.tvTitle.setText(dataDTO.getTITLE());
                            binding.tvNickName.setText(String.format("@%s", dataDTO.getNICK_NAME()));
                            if (!TextUtils.isEmpty(dataDTO.getHOST_NAME()) && !TextUtils.isEmpty(dataDTO.getAWAY_NAME())) {
                                // The names are joined without spaces: host "A" and away "B" give
                                // "AVSB".
                                binding.tvMatch.setText(String.format("%sVS%s", dataDTO.getHOST_NAME(), dataDTO.getAWAY_NAME()));
                                binding.layoutMatch.setVisibility(View.VISIBLE);
                            } else {
                                // INVISIBLE rather than GONE keeps the match row's space so the
                                // layout does not shift.
                                binding.layoutMatch.setVisibility(View.INVISIBLE);
                            }
                            // isLiked seeds the toggle in baiXiao, which flips it after each
                            // successful like request.
                            isLiked = dataDTO.getIS_LIKE().equals("1");
                            binding.ivLike.setImageResource(dataDTO.getIS_LIKE().equals("1") ? R.drawable.icon_video_like_fill : R.drawable.icon_video_like);
                            binding.tvLikeCount.setText(dataDTO.getLIKE_COUNT());
                            binding.tvCommentCount.setText(dataDTO.getCOMMENT_COUNT());
                            binding.tvShareCount.setText(dataDTO.getSHARE_COUNT());
                            //是否显示方案
                            if (dataDTO.getIS_EXPERTS().equals("1") && videoData.getSALING_AGINT_ORDER().size() > 0) {
                                binding.ivPlan.setVisibility(View.VISIBLE);
                                binding.tvPlanCount.setText(String.format("此作者发布了%d篇方案", videoData.getSALING_AGINT_ORDER().size()));
                                startCountdownHide();
                            }
                            // The label follows IS_SELF, and onClick uses the same flag to open
                            // the delete dialog or the report dialog.
                            binding.tvReport.setText(dataDTO.getIS_SELF().equals("1") ? "删除" : "举报");
                            // Reads videoData when tapped, not when the listener is set, so it
                            // uses whatever details are current.
                            binding.tvMatch.setOnClickListener(v -> {
                                MatchAnalysisActivity.start(VideoActivity.this, NumberParser.parseIntTrimmed(videoData.getMATCH_TYPE(), 1), videoData.getPLAY_ID());
                            });
                        } else {
                            showToast(data.getMessage());
                        }
                    }
                }, throwable -> {
                    showToast("获取视频详情失败");
                }
        );
    }

    /**
     * Loads the neighbour list that swipes navigate. It returns at once for single-video launches,
     * where curPosition or curCount is -1. Kind "-10" fetches a blog play list, "-9" reuses the
     * stored one, and any other kind loads an expert page into videoList.
     */
    private void getVideoList(String videoType) {
        if (curPosition == -1 || curCount == -1) {
            return;
        }
        // In the "-10" branches the raw list string goes into reservedString, so later instances
        // launched as "-9" can reuse it without another request. Errors are ignored, which leaves
        // playList null and play-list swipes disabled.
        if ("-10".equals(videoType)) {
            if (type == 0 || 1 == type) {
                // Types 0 and 1 pass the type itself as the last filter argument.
                appClient.getVideoBlogListBound(this, getUserName(), "", "", "", "", String.valueOf(type), new ThrowingConsumer<CommunityVideoData>() {
                    @Override
                    public void accept(CommunityVideoData communityVideoData) throws Exception {
                        if ("0000".equals(communityVideoData.getCode())) {
                            CaiboApp.getInstance().reservedString = communityVideoData.getData();
                            playList = communityVideoData.getData().split(";");
                            for (int i = 0; i < playList.length; i++) {
                                // Matches the pair exactly. For data "12,34;56,78" with blogId
                                // "56" and videoId "78", playListIndex becomes 1.
                                if ((blogId + "," + videoId).equals(playList[i])) {
                                    playListIndex = i;
                                    break;
                                }
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
            } else if (2 == type) {
                // Type 2 sets the third argument to "1" instead of passing the type.
                appClient.getVideoBlogListBound(this, getUserName(), "1", "", "", "", "", new ThrowingConsumer<CommunityVideoData>() {
                    @Override
                    public void accept(CommunityVideoData communityVideoData) throws Exception {
                        if ("0000".equals(communityVideoData.getCode())) {
                            CaiboApp.getInstance().reservedString = communityVideoData.getData();
                            playList = communityVideoData.getData().split(";");
                            for (int i = 0; i < playList.length; i++) {
                                if ((blogId + "," + videoId).equals(playList[i])) {
                                    playListIndex = i;
                                    break;
                                }
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
            } else if (3 == type) {
                // Type 3 sets the sixth argument to "2".
                appClient.getVideoBlogListBound(this, getUserName(), "", "", "", "2", "", new ThrowingConsumer<CommunityVideoData>() {
                    @Override
                    public void accept(CommunityVideoData communityVideoData) throws Exception {
                        if ("0000".equals(communityVideoData.getCode())) {
                            CaiboApp.getInstance().reservedString = communityVideoData.getData();
                            playList = communityVideoData.getData().split(";");
                            for (int i = 0; i < playList.length; i++) {
                                if ((blogId + "," + videoId).equals(playList[i])) {
                                    playListIndex = i;
                                    break;
                                }
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
            } else if (4 == type) {
                // Type 4 is like type 3 but also passes otherId, so the list is scoped to that id.
                appClient.getVideoBlogListBound(this, getUserName(), "", "", otherId, "2", "", new ThrowingConsumer<CommunityVideoData>() {
                    @Override
                    public void accept(CommunityVideoData communityVideoData) throws Exception {
                        if ("0000".equals(communityVideoData.getCode())) {
                            CaiboApp.getInstance().reservedString = communityVideoData.getData();
                            playList = communityVideoData.getData().split(";");
                            for (int i = 0; i < playList.length; i++) {
                                if ((blogId + "," + videoId).equals(playList[i])) {
                                    playListIndex = i;
                                    break;
                                }
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
            }
        } else if ("-9".equals(videoType)) {
            // No request is made here. This relies on the string stored by an earlier "-10"
            // instance in the same swipe chain.
            playList = CaiboApp.getInstance().reservedString.split(";");
            for (int i = 0; i < playList.length; i++) {
                if ((blogId + "," + videoId).equals(playList[i])) {
                    playListIndex = i;
                    break;
                }
            }
        } else {
            // Requests page currentPage with a page size of 20, filtered by expertName and the
            // kind.
            appClient.getExpertHdLiveVideoListBound(this, getUserName(), expertName, videoType, String.valueOf(currentPage), "20", new ThrowingConsumer<HDVideoListData>() {
                @Override
                public void accept(HDVideoListData data) throws Exception {
                    if ("0000".equals(data.getCode()) && data.getData() != null) {
                        videoList.clear();
                        videoList.addAll(data.getData());
                    } else {
                        showToast(data.getMessage());
                    }
                }
            }, new ThrowingConsumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                }
            });
        }

    }

    /**
     * curPosition 0 and curCount 0 get past the early return in getVideoList, so the play list is
     * loaded.
     */
    public static void startByType(Context context, int type, String otherId, String type_video, String video_id, String blog_id) {
        Intent intent = new Intent(context, VideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("otherId", otherId);
        bundle.putString("kind", type_video);
        bundle.putString("videoId", video_id);
        bundle.putString("blogId", blog_id);
        bundle.putInt("curPosition", 0);
        bundle.putInt("curCount", 0);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * No curCount extra is set; kind "-11" never calls getVideoList and navigates through the list
     * passed here instead.
     */
    public static void startFromList(Context context, String kind, ArrayList<HashMap<String, Object>> maps, int pos) {
        Intent intent = new Intent(context, VideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putSerializable("list", maps);
        bundle.putInt("curPosition", pos);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    /**
     * curCount -2 lets getVideoList load page `page`, and pos is the index within that page.
     */
    public static void startWithPage(Context context, String type, String video_id, int pos, int page) {
        Intent intent = new Intent(context, VideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("kind", type);
        bundle.putString("videoId", video_id);
        bundle.putInt("curPosition", pos);
        bundle.putInt("curCount", -2);
        bundle.putInt("currentPage", page);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * curPosition and curCount -1 make getVideoList return immediately, so no neighbour list
     * exists. NEW_TASK allows starting from a context that is not an activity.
     */
    public static void start(Context context, String type, String video_id) {
        Intent intent = new Intent(context, VideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("kind", type);
        bundle.putString("videoId", video_id);
        bundle.putInt("curPosition", -1);
        bundle.putInt("curCount", -1);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * expertName is read back in onCreate only when the kind is "11", so for other kinds it is
     * ignored.
     */
    public static void startFromExpert(Context context, String type, String expertName, String video_id, int pos, int page) {
        Intent intent = new Intent(context, VideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("kind", type);
        bundle.putString("expertName", expertName);
        bundle.putString("videoId", video_id);
        bundle.putInt("curPosition", pos);
        bundle.putInt("curCount", -2);
        bundle.putInt("currentPage", page);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void saveLookData(String videoId) {
        // Records a view with category "2". The result is only logged and failures are ignored.
        appClient.saveUserLookDetailBound(this, getUserName(), "2", videoId, new ThrowingConsumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus baseStatus) throws Exception {
                Logger.log("saveLookData......" + baseStatus.getCode());
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This check comes before sCount++ and any extras are read, so a refused launch neither
        // counts toward the ad interval nor touches state.
        if (!isPrivacyAgreed()) {
            EventBus.getDefault().post(new PrivacyNotAgreedEvent());
            showToast("请先同意应用协议");
            finish();
            return;
        }

        sCount++;
        Intent intent = getIntent();
        Bundle b = intent.getExtras();
        type = b.getInt("type", 0);
        otherId = b.getString("otherId");
        kind = b.getString("kind");
        videoId = b.getString("videoId");
        // For other kinds expertName keeps its initial empty string.
        if ("11".equals(kind)) {
            expertName = b.getString("expertName", "");
        }
        blogId = b.getString("blogId");
        curPosition = b.getInt("curPosition", -1);
        curCount = b.getInt("curCount", -1);
        currentPage = b.getInt("currentPage", -1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        // Keeps the screen on while the video screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.ivBack.setOnClickListener(this);
        binding.layoutTalk.setOnClickListener(this);
        binding.layoutLike.setOnClickListener(this);
        binding.layoutShare.setOnClickListener(this);
        binding.ivUserImage.setOnClickListener(this);
        binding.tvReport.setOnClickListener(this);
        binding.ivGift.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
        binding.ivPlan.setOnClickListener(this);
        // Must run before any gift fetch, because setPagerData and renderDotLayout use mIndexBar
        // and the adapter set up here.
        initGiftView();
        if ("-11".equals(kind)) {
            videoVOS = ((ArrayList<HashMap<String, Object>>) b.getSerializable("list"));
            // For "-11" the video id comes from the map at curPosition, and saveLookData and
            // onResume use this value.
            videoId = String.valueOf(videoVOS.get(curPosition).get("VIDEO_ID"));
        } else {
            getVideoList(kind);
        }

        // The guide shows until its cancel button stores false under this key.
        boolean showGuide = PreferenceUtils.getBoolean2(this, "key_video_detail_splash", true);
        if (showGuide) {
            showGuideSplash();
        }
        saveLookData(videoId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the field's subscription if one is set.
        if (subscribe != null) {
            subscribe.dispose();
        }
        if (svgaHandler != null) {
            // Drops the pending 100 ms advance message and nulls the handler, so queued gift
            // callbacks do no work after destroy. The error paths check for null for this reason.
            svgaHandler.removeCallbacksAndMessages(null);
            svgaHandler = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Details load here rather than in onCreate, after videoId has been settled, and needLoad
        // stops reloads on later resumes.
        if (needLoad) {
            needLoad = false;
            getVideoData(kind, videoId);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            clearPlayList();
            finish();
        } else if (v.getId() == R.id.layout_talk) {
            recordUmengEvent("video_detail_comment");
            CommentActivity.start(this, videoId);
        } else if (v.getId() == R.id.layout_like) {
            recordUmengEvent("video_detail_like");
            baiXiao();
        } else if (v.getId() == R.id.layout_share) {
            recordUmengEvent("video_detail_share");
            shares();
        } else if (v.getId() == R.id.iv_user_image) {
            recordUmengEvent("video_detail_head");
            // Experts open the betting detail screen and other users open a personal page. Nothing
            // happens before details have loaded.
            if (videoData != null) {
                if (videoData.getIS_EXPERTS().equals("1")) {
                    startActivity(BallBettingDetailActivity.buildDetailIntent(this, videoData.getUSER_NAME(), "", ""));
                } else {
                    PersonalActivity.launchFromActivity(this, videoData.getUSER_NAME());
                }
            }

        } else if (v.getId() == R.id.tv_report) {
            //举报删除
            if (!isLogin()) {
                Navigator.goLogin(this);
                return;
            }
            if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(this);
                return;
            }
            if (videoData != null) {
                if (videoData.getIS_SELF().equals("1")) {
                    removeDialog();
                } else {
                    deleteDialog();
                }
            }
        } else if (v.getId() == R.id.iv_gift) {
            recordUmengEvent("video_detail_gift");
            //礼物
            if (!isLogin()) {
                Navigator.goLogin(this);
                return;
            }
            if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(this);
                return;
            }

            // The gift list is fetched only while empty, but the balance is refreshed on every
            // tap.
            if (allGiftData.size() == 0) {
                getGiftList();
            }
            if (isLogin()) {
                getSurplusData();
            }


        } else if (v.getId() == R.id.iv_play) {
            // Re-applies the current URL, which hides the play button again.
            if (videoData != null) {
                setPlayUrl(videoData.getURL());
            }
        } else if (v.getId() == R.id.iv_plan) {
            recordUmengEvent("video_detail_plan");
            if (videoData != null) {
                PlanBettingListActivity.launch(this, videoData.getUSER_NAME());
            }
        }
    }

    /**
     * Used for the user's own video. The first listener only dismisses; the second deletes. On
     * "0000" it posts TimeValue(1) on EventBus so other screens can react, then finishes this
     * screen.
     */
    public final void removeDialog() {
        DialogUtils.showCancelConfirmDialog(this, "确认删除？", new ConfirmDialog.ConfirmClickListener() {
            @Override
            public void onClick(ConfirmDialog dialog) {
                dialog.dismiss();
            }
        }, new ConfirmDialog.ConfirmClickListener() {
            @Override
            public void onClick(ConfirmDialog dialog) {
                dialog.dismiss();
                appClient.removeHdLiveVideo(getUserName(), videoId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<PublishVideoData>() {
                            @Override
                            public void accept(PublishVideoData data) throws Exception {
                                if (data.getCode().equals("0000")) {
                                    EventBus.getDefault().post(new TimeValue(1));
                                    showToast("删除成功");
                                    finish();
                                } else {
                                    showToast(data.getMessage());
                                }
                            }
                        }, new ErrorToaster(VideoActivity.this));
            }
        });
    }

    /**
     * Despite its name, this reports the current video rather than deleting it. The first listener
     * cancels and the second sends the report. A failed request is passed to ErrorToaster.
     */
    public final void deleteDialog() {
        DialogUtils.showCancelConfirmDialog(this, "确认举报?", new ConfirmDialog.ConfirmClickListener() {
            @Override
            public void onClick(ConfirmDialog dialog) {
                dialog.dismiss();
            }
        }, new ConfirmDialog.ConfirmClickListener() {
            @Override
            public void onClick(ConfirmDialog dialog) {
                dialog.dismiss();
                appClient.hdLiveVideoReport(getUserName(), videoId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<PublishVideoData>() {
                            @Override
                            public void accept(PublishVideoData data) throws Exception {
                                if (data.getCode().equals("0000")) {
                                    showToast("举报成功");
                                } else {
                                    showToast(data.getMessage());
                                }
                            }
                        }, new ErrorToaster(VideoActivity.this));
            }
        });
    }

    public final void getSurplusData() {
        // Fetches the logged-in user's info and shows the valid fee as the gift balance. A null
        // result is ignored, and any other code shows the result description.
        ExpertApiClient.getInstance()
                .getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney result) throws Exception {
                        if (result != null) {
                            if ("0000".equals(result.getResultCode())) {
                                mPocketValueTx.setText(result.getResult().getUserValidFee());
                            } else {
                                VideoActivity.this.showToast(result.getResultDesc());
                            }
                        }
                    }
                }, new ErrorToaster(this));
    }

    public final void getGiftList() {
        // Requests the gift list with arguments "2" and "1". bindToLifecycle ties the subscription
        // to the activity lifecycle. Errors are ignored, so allGiftData stays empty and the next
        // gift tap retries.
        appClient.getLiveGiftList("2", "1")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(VideoActivity.this.bindToLifecycle())
                .subscribe(new Consumer<LiveGiftBean>() {
                    @Override
                    public void accept(LiveGiftBean giftBean) throws Exception {
                        if (giftBean != null) {
                            if ("0000".equals(giftBean.getCode())) {
                                allGiftData.clear();
                                allGiftData.addAll(giftBean.getData());
                                setPagerData(allGiftData);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    public final void setPagerData(ArrayList<LiveGiftBean.DataBean> all) {

        // Refills the adapter's shared list in place and clears every selection, so no gift stays
        // selected from a previous load.
        liveGiftData.clear();
        liveGiftData.addAll(all);
        for (LiveGiftBean.DataBean dataBean : liveGiftData) {
            dataBean.setSelected(false);
        }
        indexedGiftDb = null;
        // Pages of 8 gifts, rounded up: 17 gifts give 17 / 8 + 1 = 3 pages, and 16 give exactly 2.
        giftPagerCount = liveGiftData.size() % 8 == 0 ? liveGiftData.size() / 8 : liveGiftData.size() / 8 + 1;
        renderDotLayout();

        // Runs after the dots are rebuilt, so the pager and the index bar reflect the same list.
        if (giftPagerAdapter != null) {
            giftPagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 礼物界面index 数量
     */
    public int giftPagerCount = 0;

    /**
     * 渲染游标
     */
    public final void renderDotLayout() {
        // Old dots are removed first so repeated loads do not stack them. No dots are drawn for
        // zero or one page. The first dot starts highlighted, and each dot gets an 8 dp right
        // margin.
        mIndexBar.removeAllViews();
        if (giftPagerCount == 0 || 1 == giftPagerCount) {
            return;
        }
        //dot
        for (int i = 0; i < giftPagerCount; i++) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = DensityUtil.dp2px(8);
            if (i == 0) {
                imageView.setImageResource(R.drawable.icon_gift_dot_on);
            } else {
                imageView.setImageResource(R.drawable.icon_gift_dot_off);
            }
            imageView.setLayoutParams(layoutParams);
            mIndexBar.addView(imageView);
        }
    }

    public final void initGiftView() {
        // Both views are looked up by id in the activity layout; getSurplusData writes into the
        // first and renderDotLayout into the second.
        mPocketValueTx = findViewById(R.id.gift_pocket_value_tv);
        mIndexBar = findViewById(R.id.gift_index_bar);
        giftPagerAdapter = new LiveGiftPagerAdapter();
        giftPagerAdapter.context = this;
        // The adapter gets the same list object that setPagerData later refills.
        giftPagerAdapter.gifts = liveGiftData;
        ((ViewPager) findViewById(R.id.gift_viewpager)).setAdapter(giftPagerAdapter);
    }


    /**
     * 礼物动画动画播放
     */

    public final void playSvga(String gitfUrl) {
        // A non-empty URL is queued. An empty string, as svgaHandler sends, only tries to start
        // the next item. The cache file name comes from the head item's URL through UrlFileName. A
        // cached file plays at once; otherwise it is downloaded first, and the expected cache path
        // is played, not the File returned to the callback.
        if (!TextUtils.isEmpty(gitfUrl)) {
            animationData.add(new LiveGiftBean.DataBean(gitfUrl));
        }
        if (animationData.size() > 0 && !svgaAnimationPlaying) {
            svgaAnimationPlaying = true;
            String downloadCacheDir = ImageUtils.getDownloadDir(getApplicationContext()).getAbsolutePath();
            File mSvgaUnzipFile = new File(downloadCacheDir, UrlFileName.toFileName(animationData.get(0).getGIFT_SVGA()));

            if (mSvgaUnzipFile.exists()) {
                playSvgaFile(mSvgaUnzipFile);
            } else {
                // Captured by the anonymous callback, which plays this path once the download
                // reports success.
                File finalMSvgaUnzipFile = mSvgaUnzipFile;
                appClient.downloadToAppDir(getApplicationContext(), animationData.get(0).getGIFT_SVGA(), new DownloadCallback() {

                    @Override
                    public void onMessage(String message) {

                    }

                    @Override
                    public void onFileDownloaded(File file) {
                        playSvgaFile(finalMSvgaUnzipFile);
                    }
                });
            }
        }
    }

    public final void playSvgaFile(File mSvgaUnzipFile) {
        // Nothing is done if the activity is finishing. Any exception, such as the file being
        // absent when FileInputStream opens it, sends an immediate handler message so the queue
        // moves on instead of stalling with svgaAnimationPlaying stuck true.
        try {
            if (!isFinishing()) {
                SVGAParser svgaParser = new SVGAParser(this);
                setupSvgaLoader(svgaParser);
                svgaParser.decodeFromInputStream(new FileInputStream(mSvgaUnzipFile), mSvgaUnzipFile.getName(), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                        if (!isFinishing()) {
                            SVGADrawable drawable = new SVGADrawable(videoItem);
                            binding.svgaGift.setVisibility(View.VISIBLE);
                            binding.svgaGift.setImageDrawable(drawable);
                            // Plays once. onFinished hides the view and posts a delayed message
                            // 100 ms later, which removes the head item and starts the next one.
                            binding.svgaGift.setLoops(1);
                            binding.svgaGift.setCallback(new SVGACallback() {
                                @Override
                                public void onFinished() {
                                    if (!isFinishing()) {
                                        binding.svgaGift.stopAnimation(true);
                                        binding.svgaGift.setVisibility(View.GONE);
                                        svgaHandler.sendEmptyMessageDelayed(0, 100);
                                    }

                                }

                                @Override
                                public void onRepeat() {

                                }

                                @Override
                                public void onStep(int i, double v) {

                                }
                            });
                            binding.svgaGift.startAnimation();
                            Log.d("飘屏", "开始动画");
                        }
                    }

                    @Override
                    public void onError() {
                        // A parse failure advances the queue just as a finished animation does,
                        // only without delay.
                        if (svgaHandler != null) {
                            svgaHandler.sendEmptyMessage(0);
                        }
                    }
                });
            }
        } catch (Exception e) {
            if (svgaHandler != null) {
                svgaHandler.sendEmptyMessage(0);
            }
        }
    }


    public final void setupSvgaLoader(SVGAParser svgaParser) {
        // Replaces the parser's file downloader. Each requested URL is fetched with OkHttp on a
        // new thread. The response body stream goes to the success callback and any IOException to
        // the failure callback.
        svgaParser.setFileDownloader(new SVGAParser.FileDownloader() {
            @Override
            public void resume(URL url, Function1<? super InputStream, Unit> function1, Function1<? super Exception, Unit> function11) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        OkHttpClient okHttpClient = new OkHttpClient();
                        Request request = new Request.Builder().url(url).get().build();
                        try {
                            Response response = okHttpClient.newCall(request).execute();
                            function1.invoke(response.body().byteStream());
                        } catch (IOException e) {
                            e.printStackTrace();
                            function11.invoke(e);
                        }
                    }
                }).start();
            }
        });

    }

    /**
     * True only when an active network exists and its type is Wi-Fi. With no connection
     * getActiveNetworkInfo gives null, so the result is false.
     */
    public final boolean isWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }


    public final void setPlayUrl(String url) {
        // Async detail responses or taps can arrive after finish(), so the method stops there.
        if (isFinishing()) {
            return;
        }
        playUrl = url;
        binding.ivPlay.setVisibility(View.GONE);
        if (!isWifi(VideoActivity.this)) {
            showToast("当前非wifi环境，请注意流量消耗");
        }
    }

    /**
     * Both Y positions are kept between the down and up events so the up event can measure the
     * swipe.
     */
    public float touchDownY;

    public float touchUpY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownY = event.getY();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            touchUpY = event.getY();
            int dp2 = DensityUtil.dp2px(100);
            if (touchDownY - touchUpY > dp2) {
                // The next-swipe event is recorded before any mode check, even when no further
                // video exists.
                recordEvent("community_video_detail_next");
            }
            if (videoList.size() > 0 && videoLoaded) {
                if (touchUpY - touchDownY > dp2) {
                    //上一条
                    curPosition--;
                    if (curPosition >= 0) {
                        // The previous item must have TYPE "2"; otherwise the swipe is refused.
                        if (!"2".equals(videoList.get(curPosition).getTYPE())) {
                            curPosition++;
                            showToast("没有更多短视频啦~");
                            return super.onTouchEvent(event);
                        }
                        // Finishing first and then overriding the transition swaps instances with
                        // a slide. shouldShowAd picks the ad feed launcher instead of this screen.
                        finish();
                        overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);
                        if (shouldShowAd()) {
                            DrawFeedActivity.launchForExpert(this, kind, expertName, videoList.get(curPosition).getID(), curPosition, currentPage);
                        } else {
                            startFromExpert(this, kind, expertName, videoList.get(curPosition).getID(), curPosition, currentPage);
                        }
                    } else {
                        // At the start of a page, pages above 1 load the previous page and open
                        // its last item. With 20 items that is position 19.
                        if (currentPage > 1) {
                            currentPage = currentPage - 1;
                            appClient.getExpertHdLiveVideoListBound(this, getUserName(), expertName, kind, String.valueOf(currentPage), "20", new ThrowingConsumer<HDVideoListData>() {
                                @Override
                                public void accept(HDVideoListData data) throws Exception {
                                    if ("0000".equals(data.getCode()) && data.getData() != null) {
                                        List<HDVideoListData.DataBean> dataList = data.getData();
                                        int count = dataList.size();
                                        finish();
                                        overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);
                                        startFromExpert(VideoActivity.this, kind, expertName, dataList.get(count - 1).getID(), count - 1, currentPage);
                                    } else {
                                        showToast("没有更多短视频啦~");
                                    }
                                }
                            }, new ThrowingConsumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    showToast("没有更多短视频啦~");
                                }
                            });
                        } else {
                            // Page 1 has no earlier page, so the index is restored.
                            curPosition++;
                            showToast("没有更多短视频啦~");
                        }
                    }
                } else if (touchDownY - touchUpY > dp2) {
                    //下一条
                    curPosition++;
                    // Within the page, the next item opens directly; past the end, the next page
                    // is loaded and its first item opens at position 0.
                    if (curPosition < videoList.size()) {
                        finish();
                        overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
                        if (shouldShowAd()) {
                            DrawFeedActivity.launchForExpert(this, kind, expertName, videoList.get(curPosition).getID(), curPosition, currentPage);
                        } else {
                            startFromExpert(this, kind, expertName, videoList.get(curPosition).getID(), curPosition, currentPage);
                        }
                    } else {
                        currentPage++;
                        appClient.getExpertHdLiveVideoListBound(this, getUserName(), expertName, kind, String.valueOf(currentPage), "20", new ThrowingConsumer<HDVideoListData>() {
                            @Override
                            public void accept(HDVideoListData data) throws Exception {
                                if ("0000".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                                    List<HDVideoListData.DataBean> dataList = data.getData();
                                    int count = dataList.size();
                                    finish();
                                    overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
                                    startFromExpert(VideoActivity.this, kind, expertName, dataList.get(0).getID(), 0, currentPage);
                                } else {
                                    // An empty or failed page restores the index so it still
                                    // matches the shown video.
                                    curPosition--;
                                    showToast("没有更多短视频啦~");
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                curPosition--;
                                showToast("没有更多短视频啦~");
                            }
                        });
                    }
                }
            } else if (("-10".equals(kind) || "-9".equals(kind)) && videoLoaded && playList != null) {
                if (touchUpY - touchDownY > dp2) {
                    //上一条
                    playListIndex--;
                    // Out-of-range moves are undone and leave this screen open.
                    if (playListIndex < 0 || playListIndex >= playList.length) {
                        playListIndex++;
                        showToast("没有更多短视频啦~");
                    } else {
                        finish();
                        overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);
                        if (shouldShowAd()) {
                            DrawFeedActivity.launch(this, type, otherId, "-9", playList[playListIndex].split(",")[1], playList[playListIndex].split(",")[0]);
                        } else {
                            startByType(this, type, otherId, "-9", playList[playListIndex].split(",")[1], playList[playListIndex].split(",")[0]);
                        }
                    }
                } else if (touchDownY - touchUpY > dp2) {
                    //下一条
                    playListIndex++;
                    if (playListIndex >= playList.length || playListIndex <= 0) {
                        playListIndex--;
                        showToast("没有更多短视频啦~");
                    } else {
                        finish();
                        overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
                        if (shouldShowAd()) {
                            DrawFeedActivity.launch(this, type, otherId, "-9", playList[playListIndex].split(",")[1], playList[playListIndex].split(",")[0]);
                        } else {
                            startByType(this, type, otherId, "-9", playList[playListIndex].split(",")[1], playList[playListIndex].split(",")[0]);
                        }
                    }
                }
                //推荐
            } else if ("-11".equals(kind) && videoLoaded) {
                if (touchUpY - touchDownY > dp2) {
                    //上一条
                    curPosition--;
                    if (curPosition >= 0) {
                        finish();
                        overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);
                        if (shouldShowAd()) {
                            DrawFeedActivity.launchWithList(this, kind, videoVOS, curPosition);
                        } else {
                            startFromList(this, kind, videoVOS, curPosition);
                        }
                    } else {
                        curPosition++;
                        showToast("没有更多短视频啦~");
                    }
                } else if (touchDownY - touchUpY > dp2) {
                    //下一条
                    curPosition++;
                    if (curPosition < videoVOS.size()) {
                        finish();
                        overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
                        if (shouldShowAd()) {
                            DrawFeedActivity.launchWithList(this, kind, videoVOS, curPosition);
                        } else {
                            startFromList(this, kind, videoVOS, curPosition);
                        }
                    } else {
                        // nextPosition is captured before the request so the callback opens the
                        // intended index. page = curPosition / 10 with a page size of 10: with 10
                        // items loaded, curPosition 10 gives page 1, and page "2" is requested.
                        // Returned ids are appended as new maps before the next instance opens.
                        int nextPosition = curPosition;
                        int page = curPosition / 10;
                        appClient.getRecomVideoListBound(this, String.valueOf(page + 1), "10", new ThrowingConsumer<RecVideoListData>() {
                            @Override
                            public void accept(RecVideoListData recVideoListData) throws Exception {
                                if ("0000".equals(recVideoListData.getCode())) {
                                    for (RecVideoListData.DataBean dataBean : recVideoListData.getData()) {
                                        HashMap<String, Object> map = new HashMap<>();
                                        map.put("VIDEO_ID", dataBean.getVIDEO_ID());
                                        videoVOS.add(map);
                                    }
                                    finish();
                                    overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
                                    if (shouldShowAd()) {
                                        DrawFeedActivity.launchWithList(VideoActivity.this, kind, videoVOS, nextPosition);
                                    } else {
                                        startFromList(VideoActivity.this, kind, videoVOS, nextPosition);
                                    }
                                } else {
                                    curPosition--;
                                    showToast("没有更多短视频啦~");
                                }

                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                curPosition--;
                                showToast("没有更多短视频啦~");
                            }
                        });
                    }
                }
            }
        }


        // The event is always passed on to the superclass, whether or not a swipe was handled.
        return super.onTouchEvent(event);
    }

    /**
     * After the login, bound-mobile and loaded-details checks, it opens the share panel. An empty
     * title falls back to the nickname plus fixed text. The share URL is ApiConfig.moduleUrl plus
     * the detail page path and the video's ID. The share count is recorded right after show()
     * returns, and its result and errors are ignored.
     */
    public final void shares() {
        if (!isLogin()) {
            Navigator.goLogin(this);
            return;
        }
        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(this);
            return;
        }
        if (videoData == null) {
            showToast("未获取到视频信息,请稍后重试");
            return;
        }
        String title = videoData.getTITLE();
        new ShareNewsUtil.Builder(this)
                .setTitle(TextUtils.isEmpty(title) ? videoData.getNICK_NAME() + "发布了一条短视频" : title)
                .setQQVisible(View.VISIBLE)
                .setAddressbookVisible(View.GONE)
                .setInvitationType("1")
                .setShareType("webpage")
                .setFromType("koi_detail")
                .setContent("来" + ExpertUtils.getAppLabel(this) + "，发现更多有趣视频")
                .setShareUrl(ApiConfig.moduleUrl + "hdvideo/hddb.jsp?videoid=" + videoData.getID())
                .setShareId(videoId)
                .setShareIdType("6")
                .create()
                .show(binding.tvTitle);
        appClient.recordShareCountBound(this, getUserName(), videoData.getID(), data -> Logger.log(""), throwable -> {
        });
    }

    /**
     * Sends a like request and, on "0000", flips isLiked and adjusts the shown count by one. For
     * example "12" becomes "13" when liked and goes back to "12" when unliked. The count is parsed
     * from the text that getVideoData filled from LIKE_COUNT.
     */
    public final void baiXiao() {
        if (!isLogin()) {
            Navigator.goLogin(this);
            return;
        }
        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(this);
            return;
        }
        appClient.hdLiveVideoLikeBound(this, getUserName(), videoId, new ThrowingConsumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus baseStatus) throws Exception {
                if (baseStatus.getCode().equals("0000")) {
                    isLiked = !isLiked;
                    if (isLiked) {
                        binding.ivLike.setImageResource(R.drawable.icon_video_like_fill);
                        binding.tvLikeCount.setText(String.valueOf(Integer.parseInt(binding.tvLikeCount.getText().toString()) + 1));
                    } else {
                        binding.ivLike.setImageResource(R.drawable.icon_video_like);
                        binding.tvLikeCount.setText(String.valueOf(Integer.parseInt(binding.tvLikeCount.getText().toString()) - 1));
                    }
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Only network or request errors show this toast; a non-"0000" code changes
                // nothing silently.
                showToast("点赞失败");
            }
        });
    }

    public final void showGuideSplash() {
        // The guide is inflated from its ViewStub on demand, so it only costs anything on the
        // first views.
        ViewStub stub = (ViewStub) findViewById(R.id.guide_splash_video);
        final View guideSplash = stub.inflate();
        RelativeLayout layout = (RelativeLayout) guideSplash.findViewById(R.id.guide_video_bg);
        TextView cancel = (TextView) guideSplash.findViewById(R.id.video_cancel);
        // The empty listener consumes taps on the guide background so they do not reach the
        // controls beneath it.
        layout.setOnClickListener(v -> {
        });
        cancel.setOnClickListener(v -> {
            // Storing false under the key that onCreate checks stops the guide from showing again.
            PreferenceUtils.putBoolean(this, "key_video_detail_splash", false);
            guideSplash.setVisibility(View.GONE);
        });
    }


    public final boolean shouldShowAd() {
        // The interval comes from the "key_ad_skip" preference, and only a positive value enables
        // ads. With 5, the ad feed is chosen when sCount is 5, 10, 15 and so on.
        String key_ad_skip = PreferenceUtils.getString2(this, "key_ad_skip");
        int sum = NumberParser.parseIntOrDefault(key_ad_skip, -1);
        if (sum > 0 && sCount % sum == 0) {
            return true;
        }
        return false;
    }

    public final void startCountdownHide() {
        // Runs for 10 s with a tick each second. The plan tip becomes visible on the first tick
        // with less than 5 s remaining, about 6 s after start, and hides when the timer finishes.
        new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long l) {
                if (l < 5 * 1000) {
                    binding.layoutPlanTip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFinish() {
                binding.layoutPlanTip.setVisibility(View.GONE);
            }
        }.start();
    }

}
