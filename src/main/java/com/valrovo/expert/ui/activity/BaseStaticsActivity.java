/*
 * Extends BaseActivity to time each visit: onResume stores the start time, and onPause reports the
 * elapsed milliseconds as an event named after the concrete subclass, subject to the no-trace and
 * privacy checks.
 */
package com.valrovo.expert.ui.activity;

import com.umeng.analytics.MobclickAgent;

import app.util2.PrefsUtils;

public class BaseStaticsActivity extends BaseActivity {

    public long pageStartTime;

    @Override
    public void onPause() {
        super.onPause();
        if(!PrefsUtils.isNoTraceBrowsing(this)&&isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, getClass().getSimpleName(), String.valueOf(System.currentTimeMillis() - pageStartTime));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
    }
}
