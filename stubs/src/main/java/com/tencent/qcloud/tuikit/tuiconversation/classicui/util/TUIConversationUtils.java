package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import com.tencent.qcloud.tuicore.util.ToastUtil;

/**
 * Stand-in for Tencent Cloud IM (TUIKit), which is not served and is a chat service that is not rebuilt: opens a chat. No IM service is logged in, so no chat opens and a toast says so.
 */
public class TUIConversationUtils {

    public static void startChatGroupActivity(String groupId, String groupName) {
        ToastUtil.toastShortMessage("聊天服务不可用");
    }
}
