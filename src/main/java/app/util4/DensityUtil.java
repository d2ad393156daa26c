/*
 * Converts dp and sp to pixels using Resources.getSystem() display metrics, rounding to the
 * nearest pixel by adding 0.5 before the int cast; many int conversions only forward to dp2px or
 * sp2px. The static fontScale starts from the system configuration, can be replaced through
 * setFontScale, divides sp sizes in fontSize and scale, and several getters return it unchanged.
 * Screen width, screen height and status bar height also read system resources, while
 * getScreenWidthDp uses the metrics of the context it is given.
 */
package app.util4;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.material.tabs.TabLayout;

import app.core.AppContextHolder;

/**
 * Screen sizes and dp/sp to pixel conversions, from the system display metrics. The font scale is
 * the system one until setFontScale stores the value read at start; text sizes are divided by it
 * so that they keep their design size.
 */
public class DensityUtil {

    /**
     * Read once when the class loads; it changes only by assignment, as setFontScale does.
     */
    public static float fontScale = Resources.getSystem().getConfiguration().fontScale;

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 10 dp at density
        // 2.75 gives 27.5 + 0.5, so 28.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dip2px(float dp) {
        return dp2px(dp);
    }

    /** The same for a whole number of dp, as the Kotlin adapters pass it. */
    public static int dip2px(int dp) {
        // The int is widened to float and goes through the same rounding.
        return dp2px(dp);
    }

    public static int dipToPx(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int toPx(float dp) {
        return dp2px(dp);
    }

    public static int px(float dp) {
        return dp2px(dp);
    }

    public static int dp2pxInt(float dp) {
        return dp2px(dp);
    }

    public static int dpToPxLeft(float dp) {
        return dp2px(dp);
    }

    public static int scaleToPx(float dp) {
        return dp2px(dp);
    }

    public static int scaleSize(float dp) {
        return dp2px(dp);
    }

    public static float dpToPxF(float dp) {
        // Not rounded, so fractions of a pixel are kept.
        return dp * metrics().density;
    }

    public static int px2dp(float px) {
        // The inverse of dp2px with the same rounding: 28 px at density 2.75 is about 10.18, plus
        // 0.5, so 10.
        return (int) (px / metrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        // scaledDensity includes the user's font scale, so sp sizes grow with it: 11 sp at
        // scaledDensity 3.3 gives 36.3 + 0.5, so 36.
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }

    public static int spToPx(float sp) {
        return sp2px(sp);
    }

    public static int sp(float sp) {
        return sp2px(sp);
    }

    public static int dpToPxFont(float sp) {
        return sp2px(sp);
    }

    public static int convertSize(float sp) {
        return sp2px(sp);
    }

    public static int toTextSize(float sp) {
        return sp2px(sp);
    }

    public static int px2sp(float px) {
        // The inverse of sp2px, rounded the same way.
        return (int) (px / metrics().scaledDensity + 0.5f);
    }

    /**
     * A text size in sp that looks the same whatever the system font scale: 12 at scale 1.5 gives 8.
     */
    public static float fontSize(float sp) {
        return sp / fontScale;
    }

    public static float scale(float sp) {
        // The same division as fontSize.
        return sp / fontScale;
    }

    public static void setFontScale(float scale) {
        // Every later fontSize and scale call, and every getter that returns fontScale, sees the
        // new value.
        fontScale = scale;
    }

    public static float getFontScale() {
        return fontScale;
    }

    public static float getDensity() {
        // Returns fontScale itself, as the getters below also do.
        return fontScale;
    }

    public static float density() {
        return fontScale;
    }

    public static float scaledDensity() {
        return fontScale;
    }

    public static float getScale() {
        return fontScale;
    }

    public static float getScreenRatio() {
        return fontScale;
    }

    public static float getFootballScale() {
        return fontScale;
    }

    public static float getBasketballScale() {
        return fontScale;
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int screenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Width in dp for that context: 1080 px at density 2.75 is about 392.7 dp.
        return dm.widthPixels / dm.density;
    }

    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        // Looks up the framework dimen by name; an id of 0 means it was not found, and the height
        // is then 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * The visibility of the tab's view: 0 (VISIBLE) unless hideTab has hidden it.
     */
    public static int getViewWidth(TabLayout.Tab tab) {
        return tab.view.getVisibility();
    }

    public static void hideTab(TabLayout.Tab tab) {
        // GONE also takes the view out of layout, and getViewWidth then returns 8 (View.GONE)
        // instead of 0.
        tab.view.setVisibility(android.view.View.GONE);
    }

    public static String getAppPackage() {
        // Takes the package name from the context that AppContextHolder returns.
        return AppContextHolder.getContext().getPackageName();
    }

    public static String getAppPackageName() {
        return getAppPackage();
    }
}
