/*
 * Routes a tapped push notification to a target screen and then finishes. onCreate copies the
 * routing extras into fields and calls dispatchByAppType, which branches on appType. appType "6"
 * or "8" hands over to dispatchByPushType, which switches on pushType and splits pushContent to
 * get the target values. Most branches call openHome first, so the home screen sits beneath the
 * detail screen. The dispatch methods read only the fields, so those fields must be filled before
 * the methods run. Payload text that arrives through onMessage is posted to EventBus instead of
 * being routed.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.event.AvatarValue;
import app.event.ListenerMode;

import com.umeng.message.UmengNotifyClickActivity;
import com.sylevo.caibo.CaiboActivity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.KaiJiangActivity;

import ea.ExpertUtils;

import app.util4.NumberParser;

import app.util4.ActivityStack;

import org.greenrobot.eventbus.EventBus;

public class UmengSkipActivity extends UmengNotifyClickActivity {
    /**
     * Extra keys read in onCreate: jms_type fills pushType, jms_type_url fills pushContent,
     * app_type fills appType and type fills messageType.
     */
    public static String keyJmsType = "jms_type";
    public static String keyJmsTypeUrl = "jms_type_url";
    public static String keyAppType = "app_type";
    public static String keyType = "type";

    /**
     * These fields are never null. They start as "", and getString with a "" default also returns
     * "" for a missing or null extra, so the string switches and equals calls stay null-free.
     */
    public String pushType = "";
    public String pushContent = "";
    public String appType = "";
    public String messageType = "";

    /**
     * Extras for video and live-match pushes, read under their own keys. Only pushType 106, 107
     * and 108 use them.
     */
    public String kind = "";
    public String videoId = "";
    public String roomId = "";
    public String placeId = "";
    public String matchType = "";
    public String playId = "";

    /**
     * A messageType of "1" or "4" opens home. Any other value starts nothing, so the activity
     * simply finishes.
     */
    public final void handleTypeOneOrFour() {
        switch (messageType) {
            case "1":
            case "4":
                openHome();
                break;
            default:
                break;
        }
    }

    /**
     * For example, a push with no app_type extra leaves appType as "", which falls to the default
     * branch and opens home.
     */
    public final void dispatchByAppType() {
        switch (appType) {
            case "-1":
                handleTypeOneOrFour();
                break;
            case "1":
                openCouponPage();
                break;
            case "6":
            case "8":

                dispatchByPushType();
                break;
            default:
                openHome();
                break;
        }
    }

    public final void dispatchByPushType() {
        if ("1".equals(pushType)) {
            openHome();
        } else if ("4".equals(pushType)) {//消息通知
            // The news detail opens only when pushContent is non-empty and the user is logged in.
            // Otherwise only home opens.
            if (!TextUtils.isEmpty(pushContent) && CaiboApp.getInstance() != null && CaiboApp.getInstance().isLoggedIn()) {
                Intent intent = MyNewsDetailActivity.createIntent(this, pushContent, true);
                startActivity(intent);
            } else {
                openHome();
            }
        } else if ("101".equals(pushType)) {
            if (!TextUtils.isEmpty(pushContent)) {
                // Home is started before the detail screen so the detail ends up above it. Later
                // branches follow the same order.
                openHome();
                Intent intent = CrazyInfoDetailsActivity.createIntent(this, pushContent);
                startActivity(intent);
            } else {
                openHome();
            }
        } else if ("102".equals(pushType)) {
            if (!TextUtils.isEmpty(pushContent)) {
                openHome();
                // Branches 102 and 103 differ only in the first argument to
                // MatchAnalysisActivity.start, 1 versus 2.
                MatchAnalysisActivity.start(this, 1, pushContent);
            } else {
                openHome();
            }
        } else if ("103".equals(pushType)) {
            if (!TextUtils.isEmpty(pushContent)) {
                openHome();
                MatchAnalysisActivity.start(this, 2, pushContent);
            } else {
                openHome();
            }
        } else if ("3".equals(pushType)) {
            openHome();
            // Branches 3 and 120 pass pushContent to CustomWebActivity with an empty title and no
            // empty check.
            Intent intent = CustomWebActivity.createTitledIntent(this, pushContent, "");
            startActivity(intent);
        } else if ("120".equals(pushType)) {
            openHome();
            CustomWebActivity.startWithTitle(this, pushContent, "", false, "");
        } else if ("105".equals(pushType) || "116".equals(pushType)) {
            if (TextUtils.isEmpty(pushContent)) {
                openHome();
            } else {
                openHome();
                // For example, "A#B" gives lotteryId A and playId B, and isSupportedLottery on B
                // chooses the figure detail over the ball-betting detail. Content with no "#"
                // yields one element, so only home opens.
                String[] type = pushContent.split("#");
                if (type.length > 1) {
                    String lotteryId = type[0];
                    String playId = type[1];
                    if (ExpertUtils.isSupportedLottery(playId)) {
                        ExpertUtils.startFigureDetail(this, lotteryId, "", playId);
                    } else {
                        ExpertUtils.startBallBettingDetail(this, lotteryId, "", playId);
                    }
                }
            }
        } else if ("104".equals(pushType)) {
            openHome();
            Intent intent = BallHomeTabActivity.createIntent(this);
            // Branch 104 opens the home tab at item 10, and branch 106 opens it at item 2.
            intent.putExtra("tab_position", ListenerMode.TAB_HOME);
            intent.putExtra("tab_position_item", 10);
            startActivity(intent);
        } else if ("106".equals(pushType)) {
            Intent intent = BallHomeTabActivity.createIntent(this);
            intent.putExtra("tab_position", ListenerMode.TAB_HOME);
            intent.putExtra("tab_position_item", 2);
            // The video position is kind minus one, with an empty kind read as "0". For example,
            // kind "3" gives 2 and "" gives -1. Unlike its neighbours, this branch skips openHome.
            intent.putExtra("tab_video_position", Integer.valueOf(TextUtils.isEmpty(kind) ? "0" : kind) - 1);
            startActivity(intent);
        } else if ("107".equals(pushType)) {
            openHome();
            VideoActivity.start(this, TextUtils.isEmpty(kind) ? "" : kind, TextUtils.isEmpty(videoId) ? "" : videoId);
        } else if ("108".equals(pushType)) {
            openHome();
            // With no matchType, the live screen opens, with "" for any missing id. Otherwise
            // matchType goes through NumberParser.parseIntTrimmed with 1 as its second argument,
            // and match analysis opens for playId.
            if (TextUtils.isEmpty(matchType)) {
                LiveObsActivity.startWithRoom(this, TextUtils.isEmpty(videoId) ? "" : videoId, TextUtils.isEmpty(roomId) ? "" : roomId, TextUtils.isEmpty(placeId) ? "" : placeId, true);
            } else {
                MatchAnalysisActivity.start(this, NumberParser.parseIntTrimmed(matchType, 1), TextUtils.isEmpty(playId) ? "" : playId);
            }
        } else if ("110".equals(pushType)) {
            if (TextUtils.isEmpty(pushContent)) {
                openHome();
            } else {
                openHome();
                // Content has the form "first;mode", where mode "1" or "2" picks the analysis
                // mode. The last argument is 0 here and 1 under 112. For example, "5;2" calls
                // startWithPosition(this, 2, "5", 0). Any other mode, or content without ";",
                // opens only home.
                String[] type = pushContent.split(";");
                if (type.length > 1 && "1".equals(type[1])) {
                    MatchAnalysisActivity.startWithPosition(this, 1, type[0], 0);
                } else if (type.length > 1 && "2".equals(type[1])) {
                    MatchAnalysisActivity.startWithPosition(this, 2, type[0], 0);
                }
            }
        } else if ("112".equals(pushType)) {
            // Pushes 112 to 115, 117 to 119, 121, 123, 124 and 125 each log this same event name
            // with their own label before routing.
            CaiboApp.getInstance().trackHdEventWithLabel("push_to_detail_change", "比赛详情");
            if (TextUtils.isEmpty(pushContent)) {
                openHome();
            } else {
                openHome();
                String[] type = pushContent.split(";");
                if (type.length > 1 && "1".equals(type[1])) {
                    MatchAnalysisActivity.startWithPosition(this, 1, type[0], 1);
                } else if (type.length > 1 && "2".equals(type[1])) {
                    MatchAnalysisActivity.startWithPosition(this, 2, type[0], 1);
                }
            }
        } else if ("113".equals(pushType)) {
            CaiboApp.getInstance().trackHdEventWithLabel("push_to_detail_change", "方案详情");
            if (TextUtils.isEmpty(pushContent)) {
                openHome();
            } else {
                openHome();
                String[] type = pushContent.split(";");
                // This branch needs at least three parts. A middle part of "001" opens
                // BallPlanDetailActivity and "002" opens SchemeDetailNumberActivity, both given
                // the first and third parts. For example, "a;002;b" passes a and b.
                if (type.length > 2 && "001".equals(type[1])) {
                    Intent intent = BallPlanDetailActivity.newVipPlanDetailIntent(this, type[0], type[2], false);
                    startActivity(intent);
                } else if (type.length > 2 && "002".equals(type[1])) {
                    Intent intent = SchemeDetailNumberActivity.createVipIntent(this, type[0], type[2], false);
                    startActivity(intent);
                }
            }
        } else if("115".equals(pushType)){
            CaiboApp.getInstance().trackHdEventWithLabel("push_to_detail_change", "帖子详情");
            if (!TextUtils.isEmpty(pushContent)) {
                openHome();
                PostContentActivity.start(this, pushContent);
            } else {
                openHome();
            }
        } else if("114".equals(pushType)){
            CaiboApp.getInstance().trackHdEventWithLabel("push_to_detail_change", "社区消息");
            openHome();
            MyNewsListActivity.start(this);
        } else if ("117".equals(pushType)) {
            CaiboApp.getInstance().trackHdEventWithLabel("push_to_detail_change", "结果页面");
            openHome();
            Intent intent = new Intent(this, KaiJiangActivity.class);
            intent.putExtra("backtohome", false);
            startActivity(intent);
        } else if ("118".equals(pushType)) {
            CaiboApp.getInstance().trackHdEventWithLabel("push_to_detail_change", "红包页面");
            openHome();
            startActivity(ExpertCouponActivity.createIntent(this));
        } else if ("119".equals(pushType)) {
            CaiboApp.getInstance().trackHdEventWithLabel("push_to_detail_change", "会员页面");
            openHome();
            VIPCenterBuyActivity.start(this);
        } else if ("121".equals(pushType)) {
            CaiboApp.getInstance().trackHdEventWithLabel("push_to_detail_change", "视频方案");
            openHome();
            // There is no empty check here, so an empty pushContent splits into a single element
            // and neither branch runs. A middle part of "1" opens VideoProjectActivity for the
            // first part, and "0" opens the news detail for the third part.
            String[] type = pushContent.split(";");
            if (type.length > 1 && "1".equals(type[1])) {
                VideoProjectActivity.start(this, -1, type[0]);
            } else if (type.length > 1 && "0".equals(type[1])) {
                Intent intent = MyNewsDetailActivity.createIntent(this, type[2], true);
                startActivity(intent);
            }
        } else if ("123".equals(pushType)) {
            CaiboApp.getInstance().trackHdEventWithLabel("push_to_detail_change", "我的页面");
            openHome();
            BallHomeTabActivity.startWithTab(this, 4, 0);
        } else if ("124".equals(pushType)) {
            CaiboApp.getInstance().trackHdEventWithLabel("push_to_detail_change", "已购套餐");
            openHome();
            startActivity(new Intent(this, BoughtPackageListActivity.class));
        }else if ("125".equals(pushType)) {
            CaiboApp.getInstance().trackHdEventWithLabel("push_to_detail_change", "审核头像通过");
            openHome();
            startActivity(CompleteInfoActivity.newIntent(this));
        } else if ("127".equals(pushType)) {
            // Pushes 127 and 128 start ExpertSubscribeActivity without opening home first, and 128
            // also passes 1.
            ExpertSubscribeActivity.start(this);
        } else if ("128".equals(pushType)) {
            ExpertSubscribeActivity.start(this, 1);
        } else {
            openHome();
        }
    }

    public final void openHome() {
        // When BallHomeTabActivity is already on the stack its intent is reused. Otherwise
        // CaiboActivity starts instead.
        if (!ActivityStack.isOnStack(BallHomeTabActivity.class)) {
            Intent intent = new Intent(this, CaiboActivity.class);
            startActivity(intent);
        } else {
            Intent intent = BallHomeTabActivity.createIntent(this);
            startActivity(intent);
        }
    }

    public final void openCouponPage() {
        openHome();

        // Home always opens, and the coupon list is stacked on top only for a logged-in user.
        if (CaiboApp.getInstance() != null && CaiboApp.getInstance().isLoggedIn()) {
            startActivity(ExpertCouponActivity.createIntent(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_umeng_push);

        // Routing extras are read only when the intent carries extras. An absent key becomes "",
        // which sends dispatch into one of the home branches.
        if (getIntent() != null && getIntent().getExtras() != null) {
            pushType = getIntent().getExtras().getString(keyJmsType, "");
            pushContent = getIntent().getExtras().getString(keyJmsTypeUrl, "");
            appType = getIntent().getExtras().getString(keyAppType, "");
            messageType = getIntent().getExtras().getString(keyType, "");

            kind = getIntent().getExtras().getString("kind", "");
            videoId = getIntent().getExtras().getString("videoId", "");
            roomId = getIntent().getExtras().getString("roomId", "");
            placeId = getIntent().getExtras().getString("placeId", "");
            playId = getIntent().getExtras().getString("playId", "");
            matchType = getIntent().getExtras().getString("matchType", "");

            dispatchByAppType();
        } else {
            this.openHome();
        }

        // finish runs on every path after the target screens have been started, so this activity
        // never remains in the back stack.
        finish();
    }

    @Override
    public void onMessage(Intent intent) {
        // A null intent is ignored. Otherwise the superclass handles the intent first, then a
        // non-empty "body" extra is posted to EventBus as an AvatarValue, the same event type that
        // UmengPushActivity posts.
        if (intent != null) {
            super.onMessage(intent);
            String body = intent.getStringExtra("body");
            if (!TextUtils.isEmpty(body)) {
                EventBus.getDefault().post(new AvatarValue(body));
            }
        }

    }
}
