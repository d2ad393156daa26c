package com.lxj.xpopup.enums;

/**
 * Stand-in for XPopup's popup status (com.lxj.xpopup is not served): where a popup is in its
 * show / dismiss cycle.
 */
public enum PopupStatus {
    Show, Showing, Dismiss, Dismissing
}
