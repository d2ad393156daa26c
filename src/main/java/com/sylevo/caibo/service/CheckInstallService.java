/*
 * Reads the package name from a downloaded APK named by the intent's fileName extra and files it,
 * with the msg_code extra, in pendingRequests under the current counter value. Each request gets
 * its own thread that scans running processes until one whose name contains that package appears
 * or two minutes pass. On a match the thread submits an install report through ApiClient with
 * handler as the callback, then drops the pending entry. handler unregisters the request from
 * CaiboApp and logs the outcome from the returned status.
 */
package com.sylevo.caibo.service;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Message;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.UiHandler;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import info.AppInfo;

import result.InstallResult;

import app.api.ApiClient;

import net.jalvovia.Logger;

import request.LotteryRecordUtil;

import widget.BallView;

/**
 * @description 第三方应用安装检查服务
 */
public class CheckInstallService extends Service {

  public String tag = "CheckInstallService";              // service的标签
  /**
   * 1000 * 60 * 2 = 120000 ms; each watcher thread polls until its own start time plus this value.
   */
  public static long timeoutMillis = 1000 * 60 * 2;      //超时等待时间，2分钟

  public int retryLimit = 5;
  /**
   * Key for the next pending request: reset to 0 in onCreate and raised after each onStart, so
   * every start gets a distinct key.
   */
  public int counter;  //计数器

  /**
   * Concurrent because onStart adds entries while watcher threads remove them; each list holds the
   * package name at index 0 and the msg code at index 1.
   */
  public ConcurrentHashMap<Integer, ArrayList<String>> pendingRequests = new ConcurrentHashMap<Integer, ArrayList<String>>();  //待处理的请求数据

  public UiHandler handler = new UiHandler() {

    @Override
    public void onResponse(int what, int responseTimeStamp, int requestTimeStamp, Object obj) {
      super.onResponse(what, responseTimeStamp, requestTimeStamp, obj);
    }

    @Override
    public void handleMessage(Message msg) {
      int what = msg.what;
      int reqTimeStamp = msg.arg1;
      // Unregisters the listener keyed by this class name and the request time stamp carried in
      // arg1 before looking at the result.
      CaiboApp.removeListener(getClassName(), reqTimeStamp);

      // Only what 0 with a non-null obj is read as an InstallResult; status "1" logs success and
      // any other status logs failure.
      if (what == 0) {
        if (msg.obj != null) {
          //"1"表示成功
          String result = ((InstallResult) msg.obj).status;
          if (result.equals("1")) {
            Logger.info(tag, "SUCCEED~~~~");
          } else {
            Logger.info(tag, "FAIL~~~~");
          }
        }
      } else if (what == 3000) {
        Logger.info(tag, "RESPONSE_FAIL~");
      } else {
        Logger.info(tag, "RESPONSE_FAIL~");
      }
    }
  };

  /**
   * 在超时前轮询运行中的进程，发现目标包名的进程后上报安装结果
   *
   * @param index 待处理请求的序号
   */
  public final void watchProcess(final int index) {
    // The entry for index must already exist with two elements, which onStart ensures by putting
    // it before calling here.
    ArrayList<String> myArray = pendingRequests.get(index);
    final String packageName = myArray.get(0);
    final String msgCode = myArray.get(1);
    // The thread is named after the msg code.
    new Thread(msgCode) {
      @Override
      public void run() {
        super.run();

        long timeout = System.currentTimeMillis() + timeoutMillis;

        // Rescans the process list repeatedly until the deadline; if nothing matches, the thread
        // ends and the entry stays in pendingRequests.
        while (timeout >= System.currentTimeMillis()) {
          ArrayList<RunningAppProcessInfo> list = (ArrayList<RunningAppProcessInfo>) ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();

          int len = list.size();

          for (int i = 0; i < len; i++) {
            // A substring test, so a process named like the package plus a suffix such as
            // ":remote" also counts as a match.
            if (list.get(i).processName.contains(packageName)) {
              CaiboApp app = (CaiboApp) getApplicationContext();

              ApiClient.getInstance().submit(getClassName(), LotteryRecordUtil.buildInstallReport(handler,
                  AppInfo.getUserId(), msgCode, BallView.getDeviceId(CheckInstallService.this.getApplicationContext())
              ));
              pendingRequests.remove(index);
              return;
            }
          }
        }
      }
    }.start();
  }

  /**
   * @return 获取当前类名全称
   */
  public final String getClassName() {
    return getClass().getName();
  }

  @Override
  public void onCreate() {
    counter = 0;
    super.onCreate();
  }

  @Override
  public void onStart(Intent intent, int startId) {

    try {
      // getPackageArchiveInfo returns null for a file it cannot parse, and the resulting exception
      // lands in the catch below.
      String packageName = getPackageManager().getPackageArchiveInfo(BallView.getDownloadPath() + intent.getStringExtra("fileName"), PackageManager.GET_ACTIVITIES).packageName;
      ArrayList<String> myValues = new ArrayList<String>();
      myValues.add(packageName);
      myValues.add(intent.getStringExtra("msg_code"));

      // Stored before watchProcess runs, since the watcher reads its data back by this key.
      pendingRequests.put(counter, myValues);
      watchProcess(counter);
      counter++;

      super.onStart(intent, startId);
    } catch (Exception e) {
      e.printStackTrace();
      // Any failure stops the whole service, but watcher threads already started are not
      // interrupted here.
      stopSelf();
    }
  }

  @Override
  public ComponentName startService(Intent service) {
    return super.startService(service);
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

}
