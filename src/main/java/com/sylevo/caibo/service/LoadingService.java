/*
 * Asks the server for a start picture, passing the cached version (default "0"), "android" and the
 * screen size as width*height, e.g. 1080*1920. startPicHandler takes replies with what 0 and arg1
 * 834, stores the status, and when it is "1" with a non-empty url stores the url and starts
 * DownLoadZip, which reads startpicurl to fetch and unpack it.
 */
package com.sylevo.caibo.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Message;
import android.util.DisplayMetrics;

import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.activity.UiHandler;

import bean.StartPicResult;

import app.api.ApiClient;

import app.codec.StringUtils;

public class LoadingService extends IntentService {
    public LoadingService() {
        super("LoadingService");
    }
    public UiHandler startPicHandler = new UiHandler(){
        @Override
        public void onResult(int what, int responseTimeStamp, int requestTimeStamp, Object ob) {
            super.onResult(what, responseTimeStamp, requestTimeStamp, ob);
        }
        @Override
        public void handleMessage(Message msg) {
            int what=msg.what;
            if ((what==0)){
                int reqTimeStamp=msg.arg1;
                if (reqTimeStamp== 834){
                    StartPicResult result=(StartPicResult)msg.obj;
                    PreferenceUtils.putString(getApplicationContext(), "startpicstatus",result.status);
                    // Reads back the status just written, so the check uses the stored value.
                    String picstatus=PreferenceUtils.getString2(getApplicationContext(), "startpicstatus");
                    if (picstatus.equals("1")) {
                        // With an empty url the new status is kept but startpicurl keeps its old
                        // value and nothing is downloaded.
                        if (StringUtils.isEmpty(result.url)) return;

                        // Must be saved before DownLoadZip starts, because that service reads the
                        // url from this preference.
                        PreferenceUtils.putString(getApplicationContext(), "startpicurl", result.url);
                        try {
                            Intent serviceIntent = new Intent(LoadingService.this, DownLoadZip.class);
                            startService(serviceIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    };
    @Override
    public void onHandleIntent(Intent intent) {
        String startpicversion=PreferenceUtils.getString2(getApplicationContext(), "startpicversion");
        if (StringUtils.isEmpty(startpicversion)){
            startpicversion="0";
        }
        DisplayMetrics metrics=getResources().getDisplayMetrics();
        String currentResolution=metrics.widthPixels+"*"+metrics.heightPixels;
        ApiClient.getInstance().requestStartPic( startPicHandler, startpicversion,
                "android", currentResolution);
    }
}
