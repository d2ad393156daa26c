/*
 * Static wrappers around android.util.Log at verbose, debug, info, warning and error priority.
 * Each wrapper writes under either a given tag or the fixed tag Caibo, and helpers build a tag
 * from a class's simple name. The level field can be changed with setLevel, but no method here
 * compares against it, so output does not depend on it.
 */
package app.util3;

import android.util.Log;

public class Logger {

    /**
     * default log level
     */
    public static LogLevel level = LogLevel.INFO;

    /**
     * log enum
     */
    public enum LogLevel {

        /**
         * logging off
         */
        OFF,

        /**
         * error level
         */
        ERROR,

        /**
         * warn level
         */
        WARN,

        /**
         * debug level
         */
        DEBUG,

        /**
         * info level
         */
        INFO,;


        LogLevel() {
        }

        /**
         * get all levels
         *
         * @return all log levels
         */
        public static LogLevel[] allLevels() {
            // Returns the constants in declaration order, from OFF to INFO, so INFO has the
            // highest ordinal.
            return LogLevel.values();
        }


    }


    /**
     * Delegates to logVerbose and writes at verbose priority.
     */
    public static void verbose(String tag, String msg) {
        logVerbose(tag, msg);
    }

    /**
     * Set the log level.
     *
     * @param level
     */
    public static void setLevel(LogLevel level) {
        // The change is logged at warning priority under the tag Log.
        Logger.level = level;
        logWarn("Log", "change log level: " + level);
    }

    public static void logVerbose(String tag, String msg) {
        Log.v(tag, msg);
        level.ordinal();
        LogLevel.INFO.ordinal();
    }

    public static void logWarn(String tag, String msg) {
        Log.w(tag, msg);
        level.ordinal();
        LogLevel.WARN.ordinal();
    }

    private static final String TAG = "Caibo";

    /**
     * Each of these five helpers returns the class's simple name, e.g. LoadMoreFooter for that
     * class.
     */
    public static String tag(Class<?> cls) {
        return cls.getSimpleName();
    }

    public static String tagOf(Class<?> cls) {
        return cls.getSimpleName();
    }

    public static String tagFor(Class<?> cls) {
        return cls.getSimpleName();
    }

    public static String getTag(Class<?> cls) {
        return cls.getSimpleName();
    }

    public static String createTag(Class<?> cls) {
        return cls.getSimpleName();
    }

    /**
     * One-argument forms write under the fixed Caibo tag; two-argument forms use the caller's tag.
     */
    public static void log(String msg) {
        // String.valueOf writes a null msg as the text null.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void logWithTag(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void print(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
