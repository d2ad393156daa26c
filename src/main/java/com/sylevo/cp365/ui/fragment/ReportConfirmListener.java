package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;

import app.util3.Logger;

//举报二次确认
/**
 * Runs once a report is confirmed, for the post lists of FocusCommunityFragment (through its
 * CommunityItemActions) and PersonalPublishFragment (through its CommunityActionListener). On
 * success it shows the server's own message and leaves the list unchanged; a failed code is only
 * logged.
 */
public class ReportConfirmListener implements ConfirmDialog.ConfirmClickListener {
    public final BaseFragment owner;
    public final String userName;
    public final String blogId;

    public ReportConfirmListener(CommunityItemActions actions, String userName, String blogId) {
        this(userName, blogId, actions.owner);
    }

    public ReportConfirmListener(CommunityActionListener listener, String userName, String blogId) {
        this(userName, blogId, listener.owner);
    }

    private ReportConfirmListener(String userName, String blogId, BaseFragment owner) {
        this.owner = owner;
        this.userName = userName;
        this.blogId = blogId;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        // The toast text comes from the server response, not from a fixed string.
        owner.mAppClient.reportBlogBound(owner, userName, blogId, "0",
                status -> {
                    if ("0000".equals(status.getCode())) {
                        owner.showToast(status.getMessage());
                    } else {
                        Logger.log("举报失败：" + status.getCode());
                    }
                }, error -> {
                    Logger.log("举报失败：" + error);
                    owner.showToast("举报失败");
        });
    }
}
