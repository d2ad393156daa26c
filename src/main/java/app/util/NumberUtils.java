/*
 * Number helpers: a half-open range test, and an integer parse that gives a default instead of
 * failing.
 */
package app.util;

/**
 * Small number helpers.
 */
public class NumberUtils {

    /**
     * True when min <= value < max.
     */
    public static boolean isInRange(double value, double min, double max) {
        return value >= min && value < max;
    }

    public static int parseInt(String text, int defaultValue) {
        try {
            // Whitespace around the text is trimmed first; null or non-numeric text such as "12a"
            // ends in the catch and returns defaultValue.
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
