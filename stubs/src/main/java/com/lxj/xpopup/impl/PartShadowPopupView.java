package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup's drop-down popup (com.lxj.xpopup is not served): the content hangs below
 * popupInfo.atView, full width, and the shade covers the screen from there down.
 */
public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContainerParams() {
        FrameLayout.LayoutParams params = super.getContainerParams();
        if (popupInfo.atView != null) {
            int[] location = new int[2];
            popupInfo.atView.getLocationInWindow(location);
            params.topMargin = location[1] + popupInfo.atView.getHeight();
        }
        return params;
    }
}
