package app.util4;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Activity栈
 */

public class ActivityStack {

    /**
     * Kept in the order added. Duplicates are allowed, and removeActivity removes only the first
     * match.
     */
    public static ArrayList<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static int getActivityCount() {
        if (activities != null) {
            return activities.size();
        } else {
            return 0;
        }

    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }


}
