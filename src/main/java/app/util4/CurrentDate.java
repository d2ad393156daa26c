package app.util4;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CurrentDate {

    /**
     * Formats in the device's default time zone.
     */
    public static String getCurrentDateText() {
        long currTime = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        Date currDate = new Date(currTime);
        return format.format(currDate);
    }

    /**
     * The time text read with pattern, in milliseconds; 0 when it does not parse.
     */
    public static long parseToMillis(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(text).getTime();
        } catch (Exception e) {
            return 0;
        }
    }
}
