package com.tencent.vasdolly.helper;

import android.content.Context;

/**
 * Stand-in for VasDolly's channel reader (com.tencent.vasdolly is not served). VasDolly reads a
 * channel written into a signed APK; the app here runs from no such package, so there is no
 * channel and the answer is null.
 */
public class ChannelReaderUtil {

    public static String getChannel(Context context) {
        return null;
    }
}
