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
}
