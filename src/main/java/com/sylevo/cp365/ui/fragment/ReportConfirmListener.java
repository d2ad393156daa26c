package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;

import app.util3.Logger;

//举报二次确认
public class ReportConfirmListener implements ConfirmDialog.ConfirmClickListener {
    public final CommunityItemActions actions;
    public final String userName;
    public final String blogId;

    public ReportConfirmListener(CommunityItemActions actions, String userName, String blogId) {
        this.actions = actions;
        this.userName = userName;
        this.blogId = blogId;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        // The toast text comes from the server response, not from a fixed string.
        actions.owner.mAppClient.reportBlogBound(actions.owner, userName, blogId, "0",
                status -> {
                    if ("0000".equals(status.getCode())) {
                        actions.owner.showToast(status.getMessage());
                    } else {
                        Logger.log("举报失败：" + status.getCode());
                    }
                }, error -> {

        });
    }
}
