package com.sylevo.caibo.activity;

import android.app.AlertDialog;
import android.os.Message;

import com.sylevo.cp365.ui.activity.AuthenticationActivity;

import java.util.Hashtable;

import app.ui.ChoiceListener;
import app.ui.widget.InputPwdDialog;
import request.ApiResponse;
import request.LotteryRecordUtil;

/**
 * Base of the screens that make sure of the user before money moves (withdrawal). A user who signed
 * in with a password is asked for it again; a user who signed in another way is checked by the
 * server (request 118, reply code "0" passed, "1" a password is needed); a user without real-name
 * authentication is sent to authenticate first. The outcome comes back through
 * onVerifyResult(1, 1) on a pass, onVerifyResult(1, 0) on a refusal.
 */
public abstract class NeedIdentityActivity extends BaseActivity {

    /** Request code of the identity check. */
    public static final int VERIFY_REQUEST = 118;

    /** What the check is for, as the caller passed it. */
    public byte verifyType;
    /** Whether the running check carries a password the user typed. */
    public boolean passwordEntered;

    /**
     * Mode 2 asks for the login password; mode 3 tells the user to authenticate (real name) first
     * and opens that screen.
     */
    public void promptForVerify(byte type, byte mode) {
        verifyType = type;
        if (mode == 3) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("提款前请先完成实名认证")
                    .setPositiveButton("去认证", (dialog, which) -> AuthenticationActivity.start(this))
                    .setNegativeButton("取消", null)
                    .show();
            return;
        }
        showPasswordDialog();
    }

    /** Asks the server about the user: with the typed password (type "0") or without (type "1"). */
    public void requestBankVerify(String password, String type) {
        passwordEntered = "0".equals(type);
        dataManager.submit(getClassName(), LotteryRecordUtil.build(new ApiResponse(), getNetworkHandler(),
                VERIFY_REQUEST, "requestBankVerify", Hashtable.class, "password", password, "type", type));
    }

    public void showPasswordDialog() {
        new InputPwdDialog(this, new ChoiceListener() {
            @Override
            public boolean onAction(int action, Object... args) {
                if (action == 11) {
                    requestBankVerify((String) args[0], "0");
                } else {
                    onPasswordCancelled();
                }
                return true;
            }
        }, "请输入登录密码").show();
    }

    public void onPasswordCancelled() {
    }

    public void onPasswordVerified() {
    }

    /** actionCode 1 is the identity check; params[0] is 1 when it passed, 0 when it did not. */
    public void onVerifyResult(int actionCode, Object... params) {
        if (Integer.parseInt(params[0].toString()) != 1) {
            showToast("验证失败，请稍后再试");
        }
    }

    @Override
    public void onResult(int id, Message message) {
    }

    @Override
    public void onResultWithFlag(int id, Message message, boolean showToast) {
    }

    @Override
    public void onError2(int id, Message message) {
        if (id != VERIFY_REQUEST || message.obj == null) {
            return;
        }
        Object code = ((Hashtable<?, ?>) message.obj).get("code");
        if ("0".equals(String.valueOf(code))) {
            if (passwordEntered) {
                onPasswordVerified();
            }
            onVerifyResult(1, 1);
        } else if (passwordEntered) {
            onVerifyResult(1, 0);
        }
    }
}
