package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;

import app.util3.Logger;

/**
 * Runs once a report is confirmed. On success it shows the server's own message and leaves the
 * list unchanged; a failed code is only logged.
 */
public class ReportConfirmListener implements ConfirmDialog.ConfirmClickListener {
    public final CommunityActionListener listener;
    public final String userName;
    public final String blogId;

    public ReportConfirmListener(CommunityActionListener listener, String userName, String blogId) {
        this.listener = listener;
        this.userName = userName;
        this.blogId = blogId;
    }

    @Override
    public void onClick(ConfirmDialog confirmDialog) {
        listener.owner.mAppClient.reportBlogBound(listener.owner,
                userName, blogId, "0", status -> {
                    if ("0000".equals(status.getCode())) {
                        listener.owner.showToast(status.getMessage());
                    } else {
                        Logger.log("举报失败：" + status.getCode());
                    }
                }, throwable -> {});
    }
}
