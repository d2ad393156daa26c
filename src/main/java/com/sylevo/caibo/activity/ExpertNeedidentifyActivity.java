/*
 * Runs identity verification with its title bar hidden. onCreate starts the check with the byte
 * passed as the FROMTYPE extra. For login type "0" it prompts for verification. Otherwise it sends
 * a bank verification request, and the reply comes back through onError2 as VERIFY_REQUEST with a
 * code. The activity finishes itself after a flagged result, a cancelled or verified password, and
 * most verification replies.
 */
package com.sylevo.caibo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import java.util.Hashtable;

public class ExpertNeedidentifyActivity extends NeedIdentityActivity {

    public static final int DEFAULT_TYPE = 0;

    public void startIdentify(byte type) {
        verifyType = type;

        if (getLoginType().equals("0")) {
            promptForVerify(type, (byte) 2);
        } else {
            requestBankVerify("", "1");
        }

    }

    @Override
    public void onResultWithFlag(int fromTypeId, Message msg, boolean autoCancel) {
        super.onResultWithFlag(fromTypeId, msg, autoCancel);
        // Every flagged result closes this screen after the base class handles it.
        this.finish();
    }

    @Override
    public void onError2(int errorType, Message msg) {
        super.onError2(errorType, msg);
        if (errorType == VERIFY_REQUEST) {
            if (null != msg.obj) {
                Hashtable<String, Object> hashtable = (Hashtable<String, Object>) msg.obj;
                String code = hashtable.get("code").toString();
                if (code.equals("0")) {
                    // Code 0 finishes the screen unless all three hold: this is the first gesture
                    // dialog, the gesture lock type is not 2, and the login type is "0"; then the
                    // screen stays open.
                    if (!isFirstGestureDialog() || getGestureLockType() == 2 || !getLoginType().equals("0")) {
                        this.finish();
                    }
                } else if (code.equals("1")) {
                    this.showPasswordDialog();
                } else {
                    this.showToast("获取用户信息失败，请稍后再试");
                    this.finish();
                }
            }
        }
    }


    @Override
    public void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        layout.titleBar.setVisibility(View.GONE);
        // The starting intent must carry extras with a FROMTYPE byte; getExtras returns null when
        // the intent has no extras.
        startIdentify(getIntent().getExtras().getByte("FROMTYPE"));
    }



    @Override
    public void onPasswordCancelled() {
        super.onPasswordCancelled();
        this.finish();

    }

    @Override
    public void onPasswordVerified() {
        super.onPasswordVerified();
        this.finish();
    }

    @Override
    public void onVerifyResult(int actionCode, Object... params) {
        super.onVerifyResult(actionCode, params);

        // params must hold a first value that parses as an integer. Only action 1 with first value
        // 1 opens the withdrawal screen and closes this one.
        if (Integer.parseInt(params[0].toString()) == 1 && actionCode == 1) {
            Intent intent = new Intent(context, DrawMoneyActivity.class);
            logEventSimple("event_wodecaipiao_tikuan_shurumima");
            startActivity(intent);
            finish();
        }

    }

}
