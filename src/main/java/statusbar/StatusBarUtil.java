/*
 * Sets an activity's status bar colour and whether its icons and text are dark.
 */
package statusbar;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar of an activity; darkFont switches its icons and text to dark for light
 * colours.
 */
public class StatusBarUtil {

    public static void setStatusBarColor(Activity activity, int color, boolean darkFont) {
        Window window = activity.getWindow();
        // The window applies the colour only while it draws the system bar backgrounds, so this
        // flag is set before the colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        // Starts from the decor view's current flags, so that only the light-status-bar bit
        // changes and the rest stay as they are.
        int flags = decor.getSystemUiVisibility();
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Alias that forwards to setStatusBarColor with the same arguments.
     */
    public static void setColor(Activity activity, int color, boolean darkFont) {
        setStatusBarColor(activity, color, darkFont);
    }
}
