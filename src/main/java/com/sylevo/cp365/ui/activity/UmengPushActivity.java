/*
 * Short-lived activity opened from a push notification. onCreate passes its intent to the Umeng
 * click handler, opens the home screen and finishes at once, so it never stays on screen. The
 * handler posts each message's custom payload to EventBus as an AvatarValue. Intents delivered
 * later reach the handler through onNewIntent.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.event.AvatarValue;

import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;
import com.sylevo.caibo.CaiboActivity;

import app.util4.ActivityStack;
import app.util3.Logger;

import org.greenrobot.eventbus.EventBus;

public class UmengPushActivity extends Activity {
    public String pushStringA = "";
    public String pushStringB = "";
    public String pushStringC = "";
    public String pushStringD = "";

    public String pushStringE = "";
    public String pushStringF = "";
    public String pushStringG = "";
    public String pushStringH = "";
    public String pushStringI = "";
    public String pushStringJ = "";

    /**
     * Any exception while logging or posting is caught and dropped, so it never leaves onMessage.
     * The badge and received callbacks do nothing.
     */
    public final UmengNotifyClick umengClickHandler = new UmengNotifyClick() {
        @Override
        public void onMessage(UMessage msg) {
            try {
                Logger.log("message receive 9:" + msg.custom);
                EventBus.getDefault().post(new AvatarValue(msg.custom));
            } catch (Exception e) {
            }
        }

        @Override
        public void onChangeBadgeNumber(UMessage msg) {
        }

        @Override
        public void onMessageReceived(Intent msg) {
        }
    };

    public final void openMainScreen() {
        // Reuses BallHomeTabActivity's intent when that activity is already on the stack, and
        // otherwise starts CaiboActivity.
        if (!ActivityStack.isOnStack(BallHomeTabActivity.class)) {
            Intent intent = new Intent(this, CaiboActivity.class);
            startActivity(intent);
        } else {
            Intent intent = BallHomeTabActivity.createIntent(this);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        umengClickHandler.onCreate(this, getIntent());
        // finish follows straight after, so the started screen replaces this one.
        openMainScreen();
        finish();
    }

    @Override
    public void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        umengClickHandler.onNewIntent(intent);
    }
}
