package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;

import app.util3.Logger;

//屏蔽二次确认
/**
 * Runs once a block is confirmed, for the post lists of FocusCommunityFragment (through its
 * CommunityItemActions) and PersonalPublishFragment (through its CommunityActionListener). On
 * success the owner's whole list reloads from page 1 instead of removing single items (the
 * personal list with needRocommend "0"); on a failed code it only logs.
 */
public class BlockConfirmListener implements ConfirmDialog.ConfirmClickListener {
    public final BaseFragment owner;
    public final String userName;
    /**
     * Receives the userType of the blocked author.
     */
    public final String ownerId;
    public final Runnable reload;

    public BlockConfirmListener(CommunityItemActions actions, String userName, String ownerId) {
        this(actions.owner, userName, ownerId, () -> FocusCommunityFragment.loadData(actions.owner, true));
    }

    public BlockConfirmListener(CommunityActionListener listener, String userName, String extra) {
        this(listener.owner, userName, extra, () -> PersonalPublishFragment.requestList(listener.owner, true, "0"));
    }

    private BlockConfirmListener(BaseFragment owner, String userName, String ownerId, Runnable reload) {
        this.owner = owner;
        this.userName = userName;
        this.ownerId = ownerId;
        this.reload = reload;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        owner.mAppClient.shieldUserHandleBound(owner, userName, ownerId, "1",
                status -> {
                    if ("0000".equals(status.getCode())) {
                        owner.showToast("屏蔽成功");
                        reload.run();
                    } else {
                        Logger.log("屏蔽失败：" + status.getCode());
                    }
                }, error -> {
                    Logger.log("屏蔽失败：" + error);
                    owner.showToast("屏蔽失败");
        });
    }
}
