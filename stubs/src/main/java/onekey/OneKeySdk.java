package onekey;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for a one-key (carrier number) sign-in service, which is not rebuilt. No carrier number
 * can be had here: init, fetchToken and loginAuth answer on the main thread with a failure code
 * (never "103000"), so the app stays not signed in and goes on to its own sign-in; the
 * authorization page is never shown.
 */
public class OneKeySdk {

    public static final String RESULT_UNAVAILABLE = "-1";

    private static OneKeySdk instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Object uiConfig;
    private PageListener pageListener;

    /** Told of the authorization page's events (a code such as "200087", and details). */
    public interface PageListener {
        void onPageEvent(String code, JSONObject info);
    }

    public static synchronized OneKeySdk getInstance(Context context) {
        if (instance == null) {
            instance = new OneKeySdk();
        }
        return instance;
    }

    public static OneKeySdk from(Context context) {
        return getInstance(context);
    }

    public void init(String appId, String appKey, OneKeyCallback callback) {
        answerUnavailable(callback);
    }

    public void fetchToken(String appId, String appKey, OneKeyCallback callback) {
        answerUnavailable(callback);
    }

    public void loginAuth(String appId, String appKey, OneKeyCallback callback) {
        answerUnavailable(callback);
    }

    /** Kept for the authorization page, which is never shown here. */
    public void setUiConfig(Object config) {
        uiConfig = config;
    }

    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    /** Closes the authorization page, which is never open here. */
    public void quitAuthPage() {
    }

    private void answerUnavailable(OneKeyCallback callback) {
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", RESULT_UNAVAILABLE);
            result.put("desc", "one-key sign-in is not available");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mainHandler.post(() -> callback.onResult(-1, result));
    }
}
