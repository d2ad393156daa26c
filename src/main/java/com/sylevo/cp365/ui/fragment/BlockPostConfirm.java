/*
 * Confirm action that blocks a user from the host feed. It sends the stored name and target id
 * with flag "1", then on "0000" shows a toast and reloads the feed as a refresh. Other codes are
 * only logged, and a failed call is logged and toasted.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;

import app.util3.Logger;

public class BlockPostConfirm implements ConfirmDialog.ConfirmClickListener {
    public final CommunityActionListener listener;
    public final String userName;
    public final String targetId;

    /**
     * Every call goes through listener.host, so this only works with a listener built around
     * NewestCommunityFragment.
     */
    public BlockPostConfirm(CommunityActionListener listener, String result, String targetUserId) {
        this.listener = listener;
        this.userName = result;
        this.targetId = targetUserId;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        listener.host.mAppClient.shieldUserHandleBound(listener.host, userName, targetId, "1", stauts -> {
            if ("0000".equals(stauts.getCode())) {
                listener.host.showToast("屏蔽成功");
                listener.host.requestCommunities(true);
            } else {
                Logger.log("屏蔽失败：" + stauts.getCode());
            }
        }, throwable -> {
            Logger.log("屏蔽失败：" + throwable);
            listener.host.showToast("屏蔽失败");
        });
    }
}
