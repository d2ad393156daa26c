package app.util3;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

/**
 * Process-wide uncaught-exception handler. It hands everything to the previously installed
 * default, except one SecurityException case.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public Context appContext;
    public static CrashHandler instance = new CrashHandler();
    public Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {

        // The previous handler must be read before setting this one, otherwise it would come back
        // as this instance.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

        Thread.setDefaultUncaughtExceptionHandler(this);

        appContext = context.getApplicationContext();

    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {

        if (e instanceof SecurityException) {

            // A SecurityException whose message mentions READ_PHONE_STATE is only logged when it
            // is not on the main thread. Neither the previous handler nor killProcess runs for it.
            if (t != Looper.getMainLooper().getThread()
                    && e.getMessage() != null && e.getMessage().contains("READ_PHONE_STATE")) {
                Log.e("TTAdSDK", "穿山甲SDK权限异常: " + e.getMessage());
                return;
            }

        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        } else {
            // With no previous handler, the process is ended directly.
            android.os.Process.killProcess(android.os.Process.myPid());
        }

    }
}
