package com.sylevo.cp365.ui.fragment;

import app.event.TimeValue;

import com.sylevo.cp365.customview.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;

import app.util3.Logger;

/**
 * Runs once a delete is confirmed. On success it posts TimeValue(0), which makes
 * PersonalPublishFragment reload from page 1. It also removes the row at the position captured
 * when the menu opened.
 */
public class DeleteConfirmListener implements ConfirmDialog.ConfirmClickListener {
    public final CommunityActionListener listener;
    public final String blogId;
    public final int position;

    public DeleteConfirmListener(CommunityActionListener listener, String blogId, int position) {
        this.listener = listener;
        this.blogId = blogId;
        this.position = position;
    }

    @Override
    public void onClick(ConfirmDialog confirmDialog) {
        listener.owner.mAppClient.deleteBlogBound(listener.owner,
                listener.owner.getUserName(), blogId, status -> {
                    if ("0000".equals(status.getCode())) {
                        EventBus.getDefault().post(new TimeValue(0));
                        listener.owner.showToast("删除成功");
                        PersonalPublishFragment.getCommunityAdapter(listener.owner).removeItem(position);
                    } else {
                        Logger.log("删除失败：" + status.getCode());
                    }
                }, throwable -> {
                });
    }
}
