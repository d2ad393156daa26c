package com.lxj.xpopup.enums;

/**
 * Stand-in for XPopup's popup animation kinds (com.lxj.xpopup is not served). The stand-in shows
 * popups without animating; the kind only says from which side the content comes in.
 */
public enum PopupAnimation {
    Bottom
}
