/*
 * Shows the agent share popup and carries out the tapped choice. A web page goes through WeChat to
 * a chat or to the timeline, or copyUrl is put on the clipboard. A Builder fills the public
 * fields, and create() attaches a WeixinUtil built from the activity and the WeChat app id, so the
 * two WeChat choices need create() to run before show(). After a tap, the user name is reported
 * through the API's saveHDShareDetail. The static shareForwarding only hands a community post to
 * ForwardingPostActivity.
 */
package com.sylevo.common.wxapi;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.ShareAgentPopwindow;
import com.sylevo.cp365.ui.activity.ForwardingPostActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.v1.ss.R;

/**
 * The agent share sheet (ShareAgentPopwindow): a web page to a WeChat chat or the timeline, or its
 * link copied; each share is reported for the user. Also the forward of a community post.
 */
public class ShareUtil {

    public Activity activity;
    public WeixinUtil weixinUtil;
    public String title;
    public String shareUrl;
    public String content;
    public String userName;
    public String copyUrl;
    /**
     * Handed to both WeChat choices as the web page's thumbnail.
     */
    public Bitmap shareBitMap;

    /** A community post is forwarded as a new post of the user's own. */
    public static void shareForwarding(Context context, CommunityDataBean.DataBean item) {
        ForwardingPostActivity.start(context, item);
    }

    public void show(View parent) {
        // The popup's callback gets the id of the tapped view. An id other than the three checked
        // below skips straight to the report.
        new ShareAgentPopwindow(activity, (view, id) -> {
            if (id == R.id.share_tv_1) {
                // Both WeChat choices call shareToTimeline, whose last argument picks the scene,
                // so WXSceneSession here sends the page to a chat.
                weixinUtil.shareToTimeline(shareBitMap, title, shareUrl, content, SendMessageToWX.Req.WXSceneSession);
            } else if (id == R.id.share_tv_2) {
                weixinUtil.shareToTimeline(shareBitMap, title, shareUrl, content, SendMessageToWX.Req.WXSceneTimeline);
            } else if (id == R.id.share_tv_3) {
                // The copy choice uses only the activity and not weixinUtil, so it works even on a
                // ShareUtil that create() never finished.
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("share", copyUrl));
                Toast.makeText(activity, "链接已复制", Toast.LENGTH_SHORT).show();
            }
            // The report goes out whichever id was tapped, with empty strings as its two middle
            // arguments. Its result and any error are dropped by the empty callbacks.
            CaiboApp.getInstance().getApiClient().saveHDShareDetail(userName, "", "", status -> {
            }, throwable -> {
            });
        }).show(parent);
    }

    public static class Builder {
        /**
         * Every setter writes straight into this one instance and returns the builder, so calls
         * chain and create() returns that same ShareUtil.
         */
        public final ShareUtil shareUtil = new ShareUtil();

        public Builder(Activity activity) {
            shareUtil.activity = activity;
        }

        public Builder setTitle(String title) {
            shareUtil.title = title;
            return this;
        }

        public Builder setShareUrl(String shareUrl) {
            shareUtil.shareUrl = shareUrl;
            return this;
        }

        public Builder setContent(String content) {
            shareUtil.content = content;
            return this;
        }

        public Builder setUserName(String userName) {
            shareUtil.userName = userName;
            return this;
        }

        public Builder setCopyUrl(String copyUrl) {
            shareUtil.copyUrl = copyUrl;
            return this;
        }

        public Builder setShareBitMap(Bitmap shareBitMap) {
            shareUtil.shareBitMap = shareBitMap;
            return this;
        }

        public ShareUtil create() {
            // Calling create() again replaces weixinUtil with a fresh one on the same ShareUtil.
            shareUtil.weixinUtil = new WeixinUtil(shareUtil.activity,
                    WXAPIFactory.createWXAPI(shareUtil.activity, MyConstants.WeChat_APP_ID));
            return shareUtil;
        }
    }
}
