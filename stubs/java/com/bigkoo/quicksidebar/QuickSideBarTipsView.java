// Stand-in for QuickSideBar's QuickSideBarTipsView: draws the touched letter in a round bubble at
// the given height, at the right edge of the view.
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class QuickSideBarTipsView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";
    private float mY;

    public QuickSideBarTipsView(Context context) {
        this(context, null);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs) {
        // This stub reads no XML attributes, so bubble colour and text size are fixed in onDraw.
        // The library styles the bubble from its own view attributes.
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String text, int position, float y) {
        mText = text;
        mY = y;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth() / 2f, 30 * getResources().getDisplayMetrics().density);
        float cx = getWidth() - r;
        float cy = Math.max(r, Math.min(mY, getHeight() - r));
        mPaint.setColor(0xFF3399FF);
        canvas.drawCircle(cx, cy, r, mPaint);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(r);
        canvas.drawText(mText, cx, cy - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
    }
}
