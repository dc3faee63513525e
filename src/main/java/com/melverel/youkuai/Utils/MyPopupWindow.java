/*
 * Clamps the popup height to the screen space below the anchor just before each drop-down show.
 * The height given at construction is used as the request.
 */
package com.melverel.youkuai.Utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 从控件下方弹出的PopupWindow：高度不超过控件下方到屏幕底部的空间，不会盖住控件本身
 */
public class MyPopupWindow extends PopupWindow {

    /**
     * Kept separate from getHeight because showAsDropDown overwrites the height, and each show
     * must start from the original request.
     */
    private final int requestedHeight;

    public MyPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
        this.requestedHeight = height;
    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        int space = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        // When the anchor reaches the bottom of the screen there is no space, and the previously
        // set height is kept.
        if (space > 0) {
            if (requestedHeight > 0 || requestedHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                setHeight(requestedHeight > 0 ? Math.min(requestedHeight, space) : space);
            } else if (requestedHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                View content = getContentView();
                // The content is measured with unlimited height to learn its natural size.
                // Example: a natural height of 900 px with 600 px of space sets the height to 600,
                // while 400 px keeps WRAP_CONTENT.
                content.measure(View.MeasureSpec.makeMeasureSpec(anchor.getRootView().getWidth(), View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                setHeight(content.getMeasuredHeight() > space ? space : ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        super.showAsDropDown(anchor);
    }
}
