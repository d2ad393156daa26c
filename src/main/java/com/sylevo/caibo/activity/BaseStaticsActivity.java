/*
 * Reports how long each screen stays visible: onResume stamps the start time, and onPause sends
 * the elapsed milliseconds as an analytics event named by the class's simple name. The event is
 * sent only when no-trace browsing is off and the privacy agreement is stored.
 */
package com.sylevo.caibo.activity;

import com.umeng.analytics.MobclickAgent;

import app.util2.PrefsUtils;

/**
 * 事件统计基类
 */
public abstract class BaseStaticsActivity extends BaseActivity {
    /**
     * 页面开始显示时间(Millis)
     */
    public long pageStartTime;

    @Override
    public void onPause() {
        super.onPause();
        if (!PrefsUtils.isNoTraceBrowsing(this)&&isAgreePrivacy()){
            // Value is pause time minus resume time; a resume at 1000 and a pause at 4500 send
            // "3500".
            MobclickAgent.onEvent(this, getClass().getSimpleName(), String.valueOf(System.currentTimeMillis() - pageStartTime));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Taken after super.onResume, so it is reset on every return to the screen.
        pageStartTime = System.currentTimeMillis();
    }
}
