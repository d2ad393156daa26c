package helper;

import android.app.Activity;

import com.sylevo.cp365.ui.activity.AuthenticationActivity;

import app.api2.RemoteApi;
import app.callback.UnlockCallback;
import app.util4.DialogUtils;

/**
 * The check before a free unlock: the account must have passed real-name authentication (status
 * "1" of /api/authentication/getUserStatus). Any other status, a failed answer or a network error
 * calls onError; an account that is not verified yet is offered the authentication screen first.
 */
public class VerifyHelper {

    public static final String STATUS_VERIFIED = "1";

    /**
     * @param type the action checked (2: a free unlock); every action asks the same server check
     */
    public static void verify(int type, Activity activity, UnlockCallback callback) {
        RemoteApi.getAuthenticationStatus(data -> {
            if (!"0".equals(data.getCode()) || data.getData() == null) {
                callback.onError(-1, "认证状态获取失败");
            } else if (STATUS_VERIFIED.equals(data.getData().getStatus())) {
                callback.onSuccess();
            } else {
                if (activity != null && !activity.isFinishing()) {
                    DialogUtils.showTwoButtonDialog(activity, "根据相关规定，免费解锁前请先完成实名认证", "取消", "去认证",
                            dialog -> {
                            }, dialog -> AuthenticationActivity.start(activity));
                }
                callback.onError(type, "未实名认证");
            }
        }, throwable -> callback.onError(-1, throwable.getMessage()));
    }
}
