package util;

import android.content.Context;
import android.os.Vibrator;

/**
 * A short vibration (the shake-to-pick feedback); nothing on a device without a vibrator.
 */
public class VibrateUtil {

    public static void vibrate(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(milliseconds);
        }
    }
}
