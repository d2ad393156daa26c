/*
 * Countdown timer with an empty tick that, when it finishes, posts a NewbieListParams event with
 * page index 8 on the default EventBus.
 */
package com.sylevo.cp365.ui.activity;

import android.os.CountDownTimer;

import app.event.NewbieListParams;

import org.greenrobot.eventbus.EventBus;

public class LogoUpdateTimer extends CountDownTimer {
    private final MatchAnalysisActivity activity;

    public LogoUpdateTimer(MatchAnalysisActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        NewbieListParams params = new NewbieListParams();
        params.setPageIndex(8);
        // Unlike ActionLogoUpdateTimer, the logos come from the activity's stored URL fields; the
        // host goes in the date-text slot and the guest in the match-type slot.
        params.setDateText(activity.hostLogoUrl);
        params.setMatchType(activity.guestLogoUrl);
        EventBus.getDefault().post(params);
    }
}
