// Stand-in for QuickSideBar's QuickSideBarView: draws its letters in a column and reports the
// letter under the finger to its OnQuickSideBarTouchListener.
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuickSideBarView extends View {
    private List<String> mLetters = new ArrayList<>(Arrays.asList("ABCDEFGHIJKLMNOPQRSTUVWXYZ#".split("")));
    private OnQuickSideBarTouchListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mChoose = -1;

    public QuickSideBarView(Context context) {
        this(context, null);
    }

    public QuickSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub reads no XML attributes, so text size and the grey and blue colours are fixed.
        // The library takes the text size, colours and item height from its view attributes.
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLetters(List<String> letters) {
        mLetters = letters;
        invalidate();
    }

    public void setOnQuickSideBarTouchListener(OnQuickSideBarTouchListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        return mLetters.isEmpty() ? 0 : (float) getHeight() / mLetters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        for (int i = 0; i < mLetters.size(); i++) {
            mPaint.setColor(i == mChoose ? 0xFF3399FF : Color.GRAY);
            canvas.drawText(mLetters.get(i), getWidth() / 2f, h * i + h / 2 - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = itemHeight();
        if (h == 0) {
            return false;
        }
        int index = Math.max(0, Math.min((int) (event.getY() / h), mLetters.size() - 1));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != mChoose && mListener != null) {
                    mListener.onLetterChanged(mLetters.get(index), index, h * index + h / 2);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && mListener != null) {
                    mListener.onLetterTouching(true);
                }
                mChoose = index;
                break;
            default:
                mChoose = -1;
                if (mListener != null) {
                    mListener.onLetterTouching(false);
                }
                break;
        }
        invalidate();
        return true;
    }
}
