/*
 * A ScrollView that does not take over a touch until it has moved farther than the touch slop
 * vertically and more vertically than horizontally, leaving horizontal swipes to its children,
 * such as a ViewPager.
 */
package com.melverel.youkuai.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * 只拦截竖直滑动的ScrollView：横向滑动留给里面的ViewPager翻页
 */
public class VerticalScrollView extends ScrollView {

    private final int touchSlop;
    private float downX, downY;

    public VerticalScrollView(Context context) {
        this(context, null);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Records where the gesture starts; the DOWN still reaches `super` so the
                // ScrollView can track the gesture.
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // Checked again on every MOVE. With slop 24, a move of (40, 30) is horizontal and
                // stays with the child, while (5, 30) passes to the normal ScrollView decision.
                if (dy <= touchSlop || dx > dy) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
