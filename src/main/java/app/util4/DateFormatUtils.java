/*
 * Formats a Date as 'MM-dd HH:mm' and parses 'yyyy/MM/dd HH:mm:ss' text, building a new
 * SimpleDateFormat on each call.
 */
package app.util4;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatUtils {

    public static String formatShortDateTime(Date date) {
        String format = "MM-dd HH:mm";
        SimpleDateFormat simpleFmt = new SimpleDateFormat(format);
        return simpleFmt.format(date);
    }

    public static Date parseDateTime(String dateTime) {
        String format = "yyyy/MM/dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        ParsePosition position = new ParsePosition(0);
        // This parse overload returns null instead of throwing when the text does not match.
        return simpleDateFormat.parse(dateTime, position);
    }
}
