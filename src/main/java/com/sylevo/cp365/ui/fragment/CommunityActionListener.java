/*
 * Routes the post-list row callbacks (praise, per-post menu, share, hot-comment praise) to
 * whichever of the two fragments built this listener. Each handler checks owner first and
 * otherwise uses host. Network calls go through that fragment's client. On a "0000" reply the
 * fragment's adapter is updated at the row position. The menu handler opens confirm dialogs whose
 * confirm objects keep a reference back to this listener and do the actual request.
 */
package com.sylevo.cp365.ui.fragment;

import android.text.TextUtils;
import android.widget.ImageView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.common.wxapi.ShareUtil;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.util.Navigator;

import app.util4.DialogUtils;

import app.util3.Logger;

import app.adapter.CommunityImageCallback;

/**
 * Handles row actions from the post list (praise, the per-post menu, share, hot-comment praise) on
 * behalf of the host fragment: NewestCommunityFragment (host), or PersonalPublishFragment (owner),
 * whose requests go through the owner's client and whose results update the owner's adapter.
 * Exactly one of host and owner is set.
 */
public class CommunityActionListener implements CommunityImageCallback {
    /**
     * Null when the owner constructor was used, so every host-side path below runs only after the
     * owner != null branch has returned.
     */
    public final NewestCommunityFragment host;
    public final PersonalPublishFragment owner;

    public CommunityActionListener(NewestCommunityFragment host) {
        this.host = host;
        this.owner = null;
    }

    public CommunityActionListener(PersonalPublishFragment owner) {
        this.host = null;
        this.owner = owner;
    }

    @Override
    public void loadImage(ImageView view, String blogId, boolean isPraised, int position) {
        // The owner path neither records the "community_to_like" click nor logs a failed call; it
        // needs login, then toggles praise.
        if (owner != null) {
            if (!owner.isLogin()) {
                Navigator.goLogin(owner.getActivity());
                return;
            }
            // The flag is the opposite of the current state: a praised post (isPraised true) sends
            // "0", an unpraised one sends "1", and on success the row flips to !isPraised.
            owner.mAppClient.praiseBlogBound(owner,
                    owner.getUserName(), blogId, String.valueOf(isPraised ? 0 : 1), bean -> {
                        if ("0000".equals(bean.getCode())) {
                            PersonalPublishFragment.getCommunityAdapter(owner).updatePraise(position, !isPraised);
                        } else {
                            Logger.log("点赞失败：" + bean.getCode());
                        }
                    }, e -> {
                    });
            return;
        }
        // The click is recorded before the login check, so it is counted even when the user is
        // sent to login.
        host.doClickType("community_to_like", host.userType);
        if (!host.isLogin()) {
            Navigator.goLogin(host.getActivity());
            return;
        }
        // Same toggle as the owner path: isPraised true sends "0" and the row becomes unpraised on
        // "0000".
        host.mAppClient.praiseBlogBound(host, host.getUserName(), blogId, isPraised ? "0" : "1", stauts -> {
            if ("0000".equals(stauts.getCode())) {
                host.adapter.updatePraise(position, !isPraised);
            } else {
                Logger.log("点赞失败：" + stauts.getCode());
            }

        }, t -> Logger.log("点赞失败" + t.toString()));
    }

    @Override
    public void loadImageWithTitle(ImageView view, String targetUserId, String result, String blogId, int position) {
        if (owner != null) {
            // For the owner's rows the arguments are the blog id, the author and the extra value.
            loadOwnerMenu(view, targetUserId, result, blogId, position);
            return;
        }
        // The host menu requires login; an empty author name (result) then shows no menu at all.
        if (!host.isLogin()) {
            Navigator.goLogin(host.getActivity());
            return;
        }
        if (TextUtils.isEmpty(result)) return;
        // The author's own post gets only delete, and targetUserId is passed as the id to delete.
        if (result.equals(host.getUserName())) {
            //删除
            DialogUtils.showDeleteCommunityMenu(host.getActivity(), view, view1 ->
                    DialogUtils.showCancelConfirmDialog(host.getActivity(), "确定删除？", null, new DeleteOwnPostConfirm(CommunityActionListener.this, targetUserId, position)));
        } else if (PreferenceUtils.getBoolean2(host.getActivity(), "isadmin", false)) {
            // Admins on someone else's post get two actions: delete, after a confirm dialog, and
            // seal account, which runs at once with no confirm.
            DialogUtils.showDeleteKickCommunityMenu(host.getActivity(), view, view1 -> {
                DialogUtils.showCancelConfirmDialog(host.getActivity(), "确定删除？", null, new DeleteAsAdminConfirm(CommunityActionListener.this, targetUserId, position));
            }, view1 -> {
                // Sealing passes targetUserId and removes the row at position only on "0000";
                // other codes and errors are ignored.
                host.mAppClient.sealComUserBound(host, host.getUserName(), targetUserId, stauts -> {
                    if ("0000".equals(stauts.getCode())) {
                        host.showToast("封号成功");
                        host.adapter.removeItem(position);
                    }
                }, throwable -> {
                });
            });
        } else {
            // Everyone else records a report click with the author name and gets block (name plus
            // blogId) or report (name plus targetUserId), each behind a confirm dialog.
            host.doClickType("community_to_report", result);
            //屏蔽
            DialogUtils.showShieldingCommunityMenu(host.getActivity(), view,
                    view1 -> DialogUtils.showCancelConfirmDialog(host.getActivity(), "确定屏蔽？", null, new BlockPostConfirm(CommunityActionListener.this, result, blogId)),
                    view1 -> DialogUtils.showCancelConfirmDialog(host.getActivity(), "确定举报？", null, new ReportPostConfirm(CommunityActionListener.this, result, targetUserId)));
        }
    }

    @Override
    public void onCommunityItemClick(CommunityDataBean.DataBean item) {
        // Both branches share by forwarding the row item, differing only in which fragment
        // supplies the context; the result of getShareMsg is not used.
        if (owner != null) {
            item.getShareMsg();
            CaiboApp.getInstance().trackHdEventWithLabel("share_detail_click_3", "转发");
            ShareUtil.shareForwarding(owner.getContext(), item);
            return;
        }
        item.getShareMsg();
        CaiboApp.getInstance().trackHdEventWithLabel("share_detail_click_3", "转发");
        ShareUtil.shareForwarding(host.getContext(), item);
    }

    @Override
    public void loadCircleImage(ImageView view, String blogId, boolean isPraised, int position) {
        // Hot-comment praise: unlike post praise, the owner path also records a click first; the
        // flag rule matches, with "0" sent when already praised.
        if (owner != null) {
            owner.doClickType("community_comment_to_like", owner.userType);
            if (!owner.isLogin()) {
                Navigator.goLogin(owner.getActivity());
                return;
            }
            owner.mAppClient.praiseCommentBound(owner,
                    owner.getUserName(), blogId, isPraised ? "0" : "1", bean -> {
                        if ("0000".equals(bean.getCode())) {
                            PersonalPublishFragment.getCommunityAdapter(owner).updateHotCommentPraise(position, !isPraised);
                        } else {
                            Logger.log("点赞失败：" + bean.getCode());
                        }
                    }, e -> {
                    });
            return;
        }
        host.doClickType("community_comment_to_like", host.userType);
        if (!host.isLogin()) {
            Navigator.goLogin(host.getActivity());
            return;
        }
        // On "0000" only the hot-comment praise of that row is flipped; call errors are ignored.
        host.mAppClient.praiseCommentBound(host, host.getUserName(), blogId, isPraised ? "0" : "1", stauts -> {
            if ("0000".equals(stauts.getCode())) {
                host.adapter.updateHotCommentPraise(position, !isPraised);
            } else {
                Logger.log("点赞失败：" + stauts.getCode());
            }
        }, throwable -> {
        });
    }

    /**
     * The owner's per-post menu: no login check. The author (or an admin) gets delete; everyone
     * else gets block and report.
     */
    private void loadOwnerMenu(ImageView mImageButton_blogmoreselect, String blogId, String userName, String extra, int position) {
        // No menu when the author name is empty.
        if (TextUtils.isEmpty(userName)) {
            return;
        }
        // Own posts and admins both get only delete here, with no separate seal option as on the
        // host side.
        if (userName.equals(owner.getUserName()) || PreferenceUtils.getBoolean2(owner.getActivity(), "isadmin", false)) {
            DialogUtils.showDeleteCommunityMenu(owner.getActivity(), mImageButton_blogmoreselect, v -> DialogUtils.showCancelConfirmDialog(owner.getActivity(), "确定删除？", null, new DeleteConfirmListener(this, blogId, position)));
        } else {
            DialogUtils.showShieldingCommunityMenu(owner.getActivity(), mImageButton_blogmoreselect,
                    v -> {
                        DialogUtils.showCancelConfirmDialog(owner.getActivity(), "确定屏蔽？", null, new BlockConfirmListener(this, userName, extra));
                    },
                    v -> DialogUtils.showCancelConfirmDialog(owner.getActivity(), "确定举报？", null, new ReportConfirmListener(this, userName, blogId)));
        }
    }
}
