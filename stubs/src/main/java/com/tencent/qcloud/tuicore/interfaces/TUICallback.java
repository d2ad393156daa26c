package com.tencent.qcloud.tuicore.interfaces;

/**
 * Stand-in for Tencent Cloud IM (TUIKit), which is not served and is a chat service that is not rebuilt: the outcome of an IM request.
 */
public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
