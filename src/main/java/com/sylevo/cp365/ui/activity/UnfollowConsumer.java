/*
 * Handles the result of an unfollow request: on code "0000" it toasts confirmation, switches the
 * follow button to the uncollected icon, flips the activity's followed flag and posts a
 * FocusChangeEvent with "0" and the play id; any other code only shows the server message.
 */
package com.sylevo.cp365.ui.activity;

import app.event.FocusChangeEvent;

import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.reslib.R;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class UnfollowConsumer implements Consumer<BaseStatus> {
    private final MatchAnalysisActivity activity;

    public UnfollowConsumer(MatchAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(BaseStatus baseStatus) {
        if (baseStatus.getCode().equals("0000")) {
            activity.showToast("已取消关注");
            activity.binding.followButton.setImageResource(R.drawable.match_uncollected_icon);
            activity.isFollowed = !activity.isFollowed;
            EventBus.getDefault().post(new FocusChangeEvent("0", activity.playId, MatchAnalysisActivity.class.getSimpleName()));
        } else
            activity.showToast(baseStatus.getMessage());
    }
}
