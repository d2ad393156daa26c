package app.codec;

import android.widget.TextView;

import ea.ExpertUtils;

/**
 * Checks and small edits of the texts that screens show or send.
 */
public class StringUtils {

    /** Null, "", blanks only and the text "null" all count as empty. */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0 || "null".equalsIgnoreCase(text.trim());
    }

    /** A typed text, e.g. an EditText's content, counts as isEmpty(String) of its characters. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || isEmpty(text.toString());
    }

    /** A list with no items, e.g. a draw without its results. */
    public static boolean isEmpty(java.util.Collection<?> items) {
        return items == null || items.isEmpty();
    }

    /** The text without any whitespace, e.g. a phone number typed as "138 0000 0000". */
    public static String normalize(String text) {
        return text == null ? "" : text.replaceAll("\\s", "");
    }

    public static String toText(int number) {
        return String.valueOf(number);
    }

    /** A ball number with two digits at least: 1 gives "01". */
    public static String padNumber(int number) {
        return number < 10 ? "0" + number : String.valueOf(number);
    }

    /** Digits only, such as the minute of a match in play. */
    public static boolean isNumber(String text) {
        return !isEmpty(text) && text.matches("\\d+");
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isValidPhone(String text) {
        return text != null && text.matches("1\\d{10}");
    }

    /** An identity number of 15 digits, or 17 digits and a check digit or x. */
    public static boolean isValidIdNumber(String text) {
        return text != null && text.matches("\\d{15}|\\d{17}[\\dxX]");
    }

    /** 13800001234 gives 138****1234; shorter texts are shown as they are. */
    public static String hideMobile(String mobile) {
        if (mobile == null || mobile.length() < 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }

    /** The text in red markup when on, for Html.fromHtml. */
    public static String highlight(String text, boolean on) {
        return on ? "<font color='#ce160e'>" + text + "</font>" : text;
    }

    /** A label cut to at most maxLength characters. */
    public static String formatName(String name, int maxLength) {
        return name != null && name.length() > maxLength ? name.substring(0, maxLength) : name;
    }

    public static int countOf(String text, String part) {
        int count = 0;
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + part.length())) {
            count++;
        }
        return count;
    }

    /** The index of the nth (from 1) occurrence of part, or -1. */
    public static int indexOfNth(String text, String part, int nth) {
        int index = -1;
        for (int i = 0; i < nth; i++) {
            index = text.indexOf(part, index + 1);
            if (index < 0) {
                return -1;
            }
        }
        return index;
    }

    public static String substring(String text, int start, int end) {
        return text.substring(start, end);
    }

    /**
     * The text between two '#' marks in highlightColor at highlightSize, the rest in color at size
     * (dp): "#5#球币" with 12 and 17 shows "5" larger. The Kotlin adapters' name for
     * ExpertUtils.setColoredSplitText, whose arguments come in another order.
     */
    public static void setHighlightText(TextView view, String text, int size, String color,
                                        int highlightSize, String highlightColor) {
        ExpertUtils.setColoredSplitText(view, text, size, highlightSize, color, highlightColor);
    }
}
