package startup;

import android.app.Activity;
import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.service.LoadingService;
import com.sylevo.cp365.service.ApatchIntentService;
import com.sylevo.cp365.service.PushSyncIntentService;

import startupcallback.StartupListener;

/**
 * The home screen's syncs at start: the hot-fix patch check, the start pictures' package and, for a
 * signed-in user, the push settings kept on the server.
 */
public class StartupTask implements Runnable {

    public final Activity activity;
    public final StartupListener listener;

    public StartupTask(Activity activity, StartupListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        activity.startService(new Intent(activity, ApatchIntentService.class));
        activity.startService(new Intent(activity, LoadingService.class));
        if (CaiboApp.getInstance().isLoggedIn()) {
            activity.startService(new Intent(activity, PushSyncIntentService.class));
        }
    }
}
