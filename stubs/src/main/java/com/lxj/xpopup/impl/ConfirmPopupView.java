package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Stand-in for XPopup's confirm popup (com.lxj.xpopup is not served): a centred popup whose
 * content gets the light theme (a white background) unless a subclass styles it itself.
 */
public class ConfirmPopupView extends CenterPopupView {

    public ConfirmPopupView(Context context) {
        super(context);
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        applyLightTheme();
    }

    public void applyLightTheme() {
        if (getPopupImplView() != null) {
            getPopupImplView().setBackgroundColor(Color.WHITE);
        }
    }
}
