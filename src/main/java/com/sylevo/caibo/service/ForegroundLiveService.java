/*
 * Runs as a foreground service whose notification returns the user to CallActivity when tapped.
 * onStartCommand builds the notification on the "chat_video" channel, creates that channel on
 * Android O and later, and calls startForeground; onDestroy removes the notification again.
 */
package com.sylevo.caibo.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.sylevo.cp365.ui.activity.CallActivity;

import compat.ChannelFactory;

import app.util4.CommonUtils;

public class ForegroundLiveService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // true also removes the notification shown by startForeground.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // The channel id must match the one created below, or the notification has no channel on
        // Android O and later.
        NotificationCompat.Builder localBuilder = new NotificationCompat.Builder(
                getApplicationContext(), "chat_video");
        // FLAG_IMMUTABLE keeps the tap intent unchangeable by the receiver.
        localBuilder.setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, CallActivity.class), PendingIntent.FLAG_IMMUTABLE));

        localBuilder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), CommonUtils.getLauncherIcon()));
        localBuilder.setContentTitle(getString(CommonUtils.getAppNameRes()));
        localBuilder.setSmallIcon(CommonUtils.getLauncherIcon());
        localBuilder.setContentText("轻触返回视频页面");
        localBuilder.setWhen(System.currentTimeMillis());
        // Notification channels exist only from Android O; creating one with an existing id does
        // not recreate it, so repeated starts are harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = ChannelFactory.createChannel("chat_video", "视频通知栏", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        Notification b = localBuilder.build();
        // A fixed id of 1, so each start replaces the same notification rather than adding
        // another.
        startForeground(1, b);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
