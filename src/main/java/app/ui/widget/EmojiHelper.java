/*
 * Turns bracketed emoji codes inside text into inline images. A lazily created shared instance
 * builds a map at construction from 84 codes to drawable ids, looking each drawable up by name.
 * replaceEmojisInto then scans a Spannable with a bracket pattern, removes EmojiSpans from earlier
 * passes, and attaches a new image span over each code whose drawable exists, returning how many
 * it attached.
 */
package app.ui.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiHelper {

    public static EmojiHelper instance;

    /**
     * The first call creates the instance; later calls ignore their context argument.
     */
    public static EmojiHelper getInstance(Context context) {
        if (instance == null)
            instance = new EmojiHelper(context);
        return instance;
    }

    public Context context;
    public Pattern emojiPattern;
    public LinkedHashMap<String, Integer> emojiIds;
    public List<String> emojiCodes;

    public EmojiHelper(Context context) {
        this.emojiPattern = Pattern.compile("\\[(\\S+?)\\]");
        this.context = context.getApplicationContext();
        this.emojiIds = new LinkedHashMap<String, Integer>();
        this.emojiCodes = new Vector<String>();
        String name, code;
        // Numbers 1 to 9 are zero-padded, so i = 7 gives resource name f07 and code [F07], while i
        // = 12 gives f12 and [F12]. getIdentifier returns 0 when no drawable has that name.
        for (int i = 1; i <= 84; i++) {
            name = "f" + i;
            if (i < 10) {
                name = "f0" + i;
            }
            code = "[" + name.toUpperCase() + "]";
            emojiCodes.add(code);
            emojiIds.put(code, context.getResources().getIdentifier(name, "drawable", context.getPackageName()));
        }
    }

    public int replaceEmojis(Spannable source) {
        return replaceEmojisInto(source, null);
    }

    public int replaceEmojisInto(Spannable source, int[] positions) {
        // Text shorter than two characters cannot hold a bracket pair, so the method returns 0 at
        // once.
        if (source == null || source.length() < 2) return 0;
        Matcher m = emojiPattern.matcher(source);
        String code;
        int start, end, count = 0;
        int drawableId;
        // Spans from a previous pass are removed first, so running this again on the same text
        // does not stack images.
        EmojiSpan[] spans = source.getSpans(0, source.length(), EmojiSpan.class);
        for (Object oj : spans) {
            source.removeSpan(oj);
        }
        while (m.find()) {
            start = m.start();
            end = m.end();
            if (start >= end) continue;
            code = source.subSequence(start, end).toString();
            // Only codes present in the map with a nonzero id get a span. Any other bracketed text
            // stays as plain text and is not counted.
            if (emojiIds.containsKey(code)) {
                if ((drawableId = emojiIds.get(code)) != 0) {
                    source.setSpan(
                            new EmojiSpan(context, drawableId, DynamicDrawableSpan.ALIGN_BASELINE),
                            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    count++;
                }
            }
        }
        return count;
    }

    public class EmojiSpan extends ImageSpan {
        public EmojiSpan(Context context, int resourceId, int verticalAlignment) {
            super(context, resourceId, verticalAlignment);
        }
    }

}
