/*
 * Shows short toasts from text or from a string resource, and does nothing when the context is
 * null; showToastText goes through show.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts. An empty text shows nothing.
 */
public class ToastUtil2 {

    public static void show(Context context, CharSequence text) {
        if (context != null && !TextUtils.isEmpty(text)) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(Context context, int resId) {
        // A resource id has no emptiness check, unlike the text variants.
        if (context != null) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToastText(Context context, CharSequence text) {
        show(context, text);
    }
}
