/*
 * Gathers share content through the nested Builder and sends it to WeChat chats, the WeChat
 * timeline or QQ. A share can start from a direct method or from a SharePopup menu. Builder
 * setters fill private fields, and create() then builds the IWXAPI, the WeixinUtil wrapper and the
 * Tencent instance. Share methods therefore need an object returned by create(). Most share paths
 * also report the share to the backend through uploadShare and record analytics events. Image
 * shares, cancel and popup dismissal post CodeHolder(0) on EventBus.
 */
package com.sylevo.common.wxapi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.event.CodeHolder;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.open.utils.ThreadManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.activity.InvitationActivity;
import com.valrovo.expert.R;

import app.util3.Logger;

import org.greenrobot.eventbus.EventBus;

import app.share.SharePopup;

public class ShareNewsUtil {

    public static final String TYPE_TEXT = "text";
    public static final String TYPE_IMG = "img";
    public static final String TYPE_WEBPAGE = "webpage";
    public static final String FROM_KOI = "koi_detail";
    public static final String FROM_REDPACKET = "redpacket_detail";

    /**
     * The popup's forward item calls this listener only when it is non-null.
     */
    private OnForWardClickListener onForWardClickListener;

    private WeixinUtil mWXUtil;

    private IWXAPI api;
    private Bitmap mShareBitMap;
    private String mTitle;
    private String mContent;
    private String mShareType;
    private String mShareUrl;
    /**
     * Sent as the imageUrl of a QQ web-page share.
     */
    private String mQQCoverUrl = "";
    private String mImaPath;
    /**
     * The QQ, forward and address-book items start as View.GONE. They stay hidden unless a caller
     * changes them, and show() applies these values on every call.
     */
    private int qqVisible = View.GONE;
    private int forwardVisible = View.GONE;
    private int addressbookVisible = View.GONE;
    private String mInvitationType;
    private String mMessageText;
    /**
     * Chooses which event set doMobclick records. Only FROM_KOI and FROM_REDPACKET lead to any
     * event.
     */
    private String mFromType;
    /**
     * For popup timeline shares, this title replaces mTitle when it is non-empty.
     */
    private String mShareCircleTitle;
    /**
     * mShareIdType and mShareId go to the backend in uploadShare, with an empty string when they
     * are unset.
     */
    private String mShareIdType;
    private String mShareId;

    private void setContext(Activity context) {
        mContext = context;
    }

    private Activity mContext;
    /**
     * Built on the first show() and reused after that. Its click lambda reads the fields at click
     * time, so later changes to the fields take effect.
     */
    private SharePopup mSharePopwindow;
    private Tencent mTencent;
    /**
     * Rebuilt on each QQ share. The runnable posted to the main handler reads it.
     */
    private Bundle params;
    /**
     * A value of 1 makes the WeChat items record plan_detail_share_cut. Any other value is
     * appended to the event name; for example, 3 gives share_detail_click_3.
     */
    private int mType;

    public void setClickCallback(ClickCallback clickCallback) {
        mClickCallback = clickCallback;
    }

    private ClickCallback mClickCallback;

    private void setCircleTitle(String title) {
        mShareCircleTitle = title;
    }

    private void setType(int type) {
        mType = type;
    }

    private void setmShareBitMap(Bitmap shareBitMap) {
        this.mShareBitMap = shareBitMap;
    }

    private void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    private void setmContent(String mContent) {
        this.mContent = mContent;
    }

    private void setQqVisible(int visible) {
        qqVisible = visible;
    }

    private void setForward(int visible) {
        forwardVisible = visible;
    }

    public void setAddressbookVisible(int visibility) {
        this.addressbookVisible = visibility;
    }

    private void setmShareUrl(String mShareUrl) {
        this.mShareUrl = mShareUrl;
    }

    private void setQQCoverUrl(String qqCoverUrl) {
        mQQCoverUrl = qqCoverUrl;
    }

    private void setImaPath(String imaPath) {
        mImaPath = imaPath;
    }

    public void setShareId(String shareId) {
        this.mShareId = shareId;
    }

    public void setShareIdType(String shareIdType) {
        this.mShareIdType = shareIdType;
    }

    /**
     * Reports the share with the current user name, share id type and share id. A null or empty
     * value becomes "". Both callbacks are empty, so the result is not used.
     */
    private void uploadShare() {
        CaiboApp.getInstance().getApiClient().saveHDShareDetail(getUserName(), TextUtils.isEmpty(mShareIdType) ? "" : mShareIdType
                        , TextUtils.isEmpty(mShareId) ? "" : mShareId
                , proDetail -> {

                }, throwable -> {

                });
    }

    /**
     * Returns "" when no account is logged in or the account has an empty user name.
     */
    private String getUserName() {
        Account member = CaiboApp.getInstance().getCurrentAccount();
        if (null != member) {
            String userName = member.userName;
            if (!TextUtils.isEmpty(userName)) return userName;
        }
        return "";
    }

    public void setOnForWardClickListener(OnForWardClickListener onForWardClickListener) {
        this.onForWardClickListener = onForWardClickListener;
    }

    public void setInvitationType(String invitationType) {
        this.mInvitationType = invitationType;
    }

    public void setMessageText(String messageText) {
        this.mMessageText = messageText;
    }

    public void setShareType(String shareType) {
        this.mShareType = shareType;
    }

    public void setFromType(String fromType) {
        this.mFromType = fromType;
    }

    /**
     * Shares the bitmap web page only when WeixinUtil.checkExists passes. The last argument is 1,
     * as with the popup's circle item; shareFriend passes 0.
     */
    public void shareCircle() {
        if (WeixinUtil.checkExists(mContext)) {
            mWXUtil.shareToTimeline(mShareBitMap, mTitle, mShareUrl, mContent, 1);
            uploadShare();
        }
    }

    /**
     * An empty mImaPath only writes a log line: nothing is shared or uploaded.
     */
    public void shareImgFriend() {
        if (WeixinUtil.checkExists(mContext)) {
            if (!TextUtils.isEmpty(mImaPath)) {
                mWXUtil.shareToSession(mImaPath);
                uploadShare();
            } else {
                Logger.log("先传图片地址");
            }
        }
    }

    public void shareImgCircle() {
        if (WeixinUtil.checkExists(mContext)) {
            if (!TextUtils.isEmpty(mImaPath)) {
                mWXUtil.shareToTimeline(mImaPath);
                uploadShare();
            } else {
                Logger.log("先传图片地址");
            }
        }
    }

    /**
     * Same call as shareCircle, except that the last argument is 0.
     */
    public void shareFriend() {
        if (WeixinUtil.checkExists(mContext)) {
            mWXUtil.shareToTimeline(mShareBitMap, mTitle, mShareUrl, mContent, 0);
            uploadShare();
        }
    }

    /**
     * Unlike the popup's QQ item, this does not call uploadShare or record an event.
     */
    public void shareQQ() {
        shareToQQ(mShareType);
    }

    /**
     * The first call builds the popup and its click handler. Every call then reapplies the three
     * visibility fields before showing the popup at the view.
     */
    public void show(final View view) {
        if (null == mSharePopwindow) {
            mSharePopwindow = new SharePopup(mContext, (view1, id) -> {

                // Popup items call uploadShare before any WeChat call and without the checkExists
                // test that the direct methods use. The share type picks text, local image or
                // bitmap web page, and the web page is the fallback for any other type.
                if (id == R.id.ball_share_circle_tv) {
                    uploadShare();
                    if (TYPE_TEXT.equals(mShareType)) {
                        mWXUtil.shareWXText(
                                TextUtils.isEmpty(mShareCircleTitle) ? mTitle : mShareCircleTitle, 1);
                    } else if (TYPE_IMG.equals(mShareType)) {
                        EventBus.getDefault().post(new CodeHolder(0));
                        mWXUtil.shareToTimeline(mImaPath);
                    } else {
                        mWXUtil.shareToTimeline(mShareBitMap, TextUtils.isEmpty(mShareCircleTitle) ? mTitle : mShareCircleTitle
                                , mShareUrl, mContent, 1);
                    }
                    // With mType 1 this records plan_detail_share_cut labelled for the timeline.
                    // Otherwise it records, for example, share_detail_click_2.
                    if (mType == 1) {
                        CaiboApp.getInstance().trackHdEventWithLabel("plan_detail_share_cut", "朋友圈");
                    } else {
                        CaiboApp.getInstance().trackHdEventWithLabel("share_detail_click_" + mType, "朋友圈");
                    }
                } else if (id == R.id.ball_share_wechat_tv) {
                    uploadShare();
                    if (TYPE_TEXT.equals(mShareType)) {
                        mWXUtil.shareWXText(mTitle, 0);
                    } else if (TYPE_IMG.equals(mShareType)) {
                        EventBus.getDefault().post(new CodeHolder(0));
                        // The result is only logged and does not change what follows.
                        boolean share = mWXUtil.shareToSession(mImaPath);
                        Logger.log("share result:" + share);
                    } else {
                        mWXUtil.shareToTimeline(mShareBitMap, mTitle, mShareUrl, mContent, 0);
                    }
                    if (mType == 1) {
                        CaiboApp.getInstance().trackHdEventWithLabel("plan_detail_share_cut", "微信");
                    } else {
                        CaiboApp.getInstance().trackHdEventWithLabel("share_detail_click_" + mType, "微信");
                    }
                } else if (id == R.id.share_tv_qq) {
                    uploadShare();
                    CaiboApp.getInstance().trackHdEventWithLabel("share_detail_click_" + mType, "QQ");
                    shareToQQ(mShareType);
                } else if (id == R.id.ball_share_addressbook_tv) {
                    uploadShare();
                    // Opens InvitationActivity with the stored invitation type and message text,
                    // both of which may be null.
                    InvitationActivity.start(view1.getContext(), mInvitationType, mMessageText);
                } else if (id == R.id.ball_share_forward_tv) {
                    uploadShare();
                    CaiboApp.getInstance().trackHdEventWithLabel("share_detail_click_" + mType, "转发");
                    if (null != onForWardClickListener)
                        onForWardClickListener.onClick();
                } else if (id == 2) {
                    // cancel
                    CaiboApp.getInstance().trackHdEventWithLabel("share_detail_click_" + mType, "取消");
                    EventBus.getDefault().post(new CodeHolder(0));
                }

                // This runs for every id, including ids that match no branch above. The external
                // callback then receives the same id.
                doMobclick(mFromType, id);

                if (null != mClickCallback)
                    mClickCallback.callbackId(id);
            });
            // Dismissing the popup posts the same CodeHolder(0) event as cancel and image shares.
            mSharePopwindow.setListener(() -> EventBus.getDefault().post(new CodeHolder(0)));
        }
        mSharePopwindow.setQqVisibility(qqVisible);
        mSharePopwindow.setForwardVisibility(forwardVisible);
        mSharePopwindow.setAddressbookVisibility(addressbookVisible);
        mSharePopwindow.show(view);
    }

    /**
     * Maps the source and the clicked item to a fixed event name. For example, FROM_KOI with the
     * circle item records koi_share_circle. The QQ and forward items, and any other source, record
     * nothing.
     */
    private void doMobclick(String fromType, int id) {
        if (FROM_KOI.equals(fromType)) {
            if (id == R.id.ball_share_circle_tv) {
                CaiboApp.getInstance().trackHdEvent("koi_share_circle");
            } else if (id == R.id.ball_share_wechat_tv) {
                CaiboApp.getInstance().trackHdEvent("koi_share_friend");
            } else if (id == R.id.ball_share_addressbook_tv) {
                CaiboApp.getInstance().trackHdEvent("koi_share_addressbook");
            }
        } else if (FROM_REDPACKET.equals(fromType)) {
            if (id == R.id.ball_share_circle_tv) {
                CaiboApp.getInstance().trackHdEvent("redpacket_share_circle");
            } else if (id == R.id.ball_share_wechat_tv) {
                CaiboApp.getInstance().trackHdEvent("redpacket_share_friend");
            } else if (id == R.id.ball_share_addressbook_tv) {
                CaiboApp.getInstance().trackHdEvent("redpacket_share_addressbook");
            }
        }
    }

    /**
     * Builds the QQ request bundle and posts the shareToQQ call to the SDK's main-thread handler.
     * The image branch sends req_type 5 with the local path. Every other type sends req_type 1
     * with title, summary, target URL and cover. The listeners in both branches are empty.
     */
    private void shareToQQ(String shareType) {
        if (TYPE_IMG.equals(shareType)) {
            EventBus.getDefault().post(new CodeHolder(0));
            // local image share
            params = new Bundle();
            params.putInt("req_type", 5);
            params.putString("imageLocalUrl", mImaPath);
            ThreadManager.getMainHandler().post(new Runnable() {

                @Override
                public void run() {
                    mTencent.shareToQQ(mContext, params, new IUiListener() {

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onComplete(Object arg0) {
                        }

                        @Override
                        public void onError(UiError arg0) {
                        }
                    });
                }
            });
        } else {
            // default (web page) share
            params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("title", mTitle);

            //要分享的摘要
            params.putString("summary", TextUtils.isEmpty(mContent) ? "" : mContent);

            //这条分享消息被好友点击后的跳转URL
            params.putString("targetUrl", TextUtils.isEmpty(mShareUrl) ? "" : mShareUrl);

            //分享图片的URL
            params.putString("imageUrl", mQQCoverUrl);
            params.putString("cflag", "其它附加功能");

            ThreadManager.getMainHandler().post(new Runnable() {

                @Override
                public void run() {
                    mTencent.shareToQQ(mContext, params, new IUiListener() {

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onComplete(Object arg0) {
                        }

                        @Override
                        public void onError(UiError arg0) {
                        }
                    });
                }
            });
        }
    }

    /**
     * Gets the clicked view id after the popup has finished its own handling.
     */
    public interface ClickCallback {
        void callbackId(int id);
    }

    /**
     * Holds one ShareNewsUtil that every setter writes into. create() returns that same instance
     * and rebuilds its SDK objects each time it is called.
     */
    public static class Builder {
        ShareNewsUtil shareUtil;
        private Activity mContext;

        public Builder(Activity context) {
            shareUtil = new ShareNewsUtil();
            mContext = context;
            // The context is set at construction so it is present before create() builds objects
            // from it.
            shareUtil.setContext(context);
        }

        public Builder setType(int type) {
            shareUtil.setType(type);
            return this;
        }

        public Builder setClickCallback(ClickCallback clickCallback) {
            shareUtil.setClickCallback(clickCallback);
            return this;
        }

        public Builder setCircleTitle(String title) {
            shareUtil.setCircleTitle(title);
            return this;
        }

        public Builder setShareBitMap(Bitmap shareBitMap) {
            shareUtil.setmShareBitMap(shareBitMap);
            return this;
        }

        public Builder setTitle(String title) {
            shareUtil.setmTitle(title);
            return this;
        }

        public Builder setContent(String content) {
            shareUtil.setmContent(content);
            return this;
        }

        public Builder setQQVisible(int visibility) {
            shareUtil.setQqVisible(visibility);
            return this;
        }

        public Builder setAddressbookVisible(int visibility) {
            shareUtil.setAddressbookVisible(visibility);
            return this;
        }

        public Builder setForward(int visibility) {
            shareUtil.setForward(visibility);
            return this;
        }

        public Builder setInvitationType(String invitationType) {
            shareUtil.setInvitationType(invitationType);
            return this;
        }

        public Builder setMessageText(String messageText) {
            shareUtil.setMessageText(messageText);
            return this;
        }

        public Builder setShareUrl(String shareUrl) {
            shareUtil.setmShareUrl(shareUrl);
            return this;
        }

        public Builder setShareId(String shareId) {
            shareUtil.setShareId(shareId);
            return this;
        }

        public Builder setShareIdType(String shareIdType) {
            shareUtil.setShareIdType(shareIdType);
            return this;
        }

        public Builder setQQCover(String qqCover) {
            shareUtil.setQQCoverUrl(qqCover);
            return this;
        }

        public Builder setImgPath(String path) {
            shareUtil.setImaPath(path);
            return this;
        }

        public Builder setShareType(String shareType) {
            shareUtil.setShareType(shareType);
            return this;
        }

        public Builder setOnForWardClickListener(OnForWardClickListener listener) {
            shareUtil.setOnForWardClickListener(listener);
            return this;
        }

        public Builder setFromType(String fromType) {
            shareUtil.setFromType(fromType);
            return this;
        }

        public ShareNewsUtil create() {
            // Both SDK objects are created here, so share methods on an object that never went
            // through create() have no api, WeixinUtil or Tencent to use.
            shareUtil.api = WXAPIFactory.createWXAPI(mContext, MyConstants.WeChat_APP_ID);
            // Every WeChat share path in this class goes through this wrapper.
            shareUtil.mWXUtil = new WeixinUtil(mContext, shareUtil.api);
            shareUtil.mTencent = Tencent.createInstance(MyConstants.QQ_APP_ID, mContext);
            return shareUtil;
        }
    }

    /**
     * Called with no arguments when the popup's forward item is clicked.
     */
    public interface OnForWardClickListener {
        void onClick();
    }

}
