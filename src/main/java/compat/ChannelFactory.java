package compat;

import android.app.NotificationChannel;

/**
 * Builds the notification channel that API 26 and later need.
 */
public class ChannelFactory {

    public static NotificationChannel createChannel(String id, String name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
