/*
 * Handles taps on posts in FocusCommunityFragment's list. Despite their image-loading names, the
 * methods toggle praise on a post or a hot comment, open a delete or block-and-report menu, and
 * forward a post through ShareUtil. The praise and menu paths first check login and send the user
 * to the login screen if needed. A "0000" praise reply updates the adapter row at the given index.
 * Delete, block and report go through confirm dialogs, whose listeners reach the fragment through
 * the public owner field.
 */
package com.sylevo.cp365.ui.fragment;

import android.text.TextUtils;
import android.widget.ImageView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.common.wxapi.ShareUtil;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.util.Navigator;

import app.adapter.CommunityImageCallback;

import app.util4.DialogUtils;

import app.util3.Logger;

public class CommunityItemActions implements CommunityImageCallback {
    public final FocusCommunityFragment owner;

    public CommunityItemActions(FocusCommunityFragment owner) {
        this.owner = owner;
    }

    @Override
    public void loadImage(ImageView imageView, String blogId, boolean isPraised, int index) {
        // The event is tracked before the login check, so taps by logged-out users are counted
        // too.
        CaiboApp.getInstance().trackEvent("community_like");
        if (!owner.isLogin()) {
            Navigator.goLogin(owner.getActivity());
        } else {
            // Sends "1" when the post is not yet praised and "0" when it is. On "0000" the row at
            // index is set to the opposite state. The error callback is empty, so a network
            // failure leaves the row as it was.
            owner.mAppClient.praiseBlogBound(owner, owner.getUserName(), blogId, (!isPraised) ? "1" : "0",
                    status -> {
                        if ("0000".equals(status.getCode())) {
                            FocusCommunityFragment.getAdapter(owner).updatePraise(index, !isPraised);
                        } else {
                            Logger.log("点赞失败：" + status.getCode());
                        }
                    }, error -> {

            });
        }
    }

    @Override
    public void loadImageWithTitle(ImageView imageView, String blogId, String userName, String userType, int index) {
        if (!owner.isLogin()) {
            Navigator.goLogin(owner.getActivity());
        } else {
            // With no author name, neither menu can be built, so the tap does nothing.
            if (TextUtils.isEmpty(userName)) {
                return;
            }

            // The author, or a user whose "isadmin" preference is true (default false), gets the
            // delete menu. Everyone else gets block and report.
            if (userName.equals(owner.getUserName()) || PreferenceUtils.getBoolean2(owner.getActivity(), "isadmin", false)) {

                DialogUtils.showDeleteCommunityMenu(owner.getActivity(), imageView, v -> {
                    DialogUtils.showCancelConfirmDialog(owner.getActivity(), "确定删除？", null, new DeleteConfirmListener(this, blogId, index));
                });

            } else {
                DialogUtils.showShieldingCommunityMenu(owner.getActivity(), imageView, v -> {
                    // userType goes in as the third argument. BlockConfirmListener keeps it as
                    // ownerId and sends it with the block request.
                    DialogUtils.showCancelConfirmDialog(owner.getActivity(), "确定屏蔽？", null, new BlockConfirmListener(this, userName, userType));
                }, v -> {
                    DialogUtils.showCancelConfirmDialog(owner.getActivity(), "确定举报？", null, new ReportConfirmListener(this, userName, blogId));
                });
            }
        }
    }

    @Override
    public void onCommunityItemClick(CommunityDataBean.DataBean dataBean) {
        dataBean.getShareMsg();
        CaiboApp.getInstance().trackHdEventWithLabel("share_detail_click_3", "转发");
        // Forwarding has no login check here, unlike the praise and menu paths.
        ShareUtil.shareForwarding(owner.getContext(), dataBean);
    }

    @Override
    public void loadCircleImage(ImageView imageView, String id, boolean isPraised, int index) {
        // Tracks the tap with the fragment's userType before the login check.
        owner.doClickType("community_comment_to_like", owner.userType);
        if (!owner.isLogin()) {
            Navigator.goLogin(owner.getActivity());
        } else {
            // Same mapping as post praise, with the condition written the other way round: "0"
            // when already praised, otherwise "1".
            owner.mAppClient.praiseCommentBound(owner, owner.getUserName(), id, (isPraised) ? "0" : "1",
                    status -> {
                        if ("0000".equals(status.getCode())) {
                            FocusCommunityFragment.getAdapter(owner).updateHotCommentPraise(index, !isPraised);
                        } else {
                            Logger.log("点赞失败：" + status.getCode());
                        }
                    }, error -> {

            });
        }
    }

}
