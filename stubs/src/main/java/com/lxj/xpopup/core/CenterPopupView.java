package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup's centred popup (com.lxj.xpopup is not served): the content sits in the
 * middle of the screen, getMaxWidth() wide when that is set.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContainerParams() {
        int width = getMaxWidth() > 0 ? getMaxWidth() : LayoutParams.WRAP_CONTENT;
        return new FrameLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}
