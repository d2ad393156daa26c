/*
 * Base for ball fragments that keeps a matchType updated from RoundValue events delivered through
 * EventBus, and a date string captured once in onCreate.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import app.event.RoundValue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;

public abstract class AbstractBallFragment extends BaseVisiableFragment {
    public int matchType = 0;
    public String date;

    @Subscribe
    public void onEvent(RoundValue roundValue) {
        matchType = roundValue.getRound();
    }

    public String getCurrentDateString() {
        // Uses the device's default time zone and locale, giving a four-digit year, two-digit
        // month and two-digit day with no separators.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        Date curDate = new Date(System.currentTimeMillis());
        return format.format(curDate);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        date = getCurrentDateString();
    }
}
