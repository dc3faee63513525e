/*
 * A SwipeRefreshLayout that gives up a gesture for good once it has moved horizontally past the
 * touch slop and farther than vertically. This leaves swipes such as a carousel's to the child.
 * The latch `horizontalDrag` holds until the next DOWN, UP or CANCEL, so later vertical movement
 * in the same gesture cannot start a refresh.
 */
package com.melverel.youkuai.Utils;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 只在竖直下拉时刷新的SwipeRefreshLayout：横向滑动（如首页轮播图）不被拦截
 */
public class VerticalSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int touchSlop;
    private float downX, downY;
    /**
     * Once set, every following MOVE in the gesture is declined without measuring again.
     */
    private boolean horizontalDrag;

    public VerticalSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Reset at the start of each gesture.
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (horizontalDrag) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // With slop 16, a move of (20, 10) sets the latch, while (10, 30) passes to the
                // normal refresh logic.
                if (dx > touchSlop && dx > dy) {
                    horizontalDrag = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Also cleared at the end of a gesture, so the next gesture starts free.
                horizontalDrag = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
