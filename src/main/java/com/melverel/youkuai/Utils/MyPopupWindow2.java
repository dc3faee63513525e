/*
 * On every drop-down show, sets the popup height to the distance from the anchor's visible bottom
 * to the screen bottom. The constructor height applies only when there is no space.
 */
package com.melverel.youkuai.Utils;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 从控件下方弹出、铺满控件下方到屏幕底部的PopupWindow（全屏高度时不盖住控件本身）
 */
public class MyPopupWindow2 extends PopupWindow {

    public MyPopupWindow2(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        // Example: a 1920 px screen with the anchor's bottom at 400 gives a 1520 px popup.
        int space = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        if (space > 0) {
            setHeight(space);
        }
        super.showAsDropDown(anchor);
    }
}
