/*
 * Tracks live activities in one static list in insertion order, so the last element is the most
 * recent; push and addActivity append, while pop, remove and removeActivity each delete the first
 * matching entry.
 */
package app.util4;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Activity栈
 */

public class ActivityStack {

    /**
     * Adding the same activity twice leaves two entries, and a single removal deletes only the
     * first of them.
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

    public static void push(Activity activity) {
        activities.add(activity);
    }

    public static void push(Activity activity, Class<?> cls) {
        activities.add(activity);
    }

    public static void pop(Activity activity) {
        activities.remove(activity);
    }

    public static void remove(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Whether an activity of this class is on the stack (created and not yet destroyed).
     */
    public static boolean isOnStack(Class<?> cls) {
        for (Activity activity : activities) {
            // Compares the exact runtime class, so an instance of a subclass does not count as a
            // match.
            if (activity.getClass() == cls) {
                return true;
            }
        }
        return false;
    }

    /**
     * The activity added last, or null when none is left.
     */
    public static Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
