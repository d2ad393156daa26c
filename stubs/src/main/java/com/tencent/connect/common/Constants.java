package com.tencent.connect.common;

/**
 * Stand-in for the QQ open SDK, which is not served (QQ sign-in and share are services that are not rebuilt): request and result codes.
 */
public class Constants {
    public static final int REQUEST_API = 10100;
    public static final int REQUEST_QQ_SHARE = 10103;
    public static final int REQUEST_QZONE_SHARE = 10104;
    public static final int REQUEST_OLD_SHARE = 11103;
    public static final int ERROR_QQ_NOT_INSTALLED = -6;
}
