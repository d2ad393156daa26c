/*
 * Full-screen page that shows a draw-feed express ad and turns a long vertical swipe into a jump
 * to VideoActivity. Three launchers fill the extras, and onCreate picks a list source by kind.
 * "-11" uses the passed list of maps, and "-10" fetches a semicolon-separated string of
 * "blogId,videoId" pairs and stores it in CaiboApp.reservedString. "-9" reuses that stored string,
 * and any other kind fetches a page of expert videos into videos. dispatchTouchEvent compares the
 * press and release heights and, past 100 dp, finishes and starts VideoActivity. The ad reloads on
 * each resume and is destroyed in onDestroy.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityDrawFeedBinding;
import com.sylevo.cp365.caibodata.HDVideoListData;

import app.util2.PrefsUtils;
import util.ScreenUtil;
import app.util4.TTAdHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util4.DensityUtil;
import app.util3.Logger;

/**
 * 视频列表
 */
public class DrawFeedActivity extends BaseStaticsActivity implements View.OnClickListener {
    /**
     * Chooses which of the four "-10" list requests loadVideos sends: 0 or 1, 2, 3 or 4. Any other
     * value sends no request.
     */
    public int type;
    public String otherId;
    public String kind;
    public String videoId;
    public String blogId;
    public List<HDVideoListData.DataBean> videos = new ArrayList<>();
    public TTAdNative adNative;
    public int currentPage;
    public String expertName = "";
    /**
     * Filled by splitting the list string at ";", and it stays null until a "-10" fetch succeeds
     * or a "-9" launch reads the stored string.
     */
    public String[] videoIds;
    public float downY;
    public float upY;
    public int curPosition;
    /**
     * launch sets 0 and launchForExpert sets -2; only an absent value, as from launchWithList,
     * leaves -1, which makes loadVideos return early.
     */
    public int curCount;
    public ArrayList<HashMap<String, Object>> list;
    public boolean swipeEnabled = true;
    /**
     * Index into videoIds of the entry equal to blogId + "," + videoId, and stays -1 when no entry
     * matches.
     */
    public int curIndex=-1;
    public ActivityDrawFeedBinding binding;
    /**
     * The ad whose view is currently in adContainer, together with that view; each successful
     * render replaces both.
     */
    private TTNativeExpressAd shownAd;
    private View shownAdView;
    /**
     * curPosition and curCount are both set to 0 so that loadVideos passes its -1 check.
     */
    public static void launch(Context context, int type, String otherId, String kind, String videoId, String blogId) {
        Intent intent = new Intent(context, DrawFeedActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("otherId", otherId);
        bundle.putString("kind", kind);
        bundle.putString("videoId", videoId);
        bundle.putString("blogId", blogId);
        bundle.putInt("curPosition", 0);
        bundle.putInt("curCount", 0);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    /**
     * No curCount is stored, so it reads back as -1 and loadVideos would return early. The list is
     * used only when kind is "-11".
     */
    public static void launchWithList(Context context, String kind, ArrayList<HashMap<String, Object>> list, int curPosition) {
        Intent intent = new Intent(context, DrawFeedActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putSerializable("list", list);
        bundle.putInt("curPosition", curPosition);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    /**
     * curCount -2 is just a value other than -1, so loadVideos runs for this launch, and
     * currentPage is passed on as the page to fetch.
     */
    public static void launchForExpert(Context context, String kind, String expertName, String videoId, int curPosition, int currentPage) {
        Intent intent = new Intent(context, DrawFeedActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putString("expertName", expertName);
        bundle.putString("videoId", videoId);
        bundle.putInt("curPosition", curPosition);
        bundle.putInt("curCount", -2);
        bundle.putInt("currentPage", currentPage);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Only a release decides anything, because a press only records downY. For example, with
     * minSwipe at 300 px, a press at y=200 released at y=700 gives 700-200=500>300, which takes
     * the downward-swipe path.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            upY = ev.getY();
            int minSwipe = DensityUtil.dp2px(100);
            // A non-empty videos list takes precedence over the kind checks; only the expert-list
            // request fills it.
            if (videos.size() > 0 && swipeEnabled) {
                if (upY - downY > minSwipe) {
                    // Both directions open VideoActivity at the same curPosition with currentPage;
                    // they differ in their bound check and in the animation pair.
                    if (curPosition >= 0) {
                        finish();
                        overridePendingTransition(com.sylevo.reslib.R.anim.video_push_bottom_in, com.sylevo.reslib.R.anim.push_bottom_out);
                        VideoActivity.startWithPage(
                                this,
                                kind,
                                videos.get(curPosition).getID(),
                                curPosition,
                                currentPage
                        );
                    } else {
                        showToast("没有更多短视频啦~");
                    }
                } else if (downY - upY > minSwipe) {
                    if (curPosition < videos.size()) {
                        finish();
                        overridePendingTransition(com.sylevo.reslib.R.anim.push_bottom_in, com.sylevo.reslib.R.anim.video_push_bottom_out);
                        VideoActivity.startWithPage(
                                this,
                                kind,
                                videos.get(curPosition).getID(),
                                curPosition,
                                currentPage
                        );
                    } else {
                        showToast("没有更多短视频啦~");
                    }
                } else {
                    // A release shorter than minSwipe in either direction is passed on as a normal
                    // touch.
                    return super.dispatchTouchEvent(ev);
                }
            } else if (("-10".equals(kind) || "-9".equals(kind)) && swipeEnabled) {
                if (upY - downY > minSwipe) {
                    if (curIndex >= 0&&curIndex<videoIds.length) {
                        finish();
                        overridePendingTransition(com.sylevo.reslib.R.anim.video_push_bottom_in, com.sylevo.reslib.R.anim.push_bottom_out);
                        VideoActivity.startByType(this,type,otherId,"-9",videoIds[curIndex].split(",")[1],videoIds[curIndex].split(",")[0]);
                    } else {
                        showToast("没有更多短视频啦~");
                    }
                } else if (downY - upY > minSwipe) {
                    // The event is recorded before the bound check, so it counts even when the "no
                    // more videos" toast is shown.
                    recordEventWithValue("community_video_detail_next",userRole);
                    // Unlike the downward case, this requires curIndex above 0, so an entry at
                    // index 0 shows the toast.
                    if (curIndex>0&&curIndex < videoIds.length) {
                        finish();
                        overridePendingTransition(com.sylevo.reslib.R.anim.push_bottom_in, com.sylevo.reslib.R.anim.video_push_bottom_out);
                        VideoActivity.startByType(this,type,otherId,"-9",videoIds[curIndex].split(",")[1],videoIds[curIndex].split(",")[0]);
                    } else {
                        showToast("没有更多短视频啦~");
                    }
                } else {
                    return super.dispatchTouchEvent(ev);
                }

            }else if ("-11".equals(kind)&&swipeEnabled){
                if (upY - downY > minSwipe) {
                    if (curPosition >= 0) {
                        finish();
                        overridePendingTransition(com.sylevo.reslib.R.anim.video_push_bottom_in, com.sylevo.reslib.R.anim.push_bottom_out);
                        VideoActivity.startFromList(
                                this,
                                kind,
                                list,
                                curPosition
                        );
                    } else {
                        showToast("没有更多短视频啦~");
                    }
                } else if (downY - upY > minSwipe) {
                    if (curPosition < list.size()) {
                        finish();
                        overridePendingTransition(com.sylevo.reslib.R.anim.push_bottom_in, com.sylevo.reslib.R.anim.video_push_bottom_out);
                        VideoActivity.startFromList(
                                this,
                                kind,
                                list,
                                curPosition
                        );
                    } else {
                        showToast("没有更多短视频啦~");
                    }
                } else {
                    return super.dispatchTouchEvent(ev);
                }

            }
        }
        // This is reached by every event that is not a release, and by a release that matched no
        // branch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the stored list string and VideoActivity.sCount after the default back handling.
        resetPlayState();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            resetPlayState();
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read without a null check; all three launchers always put a bundle.
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt("type", 0);
        otherId = bundle.getString("otherId");
        kind = bundle.getString("kind");
        expertName = bundle.getString("expertName", "");
        videoId = bundle.getString("videoId");
        blogId = bundle.getString("blogId");
        // An absent position or page reads back as -1.
        curPosition = bundle.getInt("curPosition", -1);
        curCount = bundle.getInt("curCount", -1);
        currentPage = bundle.getInt("currentPage", -1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_draw_feed);
        // Keeps the display on while this page is showing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.ivBack.setOnClickListener(this);
        if("-11".equals(kind)){
            list= (ArrayList<HashMap<String, Object>>) bundle.getSerializable("list");
            // String.valueOf turns a missing "VIDEO_ID" entry into the text "null"; the resulting
            // videoId is later passed to loadAd.
            videoId=String.valueOf(list.get(curPosition).get("VIDEO_ID"));
        }else {
            loadVideos(kind);
        }
    }

    /**
     * Clears the shared string that a "-9" launch splits in loadVideos, and the static count kept
     * in VideoActivity.
     */
    public final void resetPlayState() {
        CaiboApp.getInstance().reservedString = null;
        VideoActivity.sCount = 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad held in shownAd. Ads replaced earlier were already destroyed in
        // onRenderSuccess.
        if (shownAd != null) {
            shownAd.destroy();
            shownAd = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; each successful render replaces the previous ad view in adContainer.
        loadAd(kind,videoId);
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    public final void loadAd(String kind,String videoId) {
        // The accepted ad size is the full screen width and height, which matches a full-page draw
        // feed.
        float expressViewWidth = ScreenUtil.getScreenWidth(this);
        float expressViewHeight = ScreenUtil.getScreenHeight(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(isSwipeEnabled()?"YOUR_DRAW_FEED_CODE_ID_A":"YOUR_DRAW_FEED_CODE_ID_B")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(640, 320)
                .build();

        // Nothing is requested when no ad manager exists or when the "share_pre_vip_statue"
        // preference is true.
        if (TTAdHelper.getAdManager() != null && !PrefsUtils.getBoolean(this, "share_pre_vip_statue", false)) {
            adNative = TTAdHelper.getAdManager().createAdNative(this);
            adNative.loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    Logger.d("load error : " + code + ", " + message);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // A null or empty result leaves the current ad in place.
                    if (ads == null || ads.size() == 0) {
                        return;
                    }
                    for (TTNativeExpressAd ad : ads) {
                        // Allows the ad to interrupt video playback.
                        ad.setCanInterruptVideoPlay(true);
                        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                                recordEvent("drawfeed_video_click");
                                Logger.d("ad........0000" + type);
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                Logger.d("ad........1111" + type);
                            }

                            @Override
                            public void onRenderFail(View view, String msg, int code) {
                                Logger.d("ad........2222" + code);
                            }

                            @Override
                            public void onRenderSuccess(View view, float width, float height) {
                                Logger.d("ad........3333" + width + "...." + height);
                                // The previous view is removed first, so the container holds only
                                // one ad view. The previous ad is destroyed unless it is the same
                                // ad rendering again.
                                if (shownAdView != null) {
                                    binding.adContainer.removeView(shownAdView);
                                }
                                if (shownAd != null && shownAd != ad) {
                                    shownAd.destroy();
                                }
                                shownAd = ad;
                                shownAdView = view;
                                // Index 0 puts the ad first among the container's children, so
                                // later children draw over it.
                                binding.adContainer.addView(view, 0);
                            }
                        });
                        // render returns at once; the outcome arrives through onRenderSuccess or
                        // onRenderFail above.
                        ad.render();
                    }
                }
            });
        }
    }

    // each entry of videoIds is "blogId,videoId"
    public final void loadVideos(String kind) {
        // This returns when either value is -1, which means it was absent from the extras, so no
        // list is loaded and no swipe branch has data.
        if (curPosition == -1 || curCount == -1)
            return;
        // Each "-10" request stores the returned string in reservedString and then finds curIndex.
        // For example, with blogId "12", videoId "345" and data "10,300;12,345;15,400", videoIds
        // has three entries and curIndex becomes 1.
        if ("-10".equals(kind)) {
            // Types 0 and 1 send the type itself as the last argument. Types 2, 3 and 4 send fixed
            // strings in other positions, and type 4 also sends otherId.
            if ( type == 0 ||   1 == type) {
                appClient.getVideoBlogListBound(this,
                        getUserName(),
                        "",
                        "",
                        "",
                        "",
                        String.valueOf(type),
                        redirectUrlData -> {
                            // A code other than "0000" leaves videoIds and curIndex unchanged and
                            // shows no message.
                            if ("0000".equals(redirectUrlData.getCode())) {
                                CaiboApp.getInstance().reservedString = redirectUrlData.getData();
                                videoIds = redirectUrlData.getData().split(";");
                                for (int i = 0; i < videoIds.length; i++) {
                                    if ((blogId + "," + videoId).equals(videoIds[i])) {
                                        curIndex = i;
                                        break;
                                    }
                                }
                            }
                        },
                        throwable -> showToast("获取视频列表失败"));
            } else if (2 == type) {
                appClient.getVideoBlogListBound(
                        this,
                        getUserName(),
                        "1",
                        "",
                        "",
                        "",
                        "",
                        redirectUrlData -> {
                            if ("0000".equals(redirectUrlData.getCode())) {
                                CaiboApp.getInstance().reservedString = redirectUrlData.getData();
                                videoIds = redirectUrlData.getData().split(";");
                                for (int i = 0; i < videoIds.length; i++) {
                                    if ((blogId + "," + videoId).equals(videoIds[i])) {
                                        curIndex = i;
                                        break;
                                    }
                                }
                            }
                        },
                        throwable -> showToast("获取视频列表失败"));
            } else if (3 == type) {
                appClient.getVideoBlogListBound(
                        this,
                        getUserName(),
                        "",
                        "",
                        "",
                        "2",
                        "",
                        redirectUrlData -> {
                            if ("0000".equals(redirectUrlData.getCode())) {
                                CaiboApp.getInstance().reservedString = redirectUrlData.getData();
                                videoIds = redirectUrlData.getData().split(";");
                                for (int i = 0; i < videoIds.length; i++) {
                                    if ((blogId + "," + videoId).equals(videoIds[i])) {
                                        curIndex = i;
                                        break;
                                    }
                                }
                            }
                        },
                        throwable -> showToast("获取视频列表失败"));
            }else if (4==type) {
                appClient.getVideoBlogListBound(this,
                        getUserName(),
                        "",
                        "",
                        otherId,
                        "2",
                        "",
                        redirectUrlData -> {
                            if ("0000".equals(redirectUrlData.getCode())) {
                                CaiboApp.getInstance().reservedString = redirectUrlData.getData();
                                videoIds = redirectUrlData.getData().split(";");
                                for (int i = 0; i < videoIds.length; i++) {
                                    if ((blogId + "," + videoId).equals(videoIds[i])) {
                                        curIndex = i;
                                        break;
                                    }
                                }
                            }
                        },
                        throwable -> showToast("获取视频列表失败"));
            }
        }else if ("-9".equals(kind)){
            // No request is made here; the string comes from an earlier "-10" fetch, or from
            // whatever reservedString holds at that moment.
            videoIds = CaiboApp.getInstance().reservedString.split(";");
            for (int i = 0; i < videoIds.length; i++) {
                if ((blogId + "," + videoId).equals(videoIds[i])) {
                    curIndex = i;
                    break;
                }
            }
        }  else {
            // Any other kind requests page currentPage of 20 items for expertName and this kind.
            appClient.getExpertHdLiveVideoListBound(
                    this,
                    getUserName(),
                    expertName,
                    kind,
                    String.valueOf(currentPage),
                    "20",
                    redirectUrlData -> {
                        // Null data counts as a failure, so the server message is shown and videos
                        // keeps its previous contents.
                        if ("0000".equals(redirectUrlData.getCode()) && redirectUrlData.getData() != null) {
                            videos.clear();
                            // The list is replaced rather than appended to, so positions refer
                            // only to the current page.
                            videos.addAll(redirectUrlData.getData());
                        } else {
                            showToast(redirectUrlData.getMessage());
                        }
                    },
                    throwable -> showToast("获取视频列表失败"));

        }
    }
}
