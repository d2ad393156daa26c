/*
 * When the menu's dismiss callback fires, calls sealComUserWithAuthorBound on the activity's
 * client for the target user, then shows the server's message and closes the activity; errors are
 * ignored.
 */
package com.sylevo.cp365.ui.activity;

import app.share.BottomItemPopup;

public class ShareDismissListener implements BottomItemPopup.ShareListener {
    public final PersonalActivity activity;

    public ShareDismissListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareDismiss() {
        activity.appClient.sealComUserWithAuthorBound(activity, activity.getUserName(), "", activity.targetUserName, status -> {
            activity.showToast(status.getMessage());
            activity.finish();
        }, e -> {

        });
    }
}
