package com.sylevo.common.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;

import app.util2.WeChatShare;

/**
 * WeChat sharing of the share screens: web pages (WeChatShare's), saved pictures and plain text,
 * to a chat (session) or to the timeline.
 */
public class WeixinUtil extends WeChatShare {

    /** Thumbnails are scaled down to this width, as WeChat takes small thumbnails only. */
    public static final int THUMB_SIZE = 150;

    public WeixinUtil(Context context, IWXAPI api) {
        super(context, api);
    }

    public static boolean checkExists(Context context) {
        return isWeChatInstalled(context);
    }

    /** A web page; scene 0 is a chat, any other the timeline. */
    public boolean shareToTimeline(Bitmap thumb, String title, String url, String description, int scene) {
        return shareWebpage(thumb, title, url, description, scene);
    }

    /** A web page to a chat, its thumbnail taken from the picture file. */
    public boolean shareWeb(String imagePath, String title, String description, String url) {
        return shareWebpage(thumbOf(imagePath), title, url, description, SendMessageToWX.Req.WXSceneSession);
    }

    public boolean shareToSession(String imagePath) {
        return shareImage(imagePath, SendMessageToWX.Req.WXSceneSession);
    }

    public boolean shareToTimeline(String imagePath) {
        return shareImage(imagePath, SendMessageToWX.Req.WXSceneTimeline);
    }

    public boolean shareToSession(File image) {
        return shareToSession(image.getAbsolutePath());
    }

    public boolean shareToTimeline(File image) {
        return shareToTimeline(image.getAbsolutePath());
    }

    /** Plain text; scene 0 is a chat, any other the timeline. */
    public boolean shareWXText(String text, int scene) {
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        WXMediaMessage msg = new WXMediaMessage(textObject);
        msg.description = text;
        return send(msg, scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline);
    }

    public boolean shareImage(String imagePath, int scene) {
        if (imagePath == null || !new File(imagePath).exists()) {
            return false;
        }
        WXImageObject imageObject = new WXImageObject();
        imageObject.imagePath = imagePath;
        WXMediaMessage msg = new WXMediaMessage(imageObject);
        Bitmap thumb = thumbOf(imagePath);
        if (thumb != null) {
            msg.setThumbImage(thumb);
        }
        return send(msg, scene);
    }

    public boolean send(WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        return api.sendReq(req);
    }

    /** The picture scaled to THUMB_SIZE wide, or null when the file can't be read. */
    public static Bitmap thumbOf(String imagePath) {
        Bitmap bitmap = imagePath == null ? null : BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            return null;
        }
        int height = Math.max(1, bitmap.getHeight() * THUMB_SIZE / Math.max(1, bitmap.getWidth()));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, height, true);
        if (thumb != bitmap) {
            bitmap.recycle();
        }
        return thumb;
    }
}
