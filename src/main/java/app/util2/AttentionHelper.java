package app.util2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import app.util4.DialogUtils;

/**
 * After a follow (an expert, a match, a user) succeeds: the news of what is followed comes as
 * notifications, so while the app's notifications are off the user is asked to turn them on, and
 * the app's system settings page opens on consent.
 */
public class AttentionHelper {

    public static void onFollowSuccess(Activity activity) {
        if (activity == null || activity.isFinishing()
                || NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            return;
        }
        // The first callback opens the settings, as CustomWebActivity's notification check does.
        DialogUtils.showNotificationOpenDialog(activity, () -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }, null);
    }
}
