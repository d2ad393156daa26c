/*
 * Countdown timer that does nothing on each tick and, when it finishes, posts a NewbieListParams
 * event with page index 8 on the default EventBus.
 */
package com.sylevo.cp365.ui.activity;

import android.os.CountDownTimer;

import app.event.NewbieListParams;

import org.greenrobot.eventbus.EventBus;

public class ActionLogoUpdateTimer extends CountDownTimer {
    private final MatchAnalysisActivity activity;

    public ActionLogoUpdateTimer(MatchAnalysisActivity activity, long l, long i) {
        super(l, i);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        NewbieListParams params = new NewbieListParams();
        params.setPageIndex(8);
        // The host logo travels in the date-text field and the guest logo in the match-type field,
        // so subscribers must read them from those slots.
        params.setDateText(activity.basketballData.getAction().getHost_logo());
        params.setMatchType(activity.basketballData.getAction().getGuest_logo());
        EventBus.getDefault().post(params);
    }
}
