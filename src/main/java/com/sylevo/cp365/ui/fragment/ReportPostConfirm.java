/*
 * Confirm action that reports a post. It sends the stored name and blog id with flag "0", and on
 * "0000" toasts the server's message. Other codes are logged, and a failed call is logged and
 * toasted.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;

import app.util3.Logger;

public class ReportPostConfirm implements ConfirmDialog.ConfirmClickListener {
    public final CommunityActionListener listener;
    public final String userName;
    public final String blogId;

    /**
     * Uses listener.host, so it must come from the host-side menu.
     */
    public ReportPostConfirm(CommunityActionListener listener, String userName, String blogId) {
        this.listener = listener;
        this.userName = userName;
        this.blogId = blogId;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        listener.host.mAppClient.reportBlogBound(listener.host, userName, blogId, "0", stauts -> {
            if ("0000".equals(stauts.getCode())) {
                listener.host.showToast(stauts.getMessage());
            } else {
                Logger.log("举报失败：" + stauts.getCode());
            }
        }, throwable -> {
            Logger.log("举报失败：" + throwable);
            listener.host.showToast("举报失败");
        });
    }
}
