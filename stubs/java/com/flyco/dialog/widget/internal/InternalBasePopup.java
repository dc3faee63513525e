// Stand-in for FlycoDialog's InternalBasePopup: a BaseDialog whose view is placed next to an
// anchor view, below it (Gravity.BOTTOM) or above it (Gravity.TOP), moved by offset() in dp.
package com.flyco.dialog.widget.internal;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.dialog.widget.base.BaseDialog;

public abstract class InternalBasePopup<T extends InternalBasePopup<T>> extends BaseDialog<T> {
    protected View mAnchorView;
    protected int mGravity = Gravity.BOTTOM;
    protected boolean mAlignCenter;
    private float mOffsetX, mOffsetY;

    public InternalBasePopup(Context context) {
        super(context);
        mWidthScale = 0;
        mDimEnabled = false;
    }

    public T anchorView(View anchorView) {
        mAnchorView = anchorView;
        return self();
    }

    public T gravity(int gravity) {
        mGravity = gravity;
        return self();
    }

    public T offset(float xOffset, float yOffset) {
        mOffsetX = xOffset;
        mOffsetY = yOffset;
        return self();
    }

    @Override
    protected void placeContent(ViewGroup root, View content) {
        if (mAnchorView == null || content == null) {
            return;
        }
        int[] anchor = new int[2];
        int[] origin = new int[2];
        mAnchorView.getLocationOnScreen(anchor);
        root.getLocationOnScreen(origin);
        int ax = anchor[0] - origin[0];
        int ay = anchor[1] - origin[1];
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int x = mAlignCenter ? ax + (mAnchorView.getWidth() - w) / 2 : ax;
        x = Math.max(0, Math.min(x, root.getWidth() - w)) + dp2px(mOffsetX);
        int y = (mGravity == Gravity.TOP ? ay - h : ay + mAnchorView.getHeight()) + dp2px(mOffsetY);
        content.layout(x, y, x + w, y + h);
        onPlaced(x, ax + mAnchorView.getWidth() / 2);
    }

    /** Tells a subclass where its view went and where the anchor's centre is, both in root x. */
    protected void onPlaced(int contentX, int anchorCenterX) {
    }
}
