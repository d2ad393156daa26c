/*
 * Flags clicks that come within minIntervalMillis of the last one.
 */
package app.util4;

public class ClickThrottle {
    public static int minIntervalMillis = 2000;
    public static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        //连续点击,过滤掉
        boolean fastClick = now - lastClickTime <= minIntervalMillis;

        // Updated even for a flagged click, so steady fast tapping keeps being flagged.
        lastClickTime = now;

        return fastClick;
    }
}
