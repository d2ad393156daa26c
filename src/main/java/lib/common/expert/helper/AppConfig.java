package lib.common.expert.helper;

import android.content.Context;

/**
 * The kind of app this build is, for screens that serve both the sports and the lottery app.
 */
public class AppConfig {

    /** "001": the sports app (expert plans on matches); "002" is the lottery app. */
    public static final String APP_TYPE = "001";

    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public String getAppType(Context context) {
        return APP_TYPE;
    }
}
