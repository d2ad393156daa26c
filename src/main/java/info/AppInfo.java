package info;

import com.sylevo.cp365.util.UserUtil;

/**
 * The app's current identity for the lottery protocol requests.
 */
public class AppInfo {
    private static final AppInfo INSTANCE = new AppInfo();

    public static AppInfo getInstance() {
        return INSTANCE;
    }

    /**
     * The id of the signed-in user, "" when there is none.
     */
    public static String getUserId() {
        return UserUtil.getUserId();
    }
}
