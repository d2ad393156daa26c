/*
 * Wraps an int mode and exposes static tab and page indexes: TAB_HOME and TAB_FIRST are 0,
 * TAB_MATCH is 1, and MODE_HOME and MODE_MATCH copy the home and match tabs.
 */
package app.event;

import app.util2.ShieldSettings;
import com.sylevo.caibo.CaiboApp;

/**
 * 监听模式
 */

public class ListenerMode {

    /**
     * Computed once when the class loads, so CaiboApp.getInstance() must already be available;
     * shielded gives 1 here and 4 for PAGE_HONGDAN, otherwise 0 and 3, and later setting changes
     * do not update them.
     */
    public static final int PAGE_RECOMMEND = resolveRecommendPage();
    public static final int PAGE_HONGDAN = resolveHongdanPage();
    public static final int TAB_HOME = resolveHomeTab();
    public static final int TAB_MATCH = resolveMatchTab();
    public static final int TAB_FIRST = resolveFirstTab();
    public static final int MODE_HOME = TAB_HOME;
    public static final int MODE_MATCH = TAB_MATCH;

    public int mode;

    public ListenerMode(int mode) {
        this.mode = mode;
    }

    public static int resolveFirstTab() {
        return 0;
    }

    public static int resolveMatchTab() {
        return 1;
    }

    public static int resolveRecommendPage() {
        return ShieldSettings.isMineNumShielded(CaiboApp.getInstance().getApplicationContext()) ? 1 : 0;
    }

    public static int resolveHomeTab() {
        return 0;
    }

    public static int resolveHongdanPage() {
        return ShieldSettings.isMineNumShielded(CaiboApp.getInstance().getApplicationContext()) ? 4 : 3;
    }

    public int getMode() {
        return mode;
    }
}
