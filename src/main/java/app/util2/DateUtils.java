package app.util2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.util4.CurrentDate;

/**
 * Date texts and countdown parts. Server times are "yyyy-MM-dd HH:mm:ss" (match days
 * "yyyy-MM-dd") in the device's time zone; a text that does not parse is shown as it came.
 */
public class DateUtils {

    public static String formatDate(String date, String fromPattern, String toPattern) {
        try {
            return new SimpleDateFormat(toPattern).format(new SimpleDateFormat(fromPattern).parse(date));
        } catch (Exception e) {
            return date;
        }
    }

    public static String formatDate(String date, String pattern) {
        return formatDate(date, "yyyy-MM-dd HH:mm:ss", pattern);
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /** A match day as "MM月dd日". */
    public static String formatDate(String day) {
        return formatDate(day, "yyyy-MM-dd", "MM月dd日");
    }

    /** The weekday of a match day, e.g. "星期一"; "" when it does not parse. */
    public static String formatWeekday(String day) {
        long millis = CurrentDate.parseToMillis(day, "yyyy-MM-dd");
        if (millis == 0) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return "星期" + "日一二三四五六".charAt(calendar.get(Calendar.DAY_OF_WEEK) - 1);
    }

    public static Date toDate(long millis) {
        return new Date(millis);
    }

    /** date minus base, both "yyyy-MM-dd", in milliseconds: positive for a date after base. */
    public static long getTimeDifference(String base, String date) {
        return CurrentDate.parseToMillis(date, "yyyy-MM-dd") - CurrentDate.parseToMillis(base, "yyyy-MM-dd");
    }

    /** The whole hours left, two digits at least. */
    public static String formatHours(long millis) {
        return twoDigits(millis / 3600000);
    }

    public static String formatMinutes(long millis) {
        return twoDigits(millis / 60000 % 60);
    }

    public static String formatSeconds(long millis) {
        return twoDigits(millis / 1000 % 60);
    }

    /** "HH:mm:ss" of the time left. */
    public static String formatCountdown(long millis) {
        return formatHours(millis) + ":" + formatMinutes(millis) + ":" + formatSeconds(millis);
    }

    /** The current time as "yyyyMMddHHmmss", for file names. */
    public static String getDateStamp() {
        return formatDate(new Date(), "yyyyMMddHHmmss");
    }

    private static String twoDigits(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
