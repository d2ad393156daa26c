/*
 * Static helpers for the lottery screens. They render draw strings as coloured circle TextViews or
 * as plain card text, format the current date, hash text to hex MD5, and read the device's Android
 * ID. They also build the download folder path, record registered message types, fetch a remote
 * text into preferences on a background thread and open one contact dialog. The only state the
 * methods share is the static registered set.
 */
package widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.caibo.activity.PreferenceUtils;

import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import app.util4.DensityUtil;
import app.util4.DialogUtils;
import host.HostConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Helpers of the lottery screens: draw numbers shown as balls or cards, dates, digests, the
 * device id and the contact dialog.
 */
public class BallView {
    /**
     * The message types an activity has registered for, as "ActivityName:type".
     */
    public static final Set<String> registered = new HashSet<>();

    public static String md5(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            // The digest is read as a positive BigInteger and padded to 32 hex digits, so a hash
            // starting with a zero byte still gives 32 characters instead of 30.
            return String.format("%032x", new BigInteger(1, hash));
        } catch (Exception e) {
            // Any failure, such as a missing algorithm or charset, gives an empty string rather
            // than an exception.
            return "";
        }
    }

    public static String digest(String text) {
        return md5(text);
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String currentDate() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The folder downloaded packages are saved in, ending with a separator.
     */
    public static String getDownloadPath() {
        return Environment.getExternalStorageDirectory().getPath() + "/download/";
    }

    public static boolean isAnyOf(String value, String... candidates) {
        for (String candidate : candidates) {
            // The comparison is candidate.equals(value), so a null value matches nothing, and an
            // empty candidate list gives false.
            if (candidate.equals(value)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isChinese(char c) {
        // True only for U+4E00 to U+9FA5, the common CJK unified ideographs; other CJK ranges and
        // punctuation do not count.
        return c >= '\u4e00' && c <= '\u9fa5';
    }

    public static void register(Activity activity, int type) {
        // Keys such as "MainActivity:3" go into a static set, so registering the same pair again
        // adds nothing, and entries stay for the life of the process.
        registered.add(activity.getClass().getSimpleName() + ":" + type);
    }

    /**
     * Fetches the master list of the lottery hall off the main thread and keeps its text under
     * "caibo_master".
     */
    public static void loadMasterConfig(final String url, final Context context) {
        new Thread(() -> {
            // A blocking OkHttp call on the new thread; try-with-resources closes the response
            // whether or not reading succeeds.
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(HostConfig.route(url)).build()).execute()) {
                InputStream in = response.body().byteStream();
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                // The whole body is buffered in 4096-byte reads before decoding, so a character
                // split across two reads is still decoded whole.
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                // The preference is written only after the full body has been read and decoded as
                // GBK text.
                PreferenceUtils.putString(context, "caibo_master", out.toString("GBK"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Shows a draw such as "01,05,12,20,28,33|07" (or with "+" before the blue part): the red
     * numbers as red balls in redLayout, the blue ones as blue balls in blueLayout, with text of
     * textSize sp.
     */
    public static void showBalls(String numbers, String lotteryId, LinearLayout redLayout, LinearLayout blueLayout, int textSize) {
        // Both layouts are emptied first, so a null or empty draw leaves no stale balls behind.
        redLayout.removeAllViews();
        blueLayout.removeAllViews();
        if (TextUtils.isEmpty(numbers)) {
            return;
        }
        // For "01,05,12,20,28,33|07" this gives the red part "01,05,12,20,28,33" and the blue part
        // "07"; any parts beyond the second are ignored.
        String[] parts = numbers.split("[|+]");
        addBalls(redLayout, parts[0], Color.parseColor("#E63C3C"), textSize);
        if (parts.length > 1) {
            addBalls(blueLayout, parts[1], Color.parseColor("#3C7BE6"), textSize);
        }
    }

    public static void setBallNumbers(String numbers, String lotteryId, LinearLayout redLayout, LinearLayout blueLayout, int textSize) {
        showBalls(numbers, lotteryId, redLayout, blueLayout, textSize);
    }

    private static void addBalls(LinearLayout layout, String part, int color, int textSize) {
        // Runs of commas and spaces split the numbers; a leading separator gives an empty first
        // token, which is skipped below.
        for (String number : part.split("[, ]+")) {
            if (number.isEmpty()) {
                continue;
            }
            TextView ball = new TextView(layout.getContext());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(color);
            ball.setBackground(circle);
            ball.setTextColor(Color.WHITE);
            ball.setTextSize(textSize);
            ball.setGravity(Gravity.CENTER);
            ball.setText(number);
            // The ball diameter is twice the text size in dp: textSize 14 gives a 28 dp circle,
            // with 4 dp between balls.
            int size = DensityUtil.dp2px(textSize * 2);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.rightMargin = DensityUtil.dp2px(4);
            layout.addView(ball, lp);
        }
    }

    /**
     * The cards of a poker draw, such as "S1,H12,D5", as one line of text.
     */
    public static String getPokerText(String numbers) {
        // Null or empty gives ""; "S1,H12,D5" becomes "S1 H12 D5".
        return TextUtils.isEmpty(numbers) ? "" : numbers.replace(",", " ");
    }

    public static void showNumbers(String numbers, LinearLayout layout, TextView typeText) {
        // The layout is cleared and refilled with one black line of text, and typeText gets the
        // same text.
        layout.removeAllViews();
        TextView cards = new TextView(layout.getContext());
        cards.setTextColor(Color.BLACK);
        cards.setText(getPokerText(numbers));
        layout.addView(cards);
        typeText.setText(getPokerText(numbers));
    }

    public static void show(Activity activity) {
        // Opens the DialogUtils contact dialog with a null second argument; showCallUs and
        // showContactUs both land here.
        DialogUtils.showFocusWechatDialog(activity, null);
    }

    public static void showCallUs(Activity activity) {
        show(activity);
    }

    public static void showContactUs(Activity activity) {
        show(activity);
    }
}
