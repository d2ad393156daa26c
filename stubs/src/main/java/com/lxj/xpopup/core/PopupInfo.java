package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Stand-in for XPopup's popup options (com.lxj.xpopup is not served), set by XPopup.Builder.
 */
public class PopupInfo {
    public int maxWidth;
    public View atView;
    public PointF touchPoint;
    public PopupPosition popupPosition;
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
}
