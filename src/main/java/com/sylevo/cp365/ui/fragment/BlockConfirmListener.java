package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;

import app.util3.Logger;

//屏蔽二次确认
public class BlockConfirmListener implements ConfirmDialog.ConfirmClickListener {
    public final CommunityItemActions actions;
    public final String userName;
    /**
     * Receives the userType of the blocked author.
     */
    public final String ownerId;

    public BlockConfirmListener(CommunityItemActions actions, String userName, String ownerId) {
        this.actions = actions;
        this.userName = userName;
        this.ownerId = ownerId;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        actions.owner.mAppClient.shieldUserHandleBound(actions.owner, userName, ownerId, "1",
                status -> {
                    if ("0000".equals(status.getCode())) {
                        actions.owner.showToast("屏蔽成功");
                        // On success the whole feed reloads from page 1 instead of removing single
                        // items.
                        FocusCommunityFragment.loadData(actions.owner,true);
                    } else {
                        Logger.log("屏蔽失败：" + status.getCode());
                    }
                }, error -> {

        });
    }
}
