package com.sylevo.cp365.ui.fragment;

import app.event.TimeValue;
import com.sylevo.cp365.customview.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;

import app.util3.Logger;

//删除二次确认
/**
 * Runs once a delete is confirmed, for the post lists of FocusCommunityFragment (through its
 * CommunityItemActions) and PersonalPublishFragment (through its CommunityActionListener). The
 * item is removed locally only after a "0000" response; other codes are only logged. For the
 * personal list success also posts TimeValue(0), which makes PersonalPublishFragment reload from
 * page 1.
 */
public class DeleteConfirmListener implements ConfirmDialog.ConfirmClickListener {
    public final BaseFragment owner;
    public final String blogId;
    /**
     * Adapter index captured when the menu opened. It is used as-is after the server confirms.
     */
    public final int position;
    public final Runnable removeRow;

    public DeleteConfirmListener(CommunityItemActions actions, String blogId, int position) {
        this(actions.owner, blogId, position, () -> FocusCommunityFragment.getAdapter(actions.owner).removeItem(position));
    }

    public DeleteConfirmListener(CommunityActionListener listener, String blogId, int position) {
        this(listener.owner, blogId, position, () -> {
            EventBus.getDefault().post(new TimeValue(0));
            PersonalPublishFragment.getCommunityAdapter(listener.owner).removeItem(position);
        });
    }

    private DeleteConfirmListener(BaseFragment owner, String blogId, int position, Runnable removeRow) {
        this.owner = owner;
        this.blogId = blogId;
        this.position = position;
        this.removeRow = removeRow;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        owner.mAppClient.deleteBlogBound(owner, owner.getUserName(), blogId,
                status -> {
                    if ("0000".equals(status.getCode())) {
                        owner.showToast("删除成功");
                        removeRow.run();
                    } else {
                        Logger.log("删除失败：" + status.getCode());
                    }
                }, error -> {
                    Logger.log("删除失败：" + error);
        });
    }
}
