/*
 * Sends one login heartbeat per service instance and records the result. onCreate starts a thread
 * that runs run once, which passes responseHandler and the user id to ApiClient.sendHeartBeat. The
 * handler saves the returned session id on what 0 with arg1 1103, writes the heartbeatsuccess
 * preference, and always stops the service.
 */
package com.sylevo.caibo.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.activity.UiHandler;
import com.sylevo.caipiao.data.HeartBeatResponse;

import app.api.ApiClient;

import info.AppInfo;

/**
 * @description 保持心跳包服务
 */
public class HeartBeatHandlerService extends Service implements Runnable {

  public Thread heartBeatThread = null;  //心跳线程

  public UiHandler responseHandler = new UiHandler() {

    @Override
    public void handleMessage(Message msg) {
      int what = msg.what;
      Object obj = msg.obj;

      // A null result stops the service without touching the heartbeatsuccess preference.
      if (obj == null) {
        stopSelf();
        return;
      }

      if (what == 0) {
        final int reqCode = msg.arg1;

        // Only a reply with what 0 and arg1 1103 updates the session; other codes under what 0
        // change nothing but still stop the service.
        if (reqCode == 1103) {
          final HeartBeatResponse response = (HeartBeatResponse) obj;
          CaiboApp app = CaiboApp.getInstance();
          app.setSessionId(response.sessionId);

          PreferenceUtils.putBoolean(getApplicationContext(), "heartbeatsuccess", true);
        }

      } else {
        // Any what other than 0 marks the heartbeat as failed.
        Context applicationContext = getApplicationContext(); 
        PreferenceUtils.putBoolean(applicationContext, "heartbeatsuccess", false);
      }

      stopSelf();
    }
  };

  @Override
  public void onCreate() {
    super.onCreate();
    // Guards against starting a second thread if onCreate runs again on the same instance.
    if (heartBeatThread == null) {
      heartBeatThread = new Thread(this);

      heartBeatThread.start();
    }
  }

  @Override
  public void onDestroy() {
    // Only clears the reference; a heartbeat already in flight still reaches responseHandler.
    heartBeatThread = null;
    super.onDestroy();
  }

  @Override
  public void onStart(Intent intent, int startId) {
    // A start with a null intent ends only that start request.
    if (intent == null) {
      stopSelf(startId);
      return;
    }
    super.onStart(intent, startId);
  }

  @Override
  public void run() {
    ApiClient.getInstance().sendHeartBeat(responseHandler, AppInfo.getUserId());  //登录心跳包
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
