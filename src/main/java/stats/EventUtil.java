package stats;

import android.app.Activity;
import android.content.Context;

/**
 * The event a lottery screen reports when it opens: the screen's class name, or "" (nothing to
 * report) for a context that is no screen.
 */
public class EventUtil {

    public static String getEventId(Context context) {
        return context instanceof Activity ? context.getClass().getSimpleName() : "";
    }
}
