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

/**
 * Handles row actions for PersonalPublishFragment. Every request goes through the owner's client,
 * and results update the owner's adapter.
 */
public class CommunityActionListener implements CommunityImageCallback {
    public final PersonalPublishFragment owner;

    public CommunityActionListener(PersonalPublishFragment owner) {
        this.owner = owner;
    }


    @Override
    public void loadImage(ImageView mImageButton_blogmoreselect, String blogId, boolean isPraised, int position) {
        if (!owner.isLogin()) {
            Navigator.goLogin(owner.getActivity());
            return;
        }

        owner.mAppClient.praiseBlogBound(owner,
                owner.getUserName(), blogId, String.valueOf(isPraised ? 0 : 1), bean -> {
                    if ("0000".equals(bean.getCode())) {
                        PersonalPublishFragment.getCommunityAdapter(owner).updatePraise(position, !isPraised);
                    } else {
                        Logger.log("点赞失败：" + bean.getCode());
                    }
                }, e -> {
                });
    }

    @Override
    public void loadImageWithTitle(ImageView mImageButton_blogmoreselect, String blogId, String userName, String extra, int position) {
        if (TextUtils.isEmpty(userName)) {
            return;
        }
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

    @Override
    public void onCommunityItemClick(CommunityDataBean.DataBean item) {
        item.getShareMsg();
        CaiboApp.getInstance().trackHdEventWithLabel("share_detail_click_3", "转发");
        ShareUtil.shareForwarding(owner.getContext(), item);
    }

    @Override
    public void loadCircleImage(ImageView imageView, String blogId, boolean isPraised, int position) {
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
    }

}
