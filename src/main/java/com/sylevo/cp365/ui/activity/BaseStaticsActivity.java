/*
 * Reports time on screen: onResume stamps the start, and onPause sends the elapsed milliseconds to
 * MobclickAgent under the class name plus getPageSuffix, subject to the no-trace and consent
 * gates.
 */
package com.sylevo.cp365.ui.activity;

public class BaseStaticsActivity extends BaseActivity {
    public long pageStartTime;

    public String getPageSuffix() {
        return "";
    }

    @Override
    public void onPause() {
        super.onPause();
        recordUmengEventWithValue(getClass().getSimpleName() + getPageSuffix(),
                String.valueOf(System.currentTimeMillis() - pageStartTime));
    }

    @Override
    public void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
    }

}
