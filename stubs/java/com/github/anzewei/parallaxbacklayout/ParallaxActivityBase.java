// Stand-in for ParallaxBackLayout's ParallaxActivityBase: an AppCompatActivity that, while back
// is enabled, finishes when a swipe starting at the left edge crosses a third of the screen.
package com.github.anzewei.parallaxbacklayout;

import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;

public class ParallaxActivityBase extends AppCompatActivity {
    private boolean mBackEnable = true;
    private float mDownX = -1;

    public void setBackEnable(boolean enable) {
        mBackEnable = enable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        if (!mBackEnable) {
            return handled;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX() < 20 * getResources().getDisplayMetrics().density ? ev.getX() : -1;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            if (mDownX >= 0 && ev.getX() - mDownX > getWindow().getDecorView().getWidth() / 3f) {
                finish();
            }
            mDownX = -1;
        }
        return handled;
    }
}
