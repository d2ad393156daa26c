package lifecycle;

import android.os.SystemClock;

/**
 * When a lottery screen was last resumed (elapsed real time, 0 before the first).
 */
public class ResumeTracker {

    public static long lastResumedAt;

    public static void onActivityResumed() {
        lastResumedAt = SystemClock.elapsedRealtime();
    }
}
