package com.tencent.qcloud.tuicore.util;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for Tencent Cloud IM (TUIKit), which is not served and is a chat service that is not rebuilt: TUIKit's toast helper, which shows a short toast on the main thread with the running
 * application as its context.
 */
public class ToastUtil {

    public static void toastShortMessage(String message) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Application application = currentApplication();
            if (application != null) {
                Toast.makeText(application, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
