package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;

import app.util3.Logger;

//删除二次确认
public class DeleteConfirmListener implements ConfirmDialog.ConfirmClickListener {
    public final CommunityItemActions actions;
    public final String blogId;
    /**
     * Adapter index captured when the menu opened. It is used as-is after the server confirms.
     */
    public final int position;

    public DeleteConfirmListener(CommunityItemActions actions, String blogId, int position) {
        this.actions = actions;
        this.blogId = blogId;
        this.position = position;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        actions.owner.mAppClient.deleteBlogBound(actions.owner, actions.owner.getUserName(), blogId,
                status -> {
                    if ("0000".equals(status.getCode())) {
                        actions.owner.showToast("删除成功");
                        // The item is removed locally only after a "0000" response. Other codes
                        // are only logged.
                        FocusCommunityFragment.getAdapter(actions.owner).removeItem(position);
                    } else {
                        Logger.log("删除失败：" + status.getCode());
                    }
                }, error -> {

        });
    }
}
