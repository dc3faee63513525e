// Stand-in for SlantedTextView: a coloured triangle across the view's top-right corner with its
// text written along the slant.
package com.haozhang.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SlantedTextView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";
    private int mBackgroundColor = Color.TRANSPARENT;

    public SlantedTextView(Context context) {
        this(context, null);
    }

    /**
     * This stub reads no XML attributes of the library, such as text, colours, size or mode: text
     * stays 12sp white, triangle top-right.
     */
    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public SlantedTextView setText(String text) {
        mText = text;
        invalidate();
        return this;
    }

    public SlantedTextView setSlantedBackgroundColor(int color) {
        mBackgroundColor = color;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h);
        path.close();
        mPaint.setColor(mBackgroundColor);
        canvas.drawPath(path, mPaint);
        canvas.save();
        canvas.rotate(45, w * 0.62f, h * 0.38f);
        mPaint.setColor(Color.WHITE);
        canvas.drawText(mText, w * 0.62f, h * 0.38f - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        canvas.restore();
    }
}
