package com.tencent.tauth;

/**
 * Stand-in for the QQ open SDK, which is not served (QQ sign-in and share are services that are not rebuilt): the outcome of a QQ request.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
