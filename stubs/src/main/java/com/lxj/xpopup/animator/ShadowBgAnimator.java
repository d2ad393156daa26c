package com.lxj.xpopup.animator;

import android.graphics.Color;

/**
 * Stand-in for XPopup's shadow background animator (com.lxj.xpopup is not served): holds the
 * colour of the shade drawn behind a popup's content.
 */
public class ShadowBgAnimator {
    public int bgColor = Color.parseColor("#7F000000");
}
