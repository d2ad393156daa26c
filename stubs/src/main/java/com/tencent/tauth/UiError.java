package com.tencent.tauth;

/**
 * Stand-in for the QQ open SDK, which is not served (QQ sign-in and share are services that are not rebuilt): why a QQ request failed.
 */
public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
