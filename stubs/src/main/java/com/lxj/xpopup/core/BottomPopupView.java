package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup's bottom sheet popup (com.lxj.xpopup is not served): the content sits at the
 * bottom of the screen, full width.
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContainerParams() {
        FrameLayout.LayoutParams params = super.getContainerParams();
        params.gravity = Gravity.BOTTOM;
        return params;
    }
}
