/*
 * Copies the user's push subscription switches from the server into boolean preferences. Both the
 * request and its handling run on the io scheduler, and an empty handler swallows request errors.
 */
package com.sylevo.cp365.service;

import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.caibodata.PushSyncData;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import app.util3.Logger;

public class PushSyncIntentService extends BaseIntentService {


    public PushSyncIntentService() {
        // TAG is static, so it is initialised when the class loads, before this constructor runs,
        // even though it is declared below.
        super(TAG);
    }

    public static final String TAG = Logger.getTag(PushSyncIntentService.class);

    @Override
    public void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        // There is no login check here, so this service expects a current account to exist when it
        // runs.
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        appClient.getPushStatus(userId).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<PushSyncData>() {
                    @Override
                    public void accept(PushSyncData pushSyncData) {
                        // Each key becomes true only for the exact string '1'. '0', null or any
                        // other value stores false, so a field missing from the response turns
                        // that switch off.
                        PreferenceUtils.putBoolean(PushSyncIntentService.this,"zj", "1".equals(pushSyncData.zj));
                        PreferenceUtils.putBoolean(PushSyncIntentService.this,"ssqkj", "1".equals(pushSyncData.ssqkj));
                        PreferenceUtils.putBoolean(PushSyncIntentService.this,"sdkj", "1".equals(pushSyncData.sdkj));
                        PreferenceUtils.putBoolean(PushSyncIntentService.this,"qlckj", "1".equals(pushSyncData.qlckj));
                        PreferenceUtils.putBoolean(PushSyncIntentService.this,"qxckj", "1".equals(pushSyncData.qxckj));
                        PreferenceUtils.putBoolean(PushSyncIntentService.this,"dltkj", "1".equals(pushSyncData.dltkj));
                        PreferenceUtils.putBoolean(PushSyncIntentService.this,"pskj", "1".equals(pushSyncData.pskj));
                        PreferenceUtils.putBoolean(PushSyncIntentService.this,"eekj", "1".equals(pushSyncData.eekj));
                        PreferenceUtils.putBoolean(PushSyncIntentService.this,"zckj", "1".equals(pushSyncData.zckj));
                        PreferenceUtils.putBoolean(PushSyncIntentService.this,"lcbqckj", "1".equals(pushSyncData.lcbqckj));
                        PreferenceUtils.putBoolean(PushSyncIntentService.this,"scjqkj", "1".equals(pushSyncData.scjqkj));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }
}
