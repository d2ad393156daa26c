/*
 * Shares a web page to WeChat through an IWXAPI supplied by the caller. It builds the page object,
 * wraps it in a message, puts the message in a request and sends it. A static helper reports
 * whether WeChat is installed.
 */
package app.util2;

import ea.ExpertUtils;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享
 */

public class WeChatShare {
    public Context context;
    public IWXAPI api;

    /**
     * @param context 上下文
     * @param api     对象
     */
    public WeChatShare(Context context, IWXAPI api) {
        this.context = context;
        this.api = api;
    }

    public static boolean isWeChatInstalled(Context context) {
        // The install check creates a separate API object with a null app id.
        return WXAPIFactory.createWXAPI(context, null).isWXAppInstalled();
    }

    /**
     * 分享网页到微信，没有缩略图时使用应用图标
     *
     * @param bitmap      缩略图
     * @param title       标题
     * @param url         微信上面打开内置WebView显示的链接
     * @param description 描述
     * @param scene       发送到朋友(WXSceneSession) 或者 朋友圈(WXSceneTimeline)
     */
    public boolean shareWebpage(Bitmap bitmap, String title, String url, String description, int scene) {
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.title = title;
        msg.description = description;
        if (bitmap != null) {
            msg.setThumbImage(bitmap);
        } else {
            // Without a thumbnail, the launcher icon resource from ExpertUtils is decoded and used
            // instead.
            msg.setThumbImage(BitmapFactory.decodeResource(context.getResources(), ExpertUtils.getLauncherIcon()));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction tag of the request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Only 0 selects the session scene; any other int selects the timeline.
        req.scene = (scene == 0) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        return api.sendReq(req);
    }
}
