// Stand-in for FlycoDialog's BaseBubblePopup: shows the view its subclass builds in
// onCreateBubbleView() in a coloured bubble centred on the anchor view, with a triangle pointing
// at the anchor (from above the bubble for Gravity.BOTTOM, from below it for Gravity.TOP).
package com.flyco.dialog.widget.popup.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.internal.InternalBasePopup;

public abstract class BaseBubblePopup<T extends BaseBubblePopup<T>> extends InternalBasePopup<T> {
    private int mBubbleColor = Color.WHITE;
    private float mTriangleWidth = 24, mTriangleHeight = 12;
    private LinearLayout mLlContent;
    private FrameLayout mBubble;
    private View mTriangle;

    public BaseBubblePopup(Context context) {
        super(context);
        mAlignCenter = true;
    }

    public abstract View onCreateBubbleView();

    public T bubbleColor(int bubbleColor) {
        mBubbleColor = bubbleColor;
        return self();
    }

    public T triangleWidth(float width_dp) {
        mTriangleWidth = width_dp;
        return self();
    }

    public T triangleHeight(float height_dp) {
        mTriangleHeight = height_dp;
        return self();
    }

    @Override
    public View onCreateView() {
        mLlContent = new LinearLayout(mContext);
        mLlContent.setOrientation(LinearLayout.VERTICAL);
        mBubble = new FrameLayout(mContext);
        mBubble.addView(onCreateBubbleView());
        mTriangle = new View(mContext) {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            protected void onDraw(Canvas canvas) {
                boolean up = mGravity != Gravity.TOP;
                Path path = new Path();
                path.moveTo(0, up ? getHeight() : 0);
                path.lineTo(getWidth() / 2f, up ? 0 : getHeight());
                path.lineTo(getWidth(), up ? getHeight() : 0);
                path.close();
                paint.setColor(mBubbleColor);
                canvas.drawPath(path, paint);
            }
        };
        return mLlContent;
    }

    @Override
    public void setUiBeforShow() {
        mLlContent.removeAllViews();
        mLlContent.addView(mBubble);
        mLlContent.addView(mTriangle, mGravity == Gravity.TOP ? 1 : 0,
                new LinearLayout.LayoutParams(dp2px(mTriangleWidth), dp2px(mTriangleHeight)));
        mBubble.setBackgroundDrawable(CornerUtils.cornerDrawable(mBubbleColor, dp2px(4)));
        mTriangle.invalidate();
    }

    @Override
    protected void onPlaced(int contentX, int anchorCenterX) {
        mTriangle.setTranslationX(anchorCenterX - contentX - dp2px(mTriangleWidth) / 2f);
    }
}
