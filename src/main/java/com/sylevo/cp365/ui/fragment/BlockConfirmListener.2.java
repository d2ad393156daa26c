package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;

import app.util3.Logger;

/**
 * Runs once a block is confirmed. On success the owner's list is reloaded from page 1 with
 * needRocommend "0"; on a failed code it only logs.
 */
public class BlockConfirmListener implements ConfirmDialog.ConfirmClickListener {
    public final CommunityActionListener listener;
    public final String userName;
    public final String extra;

    public BlockConfirmListener(CommunityActionListener listener, String userName, String extra) {
        this.listener = listener;
        this.userName = userName;
        this.extra = extra;
    }

    @Override
    public void onClick(ConfirmDialog confirmDialog) {
        listener.owner.mAppClient.shieldUserHandleBound(listener.owner,
                userName, extra, "1", status -> {
                    if ("0000".equals(status.getCode())) {
                        listener.owner.showToast("屏蔽成功");
                        PersonalPublishFragment.requestList(listener.owner, true, "0");
                    } else {
                        Logger.log("屏蔽失败：" + status.getCode());
                    }
                }, throwable -> {});
    }
}
