/*
 * Uploads the user's selected match filter from the 'mine' extra as the football or basketball
 * channel, chosen by the 'type' extra. It posts PositionValue(1) when the server answers '0000'.
 * Nothing is sent for a logged-out user, and failures are ignored.
 */
package com.sylevo.cp365.service;

import android.content.Intent;

import app.event.PositionValue;

import com.sylevo.caibo.CaiboApp;

import org.greenrobot.eventbus.EventBus;

public class MatchEditIntentService extends BaseIntentService{

    public MatchEditIntentService() {
        super("matchedit");
    }

    public String mineFilter = "";
    public String extraTag = "";
    public String errorMessage = "";
    public int sportType = 0;

    @Override
    public void onHandleIntent(Intent intent) {
        // Without extras, the current field values are sent: an empty filter and type 0 at first,
        // or whatever an earlier intent set.
        if (intent != null && intent.getExtras() != null) {
            mineFilter = intent.getExtras().getString("mine");
            // getInt returns 0 when 'type' is missing, so a missing type counts as football; any
            // non-zero value selects basketball.
            sportType = intent.getExtras().getInt("type");
        }

        submitMatchEdit();

    }

    /**
     * 记录选项数据
     */
    private void submitMatchEdit() {
        if (!CaiboApp.getInstance().isLoggedIn()) {
            return;
        }
        String userName = CaiboApp.getInstance().getCurrentAccount().userName;
        if (sportType == 0) {
            appClient.updateUserMatchChannelDetailCallback(userName, "football", mineFilter, crazyState -> {
                if ("0000".equals(crazyState.getCode())) {
                    EventBus.getDefault().post(new PositionValue(1));
                }

            }, throwable -> {
            });
        } else {
            appClient.updateUserMatchChannelDetailCallback(userName, "basketball", mineFilter, crazyState -> {
                if ("0000".equals(crazyState.getCode())) {
                    EventBus.getDefault().post(new PositionValue(1));
                }

            }, throwable -> {
            });
        }

    }
}
