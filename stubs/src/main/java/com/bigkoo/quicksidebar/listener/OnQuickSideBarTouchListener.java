package com.bigkoo.quicksidebar.listener;

/**
 * Stand-in for QuickSideBar's touch listener (com.bigkoo.quicksidebar is not served).
 */
public interface OnQuickSideBarTouchListener {
    /** The finger is on letter number position, whose centre is y pixels from the bar's top. */
    void onLetterChanged(String letter, int position, float y);

    void onLetterTouching(boolean touching);
}
