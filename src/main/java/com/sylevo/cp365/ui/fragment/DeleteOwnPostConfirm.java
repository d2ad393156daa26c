/*
 * Confirms deletion of the current user's own post in the host feed. It calls the delete request
 * with the current user name and the stored blogId, and on "0000" shows a toast and removes the
 * row at position. Other codes are logged, and a failed call is logged and toasted.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;

import app.util3.Logger;

public class DeleteOwnPostConfirm implements ConfirmDialog.ConfirmClickListener {
    public final CommunityActionListener listener;
    public final String blogId;
    public final int position;

    /**
     * Relies on listener.host; only the host-side menu of CommunityActionListener creates this
     * object.
     */
    public DeleteOwnPostConfirm(CommunityActionListener listener, String blogId, int position) {
        this.listener = listener;
        this.blogId = blogId;
        this.position = position;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        listener.host.mAppClient.deleteBlogBound(listener.host, listener.host.getUserName(), blogId, stauts -> {
            if ("0000".equals(stauts.getCode())) {
                listener.host.showToast("删除成功");
                listener.host.adapter.removeItem(position);
            } else {
                Logger.log("删除失败：" + stauts.getCode());
            }
        }, throwable -> {
            Logger.log("删除失败：" + throwable);
            listener.host.showToast("删除失败");
        });
    }
}
