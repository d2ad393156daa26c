package com.lxj.xpopup.enums;

/**
 * Stand-in for XPopup's popup positions (com.lxj.xpopup is not served): on which side of its
 * anchor an attached popup opens.
 */
public enum PopupPosition {
    Bottom
}
