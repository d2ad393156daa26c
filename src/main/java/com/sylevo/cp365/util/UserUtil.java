/*
 * Static helpers around the current user: profile fields that fall back to an empty string when
 * logged out, login routing, tracking events, web pages opened from stored URLs, and the flow for
 * viewing a paid plan. checkFree either opens the plan detail at once or queries the remaining
 * free views and shows a dialog. That dialog's buttons either retry the unlock through
 * RetryPlanListener and unlockAndOpenDetail, or open the VIP purchase page.
 */
package com.sylevo.cp365.util;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;

import ea.ExpertUtils;

import app.util4.DialogUtils;

public class UserUtil {

    public static String getNickName() {
        if (BaseActivity.isLogin()) {
            return CaiboApp.getInstance().getNickName();
        }
        return "";
    }

    public static String getUserName() {
        if (BaseActivity.isLogin()) {
            return CaiboApp.getInstance().getUserName();
        }
        return "";
    }

    public static String getUserId() {
        if (BaseActivity.isLogin()) {
            return CaiboApp.getInstance().getLoginUserId();
        }
        return "";
    }

    /**
     * Returns the channel code whether or not the user is logged in.
     */
    public static String getSid() {
        return CaiboApp.getInstance().getChannelCode();
    }

    public static void goLogin() {
        Navigator.goLogin(CaiboApp.getInstance().getApplicationContext());
    }

    /**
     * Types other than "1" and "2", including null, open the detail directly. For example, type
     * "3" with a supported lottery id starts SchemeDetailNumberActivity with no network call.
     */
    public static void checkFree(final String planId, final String lotteryid, final String type) {
        if (!"1".equals(type) && !"2".equals(type)) {
            //免费查看
            if (ExpertUtils.isSupportedLottery(lotteryid)) {
                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), planId, lotteryid, false));
            } else {
                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newVipPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), planId, lotteryid, false));
            }
        } else {
            // Queries the remaining free count for this plan, keyed by the user name, which is
            // empty when logged out.
            CaiboApp.getInstance().getApiClient().getFreeAgintOrderFreeCountCallback(getUserName(), planId, (FreeAgintOrderFreeCountData data) -> {
                if ("0000".equals(data.getCode())) {
                    // The surplus count is compared as a string. Exactly "0" shows the dialog with
                    // the VIP-center button. Any other value, such as "2", is shown as the
                    // dialog's second text and offers a retry that runs unlockAndOpenDetail.
                    if ("0".equals(data.getData().getSurplusCount())) {
                        DialogUtils.showCustomChoiceDialog(CaiboApp.getInstance().getCurrentActivity(), 2, data.getData().getTitle(), data.getData().getTitle1(), new ZeroCountDialogListener(), new VipCenterListener());
                    } else {
                        DialogUtils.showCustomChoiceDialog(CaiboApp.getInstance().getCurrentActivity(), 1, data.getData().getTitle(), data.getData().getSurplusCount(), new RetryPlanListener(planId, lotteryid, type), new VipCenterFallbackListener());
                    }
                } else if ("0721".equals(data.getCode())) {
                    if (ExpertUtils.isSupportedLottery(lotteryid)) {
                        CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), planId, lotteryid, false));
                    } else {
                        CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newVipPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), planId, lotteryid, false));
                    }
                } else {
                    // Any other code shows the server's message; a failed request shows the fixed
                    // message in the error callback instead.
                    ToastUtil.toastShortMessage(data.getMessage());
                }
            }, throwable -> ToastUtil.toastShortMessage("解锁失败，请重试"));
        }
    }

    public static void startPublishMagic() {
        // A stored preference URL replaces the built-in default, and either way appendUrlParams
        // adds the common parameters before the page opens.
        String url = PreferenceUtils.getStringWithDefault(CaiboApp.getInstance().getApplicationContext(), "key_shendan_url", "http://t.lottery.example/module/mnsw/h5/index.html#/pages/ShenDan/ShenDan");
        CustomWebActivity.startWithUrl(CaiboApp.getInstance().getApplicationContext(), CaiboApp.getInstance().appendUrlParams(url));
    }

    public static void startReportGroup(String type, String id) {
        String url = PreferenceUtils.getStringWithDefault(CaiboApp.getInstance().getApplicationContext(), "key_url_report_detail", "");
        // type and id are appended after "&" as given, with no encoding.
        CustomWebActivity.startWithUrl(CaiboApp.getInstance().getApplicationContext(), CaiboApp.getInstance().appendUrlParams(url) + "&sourceType=" + type + "&orderId=" + id);
    }

    public static void retryUnlock(String plandId, String matchid, String type) {
        unlockAndOpenDetail(plandId, matchid, type);
    }

    /**
     * Calls the use-count endpoint for the plan. Only code "0000" opens the detail, using the same
     * lottery check as checkFree with the match id passed as the lottery id; any other code shows
     * the server's message.
     */
    public static void unlockAndOpenDetail(String plandId, String matchid, String type) {
        CaiboApp.getInstance().getApiClient().useFreeAgintOrderFreeCountCallback(getUserName(), plandId, (BaseStatus status) -> {
            if ("0000".equals(status.getCode())) {
                if (ExpertUtils.isSupportedLottery(matchid)) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), plandId, matchid, false));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newVipPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), plandId, matchid, false));
                }
            } else {
                ToastUtil.toastShortMessage(status.getMessage());
            }
        }, throwable -> ToastUtil.toastShortMessage("解锁失败，请重试"));
    }

    /**
     * Forwards an event name to the app's tracking call; the overload below also sends a label.
     */
    public static void clickUmeng(String click) {
        CaiboApp.getInstance().trackHdEvent(click);
    }

    public static void clickUmeng(String click, String labelName) {
        CaiboApp.getInstance().trackHdEventWithLabel(click, labelName);
    }
}
