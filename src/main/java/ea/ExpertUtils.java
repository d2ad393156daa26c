/*
 * Static helpers for the expert screens. They read feature and account flags from stored
 * preferences, start other screens with intents, parse and format amounts, map lottery and play
 * codes to names, and style or fill text views. Most screen launchers look up the target activity
 * class by its name at run time, so the class only has to exist in the running app. The only
 * shared mutable state is the lazily created singleton and the static cachedIp, which getLocalIp
 * fills with the first address it finds and then returns on later calls.
 */
package ea;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.vasdolly.helper.ChannelReaderUtil;
import com.sylevo.reslib.R;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.provider.AccountCache;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ad.ExpertApiClient;
import app.util4.DensityUtil;
import com.sylevo.caibo.activity.PreferenceUtils;
import app.lottery.LotteryNames;
import app.util3.Logger;
import app.codec.SpanBuilder;
import app.util2.PrefsUtils;
import app.util2.ShareUrls;

public class ExpertUtils {
    /**
     * Lazily created by getInstance; the instance methods below hold no state of their own, so one
     * object serves every caller.
     */
    public static ExpertUtils instance;
    public String amount = "0";
    public String title = "";
    public String subtitle = "";
    public String remark = "";
    /**
     * Filled by getLocalIp; nothing in this class resets it, so once set it is returned without
     * asking the system again.
     */
    public static String cachedIp = "";

    public boolean isHomeMineEnabled(Context context) {
        return PrefsUtils.getBoolean(context, "home_mine", false);
    }

    /**
     * The context is not read; both overloads return the same static title from ShareUrls.
     */
    public String getDefaultValue(Context context) {
        return ShareUrls.cachedTitle;
    }

    public String getDefaultValue() {
        return ShareUrls.cachedTitle;
    }

    public static ExpertUtils getInstance() {
        if (instance == null) {
            instance = new ExpertUtils();
        }
        return instance;
    }

    /** The activity entries are hidden while the stored "shield_activity" flag is set. */
    public boolean isActivityHidden(Context context) {
        return PreferenceUtils.getBoolean2(context, "shield_activity", false);
    }

    /** The recommendation counts are hidden while the stored "shield_recommend" flag is set. */
    public boolean shouldHideRecommend(Context context) {
        return PreferenceUtils.getBoolean2(context, "shield_recommend", false);
    }

    public String getUserModel(Context context) {
        // Falls back to "000" when no "user_model" value has been stored.
        return PrefsUtils.getStringWithDefault(context, "user_model", "000");
    }

    public static boolean isVip(Context context) {
        return PrefsUtils.getBoolean(context, "is_vip", false);
    }

    public static void startVipCenterBuy(Context context) {
        try {
            // The activity is looked up by class name, so when it is absent the
            // ClassNotFoundException is printed and no screen opens. The new-task flag lets
            // callers pass a context that is not an activity.
            Intent intent = new Intent(context, Class.forName("com.sylevo.cp365.ui.activity.VIPCenterBuyActivity"));
            Bundle bundle = new Bundle();
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void startCutPriceDetail(Context context, String cutId, String orderId) {
        try {
            // Same by-name launch as startVipCenterBuy; "show_share" is always true from this
            // entry point.
            Intent intent = new Intent(context, Class.forName("com.sylevo.cp365.ui.activity.CutPriceDetailActivity"));
            Bundle bundle = new Bundle();
            bundle.putString("cut_id", cutId);
            bundle.putString("order_id", orderId);
            bundle.putBoolean("show_share",true);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void startSchemeDetailNumber(Context context, String orderId, String lotteryCode) {
        try {
            Intent intent = new Intent(context, Class.forName("com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity"));
            Bundle bundle = new Bundle();
            bundle.putString("lotterycode", lotteryCode);
            bundle.putString("orderId", orderId);
            // This entry point always opens the detail as not free.
            bundle.putBoolean("isfree", false);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void startBallBettingDetail(Context context, String orderId, String expertCode, String lotteryClassCode) {
        Intent intent = BallBettingDetailActivity.buildDetailIntent(context, orderId, expertCode, lotteryClassCode);
        // setFlags replaces every flag that buildDetailIntent may have set with the new-task flag
        // alone; addFlags, used by the launchers that build their own intent, would have kept
        // them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startBallPlanDetail(Context context, String orderId, String lotteryClassCode) {
        try {
            Intent intent = new Intent(context, Class.forName("com.sylevo.cp365.ui.activity.BallPlanDetailActivity"));
            Bundle bundle = new Bundle();
            bundle.putString("detail_lotteryClassCode", lotteryClassCode);
            bundle.putString("detail_orderId", orderId);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void startCustomWeb(Context context, String url) {
        try {
            Intent intent = new Intent(context, Class.forName("com.sylevo.caibo.activity.CustomWebActivity"));
            Bundle bundle = new Bundle();
            bundle.putString("URL", url);
            bundle.putBoolean("SHOWTITLE", true);
            // The title is passed empty while "SHOWTITLE" is true, so the web screen has to supply
            // its own heading.
            bundle.putString("TITLE", "");

            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void startFigureDetail(Context context, String expertCode, String expertName, String detailName) {
        // newIntent receives detailName before expertName, the reverse of this method's parameter
        // order, and no new-task flag is added here, unlike the other launchers.
        context.startActivity(FigureDetailActivity.newIntent(context, expertCode, detailName, expertName));
    }

    public static void startMatchDistribute(Context context, String title, String lotteryClassCode, String expertClassCode) {
        try {
            Intent intent = new Intent(context, Class.forName("com.sylevo.cp365.ui.activity.MatchDistributeActivity"));
            Bundle bundle = new Bundle();
            bundle.putString("expert_name", title);
            bundle.putString("lottery_classcode", lotteryClassCode);
            bundle.putString("expert_classcode", expertClassCode);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void startBallBettingDetailWithType(Context context, String orderId, String lotteryClassCode) {
        // As in startBallBettingDetail, setFlags drops any flags the builder set; the builder
        // chosen here is the plan-order variant.
        Intent intent = BallBettingDetailActivity.buildPlanOrderIntent(context, orderId, lotteryClassCode);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startBallBettingDetailWithMode(Context context, String orderId, String lotteryClassCode) {
        Intent intent = BallBettingDetailActivity.buildPlanTempIntent(context, orderId, lotteryClassCode);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startBuyActivity(Context context, BuyModel buyModel, boolean to_detail) {
        try {
            Intent intent = new Intent(context, Class.forName("com.sylevo.cp365.ui.activity.DoBuyActivity"));
            Bundle bundle = new Bundle();
            // BuyModel goes in as a Parcelable under "plan_bean", so DoBuyActivity receives its
            // own unparcelled instance rather than the caller's object.
            bundle.putParcelable("plan_bean", buyModel);
            bundle.putBoolean("need_go_detail", to_detail);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void startBuyWithTitle(Context context, BuyModel buyModel, String title) {
        try {
            Intent intent = new Intent(context, Class.forName("com.sylevo.cp365.ui.activity.DoBuyActivity"));
            Bundle bundle = new Bundle();
            bundle.putParcelable("plan_bean", buyModel);
            // Same extras as startBuyActivity, except that the detail jump is off and a "title"
            // string is added.
            bundle.putBoolean("need_go_detail", false);
            bundle.putString("title", title);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void startTakeDetail(Context context, String expertName, String expertClassCode, boolean expertFrom) {
        try {
            Intent intent = new Intent(context, Class.forName("com.sylevo.cp365.ui.activity.TakeDetailActivity"));
            Bundle bundle = new Bundle();
            bundle.putString("expert_name", expertName);
            bundle.putString("expert_classCode", expertClassCode);
            bundle.putBoolean("expert_from", expertFrom);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Knows five class codes; any other code, including null, gives an empty name.
     * isSupportedLottery accepts only four of them and leaves out "205".
     */
    public static String getLotteryName(String lotteryClassCode) {
        if ("001".equals(lotteryClassCode)) {
            return LotteryNames.NAME_001;
        } else if ("113".equals(lotteryClassCode)) {
            return LotteryNames.NAME_113;
        } else if ("002".equals(lotteryClassCode)) {
            return LotteryNames.NAME_002;
        } else if ("108".equals(lotteryClassCode)) {
            return LotteryNames.NAME_108;
        } else if ("205".equals(lotteryClassCode)) {
            return LotteryNames.NAME_205;
        }
        return "";
    }

    /**
     * Amounts below 10000 come back as the original string, not reformatted. Larger ones are
     * divided by 10000, rounded half-up to two places and given a unit suffix, e.g. "25000"
     * becomes 2.5, then "2.50" plus the suffix. A non-numeric string parses to 0 through
     * parseDoubleSafe and so is returned unchanged.
     */
    public static String formatWanAmount(String str) {
        try {
            if (TextUtils.isEmpty(str)) {
                str = "0";
            }
            double dLotteryAmount = parseDoubleSafe(str);
            if (dLotteryAmount >= 10000) {
                dLotteryAmount = dLotteryAmount / 10000;
                // new BigDecimal(double) keeps the binary value of the double, so the half-up
                // rounding works on that exact expansion, not on the decimal text.
                BigDecimal bdLotteryAmountWan = new BigDecimal(dLotteryAmount);
                bdLotteryAmountWan = bdLotteryAmountWan.setScale(2, BigDecimal.ROUND_HALF_UP);
                str = bdLotteryAmountWan.toString() + "万";
            }
        } catch (Exception e) {
            return "";
        }
        return str;
    }

    /**
     * An empty amount counts as 0 and an empty multiplier as 1. A non-numeric string is not caught
     * here, so NumberFormatException reaches the caller.
     */
    public static String multiplyToText(String x, String y) {
        if (TextUtils.isEmpty(x)) {
            x = "0";
        }
        if (TextUtils.isEmpty(y)) {
            y = "1";
        }
        double result = Double.parseDouble(x) * Double.parseDouble(y);
        // A zero product returns a fixed text label instead of the digit 0.
        if (0 == result) {
            return "免费";
        }
        // Rounded half-up to a whole number, e.g. "3" times "2.5" is 7.5, shown as "8".
        return new BigDecimal(result).setScale(0, BigDecimal.ROUND_HALF_UP) + "";
    }

    /**
     * Null or empty input counts as "0"; text Double.valueOf rejects has its stack trace printed
     * and also yields 0, so callers cannot tell bad input from zero.
     */
    public static double parseDoubleSafe(String str) {
        str = TextUtils.isEmpty(str) ? "0" : str;
        try {
            return Double.valueOf(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Integer.valueOf takes only whole numbers, so "1.5" or "" both give 0; a value outside the
     * int range also fails and gives 0.
     */
    public static int parseIntSafe(String str) {
        str = TextUtils.isEmpty(str) ? "0" : str;
        try {
            return Integer.valueOf(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * Empty or unparsable input gives "". Otherwise it is rounded half-up to two places and always
     * printed with two decimals, e.g. "2.345" becomes "2.35" and "7" becomes "7.00".
     */
    public static String formatMoneyTwoDecimals(String str) {
        try {
            if (TextUtils.isEmpty(str)) {
                return "";
            }
            BigDecimal bd = new BigDecimal(str);
            bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
            DecimalFormat df = new DecimalFormat("#0.00");
            return df.format(bd.doubleValue());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Produces the same two-decimal text as formatMoneyTwoDecimals, then trims it.
     */
    public static String formatMoneyTrimmed(String str) {
        try {
            if (TextUtils.isEmpty(str)) {
                return "";
            }
            BigDecimal bd = new BigDecimal(str);
            bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
            DecimalFormat df = new DecimalFormat("#0.00");
            String result = df.format(bd.doubleValue());
            // Strips trailing zeros and then the dot while a dot is still present: "12.50" becomes
            // "12.5", and "10.00" goes "10.0", "10.", "10". Once the dot is gone the loop stops,
            // which keeps the zero in "10".
            while (result.contains(".") && result.length() > 1 && (result.charAt(result.length() - 1)
                    == '0' || result.charAt(result.length() - 1) == '.')) {
                result = result.substring(0, result.length() - 1);
            }
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Only ASCII digits are accepted, so "-1" and "1.5" are false; the star quantifier also
     * matches zero characters, so an empty string is true. A null string throws from matcher.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * True for three fixed package names, one of which is the one isHdjisuApp checks.
     */
    public static boolean isBrandApp(Context context) {
        return "com.fkyouxi.hongdan".equals(context.getPackageName()) || "com.sylevo.zgzcw"
                .equals(context.getPackageName()) || "com.hdjisu".equals(context.getPackageName());
    }

    public static boolean isHdjisuApp(Context context) {
        return "com.hdjisu".equals(context.getPackageName());
    }

    public static boolean isLoggedIn(Context context) {
        AccountCache accountCache = AccountCache.getInstance(context);
        // Logged in means the cache exists and holds an account; isNotLoggedIn and needLogin both
        // return the plain negation of this.
        return accountCache != null && accountCache.getAccount() != null;
    }

    public static boolean isNotLoggedIn(Context context) {
        return !isLoggedIn(context);
    }

    public static boolean needLogin(Context context) {
        return !isLoggedIn(context);
    }

    public static int getLauncherIcon() {
        // Chooses the icon by comparing the package name from DensityUtil with two fixed names;
        // any other package gets the share icon.
        if (DensityUtil.getAppPackageName().equals("com.v1.crazy")) {
            return R.drawable.ic_crazy_launcher;
        } else if (DensityUtil.getAppPackageName().equals("com.sylevo.pp")) {
            return R.drawable.ic_launcher_pp;
        } else {
            return R.drawable.ic_launcher_share;
        }
    }

    public static String getAppLabel(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // labelRes is 0 when the label is a literal string rather than a resource; getString
            // then throws, and the catch turns that, like any other failure, into "".
            return context.getResources().getString(packageInfo.applicationInfo.labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getAppName(Context context) {
        return getAppLabel(context);
    }

    public static boolean isSupportedLottery(String lotteryClassCode) {
        return "002".equals(lotteryClassCode) || "001".equals(lotteryClassCode)
                || "108".equals(lotteryClassCode) || "113".equals(lotteryClassCode);
    }

    /**
     * Maps a two-digit play code to its display name, and unknown codes to ""; a null code throws,
     * because a string switch calls hashCode on its value.
     */
    public static String getPlayName(String playCodes) {
        String playName = "";
        switch (playCodes) {
            case "10":
                playName = "胜平负";
                break;
            case "27":
                playName = "让分胜负";
                break;
            case "05":
                playName = "比分";
                break;
            case "03":
                playName = "总进球";
                break;
            case "04":
                playName = "半场";
                break;
            case "29":
                playName = "大小分";
                break;
            case "01":
                playName = "让球";
                break;
            default:
                playName = "";
                break;
        }
        return playName;
    }

    public static void setIntText(String str, TextView tv) {
        // An empty string is shown as "1"; other text must parse as an int, so "007" shows as "7"
        // and "abc" throws NumberFormatException.
        int i = Integer.parseInt(TextUtils.isEmpty(str) ? "1" : str);
        tv.setText(String.valueOf(i));
    }

    // Text between the two '#' marks gets color2/size2, the rest color1/size1.
    public static void setColoredSplitText(TextView tv, String text, int size1, int size2,
                                           String color1, String color2) {
        List<Integer> sharpPosList = indexesOf(text, "#");
        // Only exactly two '#' marks turn on styling; with zero, one or three or more, the text is
        // shown plain and the marks stay visible.
        if (sharpPosList.size() == 2) {
            SpanBuilder stb = new SpanBuilder();

            // Text that starts with '#' has no leading plain part, e.g. "#8#x" gives "8" in color2
            // and "x" in color1. When it also ends with '#', as in "#8#", the trailing part is
            // just empty.
            if (sharpPosList.get(0) == 0) {
                String span1 = text.substring(sharpPosList.get(0) + 1, sharpPosList.get(1));
                String span3 = text.substring(sharpPosList.get(1) + 1);

                String styled = stb.styleText(color2, DensityUtil.dip2px(size2), span1);
                styled = styled
                        + stb.styleText(color1, DensityUtil.dip2px(size1), span3);
                tv.setText(stb.build(styled));
            } else {
                // Text ending in '#', such as "a#8#", has no trailing plain part, so only two
                // pieces are styled.
                if (text.length() - 1 == sharpPosList.get(1)) {
                    String span1 = text.substring(0, sharpPosList.get(0));
                    String span2 = text.substring(sharpPosList.get(0) + 1, sharpPosList.get(1));

                    String styled = stb.styleText(color1, DensityUtil.dip2px(size1), span1);
                    styled = styled
                            + stb.styleText(color2, DensityUtil.dip2px(size2), span2);
                    tv.setText(stb.build(styled));
                } else {
                    // General case: for "a#8#c" the marks are at 1 and 3, giving "a", "8" and "c",
                    // with the middle piece in color2 and size2.
                    String span1 = text.substring(0, sharpPosList.get(0));
                    String span2 = text.substring(sharpPosList.get(0) + 1, sharpPosList.get(1));
                    String span3 = text.substring(sharpPosList.get(1) + 1);

                    String styled = stb.styleText(color1, DensityUtil.dip2px(size1), span1);
                    styled = styled
                            + stb.styleText(color2, DensityUtil.dip2px(size2), span2);
                    styled = styled
                            + stb.styleText(color1, DensityUtil.dip2px(size1), span3);
                    tv.setText(stb.build(styled));
                }
            }
        } else {
            // An empty color1 keeps the text's own colour.
            if (!TextUtils.isEmpty(color1)) {
                // Color.parseColor throws IllegalArgumentException for text it cannot read, so
                // color1 must be a valid colour string when it is not empty.
                tv.setTextColor(Color.parseColor(color1));
            }
            // Null text reaches this branch, because indexesOf returns an empty list for it, and
            // is shown as "".
            tv.setText(TextUtils.isEmpty(text) ? "" : text);
        }
    }

    /**
     * Collects every position where the single-character needle occurs in s. An empty or null s,
     * or a needle longer than one character, gives an empty list.
     */
    public static List<Integer> indexesOf(String s, String s1) {
        List<Integer> indices = new ArrayList<>();

        if (!TextUtils.isEmpty(s)) {
            for (int i = 0; i < s.length(); i++) {
                if (s1.length() == 1 && String.valueOf(s.charAt(i)).equals(s1)) {
                    indices.add(i);
                }
            }
        }

        return indices;
    }

    /** The session id that the expert client sends in its "sid" header. */
    public static String getClientInfo(Context context) {
        return ExpertApiClient.sidOf(ExpertApiClient.getInstance());
    }

    /** Shows the star level as that many "★" when the view is a text view. */
    public static void setStars(String star, View view) {
        // Views that are not text views are left untouched.
        if (view instanceof TextView) {
            StringBuilder stars = new StringBuilder();
            // parseIntSafe is called again on each loop test. A star value of zero, a negative
            // number or non-numeric text leaves the view with empty text.
            for (int i = 0; i < parseIntSafe(star); i++) {
                stars.append('★');
            }
            ((TextView) view).setText(stars);
        }
    }

    public static String getChannel(Context context) {
        // The channel comes from ChannelReaderUtil and is logged at debug level before it is
        // returned.
        String channel = ChannelReaderUtil.getChannel(context);
        Logger.debug("channel user is:" + channel);
        return channel;
    }

    public static void invokeGoLogin(Context context) {
        try {
            // Navigator is reached by reflection, and invoke is passed a null receiver, so goLogin
            // must be a public static method taking a Context. Any failure, including an exception
            // thrown inside goLogin, is printed and swallowed, and no login screen appears.
            Class<?> clazz = Class.forName("com.sylevo.cp365.util.Navigator");
            Method m = clazz.getMethod("goLogin", Context.class);
            m.invoke(null, context);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Returns an empty string until the user has accepted the privacy terms.
    public static String getLocalIp(Context context) {
        if (!context.getSharedPreferences("com.sylevo.caibo.setting",
                Context.MODE_PRIVATE).getBoolean("key_is_agree_private", false)) {
            return "";
        }

        String ipAddress = "";
        try {
            // The cache is checked after the privacy flag, so even a cached address is hidden
            // until the flag is set.
            if (!TextUtils.isEmpty(cachedIp)) {
                return cachedIp;
            }
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // With no active or no connected network the result is "" and nothing is cached.
            if (networkInfo != null && networkInfo.isConnected()) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    try {
                        for (Enumeration<NetworkInterface> en =
                             NetworkInterface.getNetworkInterfaces();
                             en.hasMoreElements(); ) {
                            NetworkInterface networkInterface = en.nextElement();
                            for (Enumeration<InetAddress> enumIpAddr =
                                 networkInterface.getInetAddresses();
                                 enumIpAddr.hasMoreElements(); ) {
                                InetAddress inetAddress = enumIpAddr.nextElement();
                                // Takes the first non-loopback IPv4 address of the first interface
                                // that has one. Interface order comes from the system, so on a
                                // device with several interfaces the choice is not fixed.
                                if (!inetAddress.isLoopbackAddress()
                                        && inetAddress instanceof Inet4Address) {
                                    cachedIp = inetAddress.getHostAddress();
                                    return cachedIp;
                                }
                            }
                        }
                    } catch (SocketException ex) {
                        ex.printStackTrace();
                    }
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    WifiManager wifiManager = (WifiManager) context.getSystemService(
                            Context.WIFI_SERVICE);
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    int ipAddress2 = wifiInfo.getIpAddress();
                    try {
                        // On Wi-Fi the address comes from WifiInfo as an int, so it needs
                        // intToIpAddress.
                        cachedIp = intToIpAddress(ipAddress2);
                        ipAddress = cachedIp;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ipAddress;
    }

    // The int holds the address in little-endian byte order.
    public static String intToIpAddress(int ipInt) {
        return new StringBuilder().append(ipInt & 0xFF)
                .append(".")
                .append((ipInt >> 8) & 0xFF)
                .append(".")
                .append((ipInt >> 16) & 0xFF)
                .append(".")
                .append((ipInt >> 24) & 0xFF)
                .toString();
    }
}
