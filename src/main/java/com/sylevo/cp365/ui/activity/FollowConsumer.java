/*
 * Handles the result of a follow request for the match shown by MatchAnalysisActivity. On code
 * "0000" it toasts success, sets the follow button to the collected icon, flips the activity's
 * followed flag, posts a FocusChangeEvent with "1" and the play id, and notifies AttentionHelper;
 * any other code only shows the server message.
 */
package com.sylevo.cp365.ui.activity;

import app.event.FocusChangeEvent;
import app.util2.AttentionHelper;

import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.reslib.R;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class FollowConsumer implements Consumer<BaseStatus> {
    private final MatchAnalysisActivity activity;

    public FollowConsumer(MatchAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(BaseStatus baseStatus) {
        if (baseStatus.getCode().equals("0000")) {
            activity.showToast("关注成功");
            activity.binding.followButton.setImageResource(R.drawable.match_collected_icon);
            activity.isFollowed = !activity.isFollowed;
            EventBus.getDefault().post(new FocusChangeEvent("1", activity.playId, MatchAnalysisActivity.class.getSimpleName()));
            AttentionHelper.onFollowSuccess(activity);
        } else
            activity.showToast(baseStatus.getMessage());
    }
}
