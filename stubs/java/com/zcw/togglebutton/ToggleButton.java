// Stand-in for zcw's ToggleButton: a switch drawn as a rounded track with a knob; a tap flips it
// and reports the new state to its OnToggleChanged, setToggleOn()/setToggleOff() set it quietly.
package com.zcw.togglebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ToggleButton extends View {
    public interface OnToggleChanged {
        void onToggle(boolean on);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mToggleOn;
    private OnToggleChanged mListener;

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            mToggleOn = !mToggleOn;
            invalidate();
            if (mListener != null) {
                mListener.onToggle(mToggleOn);
            }
        });
    }

    public void setToggleOn() {
        mToggleOn = true;
        invalidate();
    }

    public void setToggleOff() {
        mToggleOn = false;
        invalidate();
    }

    public void setOnToggleChanged(OnToggleChanged onToggleChanged) {
        mListener = onToggleChanged;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (50 * d), widthMeasureSpec), resolveSize((int) (30 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        // The track and knob colours are fixed here and any layout attributes are ignored, whereas
        // the library's button takes its on, off and spot colours from attributes and animates the
        // knob rather than jumping.
        mPaint.setColor(mToggleOn ? 0xFF4EBB7F : 0xFFDADBDA);
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), r, r, mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(mToggleOn ? getWidth() - r : r, r, r - 2, mPaint);
    }
}
