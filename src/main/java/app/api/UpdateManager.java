/*
 * Checks for an app update, shows the matching dialog, downloads the package and opens the system
 * installer. checkUpdate resets the per-check flags and sends a version request with this handler,
 * and handleMessage reads a result message with what 0 and picks an optional, forced or "latest
 * version" dialog. dialogCallback starts downloadApk on a worker thread, which picks a whole-file
 * or ranged download. Workers report to handleMessage with progress (36865) and failure (36866)
 * messages. onDownloadFinished posts installApk back to this handler's thread. The fields hold
 * state for one check and download at a time.
 */
package app.api;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.ErrorMessageMapper;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.activity.UiHandler;
import com.sylevo.caibo.db.UpdateVersonInfo;
import com.sylevo.cp365.receiver.NotificationClickReceiver;

import compat.ChannelFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util4.CommonUtils;
import app.util4.CurrentDate;
import app.util4.HtmlImageHelper;

import network.HttpRequest;
import net.jalvovia.HttpConnection;
import net.rentarex.MultiValueCallback;
import app.util3.Logger;
import files.FileUtil2;

import org.apache.http.client.ClientProtocolException;

import app.ui.ChoiceListener;
import app.ui.UpdateDialog;

public class UpdateManager extends UiHandler {
  /**
   * Lazily created shared instance returned by getInstance; the shown code never clears it.
   */
  public static UpdateManager instance;
  /**
   * Guards checkUpdate against a second request while one is pending; handleMessage clears it for
   * every message it receives, including progress messages.
   */
  public boolean checking = false;
  public ProgressDialog progressDialog;
  public Context context;
  public boolean manualCheck;
  public boolean upToDate = false;
  public String updateFlag;
  public boolean cancelled;
  public String downloadPath;
  public NotificationManager notificationManager;
  public NotificationCompat.Builder notificationBuilder;
  /**
   * Highest progress percentage shown so far; progress messages at or below it are ignored, and it
   * returns to 0 on completion or failure.
   */
  public int lastProgress;
  public MultiValueCallback updateListener;
  public boolean showDialogOnResult;
  public static boolean latestVersionShown;
  public UpdateDialog updateDialog;

  /**
   * Creates the instance on first call and returns the same object afterwards.
   */
  public static UpdateManager getInstance() {
    if (instance == null) {
      instance = new UpdateManager();
    }
    return instance;
  }

  /**
   * Handles clicks from every UpdateDialog this class opens: action 0 is the update button and -1
   * is close, and any other action returns false.
   */
  public ChoiceListener dialogCallback = new ChoiceListener() {
    
    @Override
    public boolean onAction(int action, Object... args) {
      if (action == 0) {
        CaiboApp.getInstance().trackHdEventWithLabel("update_dialog_click","立即更新");
        // Set by showLatestVersionDialog, so the button on the "already latest" dialog only closes
        // it and starts no download.
        if (upToDate)
          return true;
        // The cast requires the stored context to be an Activity; a finishing one gets no dialog
        // or download.
        if (context == null || ((Activity) context).isFinishing()) {
          return true;
        }
        final String url = (String) args[0];
        // A forced update ("2") blocks the screen with a spinner dialog that handleMessage changes
        // into a percentage message; other updates report progress in a notification instead.
        if ("2".equals(updateFlag)) {
          progressDialog = new ProgressDialog(context);
          progressDialog.setCanceledOnTouchOutside(false);
          progressDialog.setTitle("正在下载");
          progressDialog.setMessage("请稍候...");
          progressDialog
              .setProgressStyle(ProgressDialog.STYLE_SPINNER);
          progressDialog.show();
          // The dialog is not cancelable, so the listener below, which sets the flag the download
          // loops check, is reached only if the dialog is cancelled some other way.
          progressDialog.setCancelable(false);
          progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
              cancelled = true;
            }
          });
          downloadApk(url);
        } else {
          // The builder and manager must exist before downloading, because handleMessage updates
          // the notification only when notificationManager is set.
          createNotification();
          downloadApk(url);
        }
        return true;
      } else if (action == -1) {
        CaiboApp.getInstance().trackHdEventWithLabel("update_dialog_click","关闭");
        return true;
      }
      return false;
    }
  };

  /**
   * Deletes the update download directory on an io thread; the source emits nothing, so the empty
   * consumer never runs.
   */
  public final void clearDownloadCache() {
    Observable.create(new ObservableOnSubscribe<String>() {
      @Override
      public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        File file = new File(CaiboApp.getInstance().getCacheDir() +"/" + "updatefile");
        if (file.exists()) {
          FileUtil2.deleteFile(file);
        }
      }
    }).subscribeOn(Schedulers.io())
      .subscribe(new Consumer<String>() {
        @Override
        public void accept(String s) throws Exception {
        }
      });
  }

  /**
   * Replaces the stored context even when a check is already running; the request itself is sent
   * only when none is pending.
   */
  public void checkUpdate(boolean force, Context context) {
    this.context = context;
    if (!checking) {
      this.manualCheck = force;
      // Each new check resets the dialog flag and the "already latest" state, so the result is
      // judged fresh.
      showDialogOnResult = false;
      checking = true;
      upToDate = false;
      ApiClient.getInstance().requestUpdate(this,
          CaiboApp.getInstance().getAppVersion(), CaiboApp.getInstance().getChannelCode());
    }
    // Runs on every call, pending check or not, removing packages left by earlier downloads.
    clearDownloadCache();
  }


  /**
   * Builds the text from the current version, the new version (or a generic line when it is null)
   * and one line per update note, then shows a dialog that cannot be dismissed.
   */
  public final void showForcedUpdateDialog(UpdateVersonInfo detail, String url) {
    if (context == null || ((Activity) context).isFinishing()) {
      return;
    }
    String version = CaiboApp.getInstance().getAppVersion();
    StringBuffer sb = new StringBuffer();
    sb.append("当前版本:").append(version);
    if (detail.getVerson() != null)
      sb.append(", 发现新版本:").append(detail.getVerson());
    else
      sb.append(", 发现有新版本");
    sb.append(", 请更新。\n");
    for (int i = 0; i < detail.getUpdateinfo().size(); i++) {
      sb.append(detail.getUpdateinfo().get(i)).append("\n");
    }
    updateDialog = new UpdateDialog(context, 3,
        dialogCallback, "软件更新", sb.toString(), url);
    updateDialog.setCancelable(false);
    updateDialog.show();
    if (updateListener != null) {
      updateListener.onValues(291);
    }
  }

  /**
   * Same text as the forced dialog but asks whether to update and offers update-now and later
   * buttons; the text is built before the context check.
   */
  public final void showUpdateDialog(UpdateVersonInfo detail, String url) {
    String version = CaiboApp.getInstance().getAppVersion();
    StringBuffer sb = new StringBuffer();
    sb.append("当前版本:").append(version);
    if (detail.getVerson() != null)
      sb.append(", 发现新版本:").append(detail.getVerson());
    else
      sb.append(", 发现有新版本");
    sb.append(", 是否更新?\n");
    for (int i = 0; i < detail.getUpdateinfo().size(); i++) {
      sb.append(detail.getUpdateinfo().get(i)).append("\n");
    }
    if (context == null || ((Activity) context).isFinishing()) {
      return;
    }
    updateDialog = new UpdateDialog(context, 4,
        dialogCallback, "软件更新", sb.toString(), url, "立即更新", "稍后更新");
    updateDialog.show();
    if (updateListener != null) {
      updateListener.onValues(291);
    }
  }


  @Override
  public void handleMessage(Message msg) {
    checking = false;
    if (context != null && (!((Activity) context).isFinishing())) {
      boolean notupdate =
          PreferenceUtils.getBoolean2(CaiboApp.getInstance(), "notupdate", false);
      // Progress message: arg1 is a percentage computed by the download loops.
      if (msg.what == 36865) {
        Logger.log("current progress is:" + msg.arg1);
        if (msg.arg1 > lastProgress && msg.arg1 >= 1) {
          if (progressDialog != null) {
            progressDialog.setMessage("已下载 " + msg.arg1 + "%");
          }
          if (notificationManager != null) {
            lastProgress = msg.arg1;
            // At 100 the notification with id 99 is removed and lastProgress reset, so the next
            // download starts at 0.
            if (lastProgress == 100) {
              lastProgress = 0;
              notificationManager.cancel(99);
              return;
            }
            notificationBuilder.setProgress(100, lastProgress, false);
            notificationBuilder.setContentText("下载进度:" + msg.arg1 + "%");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
              // On Android O and later a notification must name a channel; sound and vibration are
              // turned off so each progress update stays silent.
              NotificationChannel channel = ChannelFactory.createChannel("download_foreground", "下载通知栏", NotificationManager.IMPORTANCE_DEFAULT);
              channel.setSound(null,null);
              channel.enableVibration(false);
              channel.setVibrationPattern(new long[]{0});
              notificationManager.createNotificationChannel(channel);
              notificationBuilder.setChannelId("download_foreground");
            }

            Notification notification = notificationBuilder.build();
            notificationManager.notify(99, notification);
          }
        }
      } else if (msg.what == 36866) {
        if (progressDialog != null) {
          progressDialog.cancel();
        }
        Toast.makeText(CaiboApp.getInstance(), "没有存储权限，更新包下载失败",
          Toast.LENGTH_SHORT).show();
        if (notificationManager != null) {
          lastProgress=0;
          notificationManager.cancel(99);
        }
      } else if (msg.what == 0) {
        UpdateVersonInfo detail = (UpdateVersonInfo) msg.obj; // 升级详情信息
        String updateType = detail.update_type;
        // update_type lists, comma-separated, the network codes from getNetworkType on which an
        // optional update may pop up by itself; for example "1,3" allows Wi-Fi and the listed 3G
        // subtypes.
        String[] updates = updateType.split(",");
        List<String> type = new ArrayList<String>();
        type.addAll(Arrays.asList(updates));

        // 网络类型？
        String wifi = getNetworkType();
        String readonlyVersion = detail.getVerson();
        // Version saved after the previous check, default "0"; it and the new version must parse
        // as floats, for example "5.2".
        float delta = Float.parseFloat(PreferenceUtils.getStringWithDefault(CaiboApp.getInstance(), "NEWVERSION", "0"));
        updateFlag = detail.IsUpdate();
        if (detail.IsUpdate().equals("1")) {//有可用更新
          String dateText = CurrentDate.getCurrentDateText();
          String dialogDate = PreferenceUtils.getStringWithDefault(CaiboApp.getInstance().getApplicationContext(),
              "key_update_dialog", "");
          // the optional update dialog is shown at most once a day
          if (dateText.equals(dialogDate)){
            return;
          }
          PreferenceUtils.putString(CaiboApp.getInstance().getApplicationContext(), "key_update_dialog",
              dateText);
          if (showDialogOnResult) {
            showUpdateDialog(detail, detail.Url);
            showDialogOnResult = false;
          } else if (type.contains(wifi) && detail.popup.equals("1")) {
            if(delta<Float.parseFloat(detail.getVerson()) || !notupdate)
            {showUpdateDialog(detail, detail.Url);}
          }
        } else if (detail.IsUpdate().equals("2")) {//强制升级
          showForcedUpdateDialog(detail, detail.Url);
        } else if (!manualCheck) {
          if (detail.IsUpdate().equals("0")) {//无更新
            // Set before the call because showLatestVersionDialog requires manualCheck to be true.
            manualCheck = true;
            showLatestVersionDialog();
          } else {
            // Here msg.what is 0, the value the branch tested, so the mapped message is whatever
            // ErrorMessageMapper gives for 0.
            int errorStringRes = ErrorMessageMapper.getErrorStringRes(msg.what);
            if (errorStringRes != 0 && context != null) {
              Toast.makeText(context, errorStringRes, Toast.LENGTH_SHORT).show();
            }
          }
        }
        PreferenceUtils.putString(CaiboApp.getInstance(),"NEWVERSION",readonlyVersion);
      }
    }
  }

  /**
   * Runs the download on a new thread and resets cancelled first so a previous cancel does not
   * stop it.
   */
  public void downloadApk(final String url) {
    cancelled = false;
    new Thread() {

      @Override
      public void run() {
        try {
          int lastIndexOf = url.lastIndexOf("/");
          // The name keeps its leading slash, e.g. ".../a.apk" gives "/a.apk", which File(parent,
          // child) still places inside the update directory.
          String downloadFile = url.substring(lastIndexOf);
          File pathFile = new File(CaiboApp.getInstance().getCacheDir() +"/" + "updatefile");
          if (!pathFile.exists()) {
            pathFile.mkdir();
          }
          pathFile = new File(CaiboApp.getInstance().getCacheDir() +"/" + "updatefile", downloadFile);
          if (pathFile.exists()) {
            pathFile.delete();
          }
          // Stored before downloading so installApk can find the file once onDownloadFinished
          // runs.
          downloadPath = pathFile.toString();
          int networkType = HttpConnection.getNetworkType(CaiboApp.getInstance()
              .getApplicationContext());
          // Codes 4 and 5 use ranged requests, 0 and 6 a single request; any other code starts no
          // download and sends no message.
          switch (networkType) {
            case 0:
              downloadWhole(url, pathFile);
              break;
            case 4:
              downloadInChunks(url, pathFile);
              break;
            case 5:
              downloadInChunks(url, pathFile);
              break;
            case 6:
              downloadWhole(url, pathFile);
              break;
          }
        } catch (Exception e) {
          e.printStackTrace();
          // Any error while preparing or downloading ends as the failure message handled in
          // handleMessage.
          UpdateManager.this.sendMessage(Message.obtain(UpdateManager.this, 36866));
        }
      }


    }.start();

  }

  /**
   * Unlike the update button, always reports progress through the notification.
   */
  public void restartDownload(String url) {
    createNotification();
    downloadApk(url);
  }

  /**
   * Downloads with consecutive Range requests of about 256000 bytes, reading the full size from
   * the first response's Content-Range header.
   */
  public void downloadInChunks(String url, File downloadTarget) {
    final long sizePerRequst = 256000;
    HttpRequest request = openRangeRequest(url, 0, sizePerRequst);
    if (request != null) {
      int statusCode = request.getStatusCode();
      if (statusCode == 206 || statusCode == 200) {
        try {
          String range = request.getHeader("Content-Range");
          // E.g. "bytes 0-256000/1000000" gives 1000000; a response without the header throws
          // here, and the outer catch sends the failure message.
          int totalSize = Integer.valueOf(range.substring(range.lastIndexOf("/") + 1)).intValue();
          InputStream is = request.getStream();
          FileOutputStream fos = null;
          fos = new FileOutputStream(downloadTarget);
          int ch = -1;
          byte[] data = new byte[1024];
          long currSize = 0;
          try {
            // Stops at the total size or when cancelled is set from the dialog or a failed range
            // request.
            while (currSize < totalSize && !cancelled) {
              try {
                // A read error is treated like end of stream, so the next range is requested from
                // the current offset.
                ch = is.read(data);
              } catch (Exception e) {
                ch = -1;
              }
              if (ch > 0) {
                fos.write(data, 0, ch);
                currSize += ch;
                // E.g. 512000 of 1000000 bytes gives 51; handleMessage ignores values not above
                // the last one shown.
                sendMessage(Message.obtain(this, 36865,
                  Math.abs((int) (currSize * 100 / totalSize)), -1));
              } else if (ch == -1 && currSize < totalSize) {
                // the current range is exhausted, request the next one
                is.close();
                // E.g. at offset 256001 of 1000000 the next header is "bytes=256001-512001"; the
                // end is capped at the total.
                long end = currSize + sizePerRequst > totalSize ? totalSize
                  : currSize + sizePerRequst;
                HttpRequest nextRequest = openRangeRequest(url, currSize, end);
                if (nextRequest != null) {
                  is = nextRequest.getStream();
                } else {
                  // openRangeRequest has already sent the failure message; the finally block still
                  // closes both streams.
                  cancelled = true;
                  return;
                }
              }
            }
            if (is != null) {
              is.close();
            }
            fos.flush();
            fos.close();
            // A cancelled download never reaches the installer.
            if (!cancelled) {
              onDownloadFinished();
            }
          } catch (Exception e) {
            e.printStackTrace();
            sendMessage(Message.obtain(this, 36866));
          } finally {
            try {
              fos.close();
            } catch (IOException e) {
            }
            try {
              if (is != null) {
                is.close();
              }
            } catch (IOException e) {
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
          sendMessage(Message.obtain(this, 36866));
        }
      }
    }
  }


  /**
   * Downloads in one GET, reopening at the current offset with a Range request only when a read
   * throws.
   */
  public void downloadWhole(String url, File downloadTarget) {
    HttpRequest request = HttpConnection.create(url, "GET");
    try {
      int status = request.execute();
      net.jalvovia.Logger.debug("UpdateService", "------------first request code:" + status + "---------");
      if (status == 200 || status == 206) {
        // A negative length skips the loop and fails the size check below; a length of 0 goes
        // straight to onDownloadFinished.
        long total = request.getContentLength();
        InputStream is = request.getStream();
        FileOutputStream fos = null;
        if (is != null) {
          net.jalvovia.Logger.debug("UpdateService", "------------file size :" + total + "---------");
          fos = new FileOutputStream(downloadTarget);

          int ch = -1;
          byte[] data = new byte[1024];
          long current = 0;
          while (current < total && !cancelled) {
            try {
              ch = is.read(data);
              net.jalvovia.Logger.debug("UpdateService", "------------ch size :" + ch + "---------");
            } catch (IOException e) {
              e.printStackTrace();

              net.jalvovia.Logger.debug("UpdateService", "------------Request-Range:" + current
                  + "---------");
              try {
                is.close();
              } catch (Exception e2) {
              }
              // resume from the current offset
              HttpRequest nextRequest = openRangeRequest(url, current, total);
              if (nextRequest == null) {
                cancelled = true;
                is = null;
                break;
              }
              is = nextRequest.getStream();
              // Setting ch to 0 skips both the write and the break, so the loop reads again from
              // the new stream.
              ch = 0;
            }
            if (ch > 0) {
              try {
                fos.write(data, 0, ch);
              } catch (IOException e) {
                // Closing before rethrowing lets the outer IOException handler send the failure
                // message without leaking the streams.
                fos.close();
                is.close();
                throw e;
              }
              current += ch;
              sendMessage(Message.obtain(this, 36865,
                    Math.abs((int) (current * 100 / total)), -1));
            } else if (ch == -1) {
              break;
            }
          }
          if (is != null) {
            is.close();
          }
          // A short file is marked cancelled so it is not installed, and the toast is posted
          // because this runs on the worker thread.
          if (!cancelled && current != total) {
            cancelled = true;
            post(new Runnable() {

              @Override
              public void run() {
                if (progressDialog != null) {
                  progressDialog.cancel();
                }
                Toast.makeText(CaiboApp.getInstance().getApplicationContext(),
                    "下载失败，请重新下载", Toast.LENGTH_SHORT).show();
              }
            });
          }
        }
        if (fos != null) {
          fos.flush();
          fos.close();
        }
        if (!cancelled) {
          onDownloadFinished();
        }
      } else {
        // Any status other than 200 or 206 on the first request fails the download.
        sendMessage(Message.obtain(this,36866));
      }
    } catch (ClientProtocolException e1) {
      e1.printStackTrace();
      sendMessage(Message.obtain(this,36866));
    } catch (IOException e1) {
      e1.printStackTrace();
      sendMessage(Message.obtain(this,36866));
    }
  }

  /**
   * Returns "1" for Wi-Fi, "2" or "3" for the listed mobile subtypes, and also "1" for any other
   * subtype or no active network, in the format update_type uses.
   */
  public String getNetworkType() {
    ConnectivityManager connectMgr = (ConnectivityManager) CaiboApp.getInstance()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo networkInfo = connectMgr.getActiveNetworkInfo();
    if (null != networkInfo) {
      if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
        return "1";
      } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
        switch (networkInfo.getSubtype()) {
          case TelephonyManager.NETWORK_TYPE_GPRS:
          case TelephonyManager.NETWORK_TYPE_CDMA:
          case TelephonyManager.NETWORK_TYPE_EDGE:

            return "2";
          case TelephonyManager.NETWORK_TYPE_HSPA:
          case TelephonyManager.NETWORK_TYPE_UMTS:
          case TelephonyManager.NETWORK_TYPE_EVDO_0:
          case TelephonyManager.NETWORK_TYPE_EVDO_A:
          case TelephonyManager.NETWORK_TYPE_HSDPA:
          case TelephonyManager.NETWORK_TYPE_HSUPA:

            return "3";
          default:

            break;
        }
      }
    }
    return "1";
  }
  /**
   * Requires a non-null context; it builds the progress notification at 0% and keeps the manager,
   * while handleMessage does the posting.
   */
  public final void createNotification() {
    notificationBuilder = new NotificationCompat.Builder(context)
        .setSmallIcon(CommonUtils.getLauncherIcon())
        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), CommonUtils.getLauncherIcon()))
        .setContentTitle(context.getResources().getString(CommonUtils.getAppNameRes()))
        .setAutoCancel(false);
    Intent clickIntent = new Intent(context, NotificationClickReceiver.class);
    // FLAG_IMMUTABLE is needed because recent Android versions reject a PendingIntent that does
    // not state whether it is mutable; a tap sends a broadcast to NotificationClickReceiver.
    PendingIntent pendingIntent =
        PendingIntent.getBroadcast(
            context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    notificationBuilder.setContentIntent(pendingIntent)
        .setContentText("下载进度:0%")
        .setProgress(100, 0, false);
    notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  /**
   * Called from worker threads, so closing the dialog and starting the installer are posted to
   * this handler's thread.
   */
  public void onDownloadFinished() {
    post(new Runnable() {

      @Override
      public void run() {
        if (progressDialog != null) {
          progressDialog.cancel();
        }
        installApk();
      }
    });

  }


  /**
   * The dialog appears only when manualCheck and latestVersionShown are both true, and clearing
   * latestVersionShown limits it to once until something sets it again.
   */
  public final void showLatestVersionDialog() {
    if (context == null || ((Activity) context).isFinishing()) {
      return;
    }
    String version = CaiboApp.getInstance().getAppVersion();
    if(manualCheck && latestVersionShown) {
      StringBuffer sb = new StringBuffer();
      sb.append("当前版本:").append(version).append(",\n已是最新版,无需更新!");
      upToDate = true;
      updateDialog = new UpdateDialog(context, 2, dialogCallback,
          "软件更新", sb.toString());
      updateDialog.show();
      latestVersionShown = false;
    }
    // The listener is notified whether or not the dialog was shown.
    if(updateListener != null) {
      updateListener.onValues(291);
    }
  }

  /**
   * Builds "bytes=start-end", or the open-ended "bytes=start-" when end is not greater than start.
   */
  public final HttpRequest openRangeRequest(String url, long start, long rangend) {
    HttpRequest request = HttpConnection.create(url, "GET");
    String range = "bytes=" + start + "-";
    if (rangend > start) {
      range = range + rangend;
    }
    request.setHeader("RANGE", range);
    // A thrown error costs one attempt and waits 5 seconds, so up to three executes; a bad status
    // waits and skips the next attempt, so two bad statuses (attempts 0 and 2) end the loop.
    for (int i = 0; i < 3; i++) {
      try {
        int status = request.execute();
        if (status == 200 || status == 206) {
          return request;
        }
        Thread.sleep(5000);
        // an unexpected status also uses up the next attempt
        i++;
      } catch (Exception e) {
        try {
          Thread.sleep(5000);
        } catch (InterruptedException e1) {
          // 这里不做处理
        }
      }
    }
    // Exhausting the attempts sends the failure message itself, so callers only stop on null; the
    // 5-second waits block the download thread.
    sendMessage(Message.obtain(this, 36866));
    return null;
  }

  /**
   * Requires downloadPath and a context; it opens the package through a file Uri, granting read
   * access and starting a new task.
   */
  public void installApk() {
    if (TextUtils.isEmpty(downloadPath) || context == null) {
      return;
    }

    // 安装的信息
    Uri data = HtmlImageHelper.getFileUri(context, new File(downloadPath));
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    intent.setDataAndType(data, "application/vnd.android.package-archive");
    context.startActivity(intent);
  }
}
