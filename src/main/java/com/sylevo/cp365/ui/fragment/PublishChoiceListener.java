/*
 * Handles the choice made in the home publish menu by numeric view id: 1 opens project publishing,
 * 2 starts a video upload after phone-binding and storage-permission checks, and 3 hands off to
 * live release. It keeps the FirstFragment that created it and uses it for click logging, context
 * and the video helpers.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.ui.activity.PublishProjectActivity;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;

import permission.PermissionUtil;

import app.util4.DialogUtils;

import app.share.BottomPublishPopup;

public class PublishChoiceListener implements BottomPublishPopup.BottomPublishListener {
    private final FirstFragment fragment;

    public PublishChoiceListener(FirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShareDismiss() {

    }

    /**
     * Ids other than 1, 2 and 3 do nothing.
     */
    @Override
    public void onClick(int viewId) {
        if (1 == viewId) {
            fragment.doClickType("first_publich_content", "发布大神推单");
            PublishProjectActivity.start(fragment.getContext());
        } else if (2 == viewId) {
            fragment.doClickType("first_publich_content", "发布其他视频");
            // Phone binding is checked before storage, so an unbound user never reaches the
            // permission prompt; startSelectVideo checks login and binding again.
            if (!CaiboApp.getInstance().getUserInfo().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(fragment.getActivity());
                return;
            }

            if (PermissionUtil.hasPermission(fragment.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                fragment.startSelectVideo();
            } else {
                // Without storage access, an explanation dialog comes first: its first button only
                // dismisses it, and its second starts the permission request, which opens the
                // picker on a grant.
                DialogUtils.showAuthorizationDialog(fragment.getActivity(), "存储权限获取申请", "存储权限"+"\n"+"需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。"+"\n"+"如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；"+"\n"+"如您点击【不同意】，则无法使用我们的产品及服务。", new ConfirmDialog.ConfirmClickListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        dialog.dismiss();
                    }
                },new ConfirmDialog.ConfirmClickListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        fragment.startStoragePermissionRequest();
                    }
                });
            }
        } else if (3 == viewId) {
            // Logs the same label as id 2 before the live-release permission check.
            fragment.doClickType("first_publich_content", "发布其他视频");
            ReleaseLiveActivity.checkPermissionsAndStart(fragment.getActivity());
        }

    }

}
