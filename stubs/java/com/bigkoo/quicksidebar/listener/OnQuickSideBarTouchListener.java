// Stand-in for QuickSideBar's OnQuickSideBarTouchListener: told which letter is touched (with its
// index and the y of its cell centre) and when touching starts and ends.
package com.bigkoo.quicksidebar.listener;

public interface OnQuickSideBarTouchListener {
    void onLetterChanged(String letter, int position, float y);

    void onLetterTouching(boolean touching);
}
