package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Stand-in for XPopup's popup options (com.lxj.xpopup is not served), set by XPopup.Builder.
 */
public class PopupInfo {
    public int maxWidth;
    public View atView;
    public PopupAnimation popupAnimation;
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
}
