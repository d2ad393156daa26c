package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * Stand-in for Tencent Cloud IM (TUIKit), which is not served and is a chat service that is not rebuilt: the reply of the app's server to an IM message or heartbeat, which the app reads no field of.
 */
public class SendBackData {
}
