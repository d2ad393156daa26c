package viewproxy;

import android.os.Build;
import android.view.View;

/**
 * Whether pivot writes go through a per-view delegate: only before Android 3.0, whose views have
 * no pivot of their own. On later versions the view is its own delegate.
 */
public class PivotRegistry {

    public static boolean useDelegate = Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;

    public static View delegateFor(View view) {
        return view;
    }
}
