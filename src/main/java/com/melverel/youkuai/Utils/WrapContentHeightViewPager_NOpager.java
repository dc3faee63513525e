/*
 * Adds a switch that stops swipe paging on the wrap-content ViewPager by refusing touch events,
 * leaving page changes to code. A second setter swaps the ViewPager's internal Scroller through
 * reflection, so page changes made by code animate for a fixed duration on an ease-out curve.
 */
package com.melverel.youkuai.Utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * 高度随内容、可关闭手势翻页的ViewPager（登录/注册页之间只由代码切换），可设置翻页动画时长
 */
public class WrapContentHeightViewPager_NOpager extends WrapContentHeightViewPager {

    /**
     * True by default, so the pager swipes like a normal ViewPager until setPagingEnabled(false)
     * is called.
     */
    private boolean pagingEnabled = true;

    public WrapContentHeightViewPager_NOpager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager_NOpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When paging is off, super isn't called and false is returned, so the pager never
        // intercepts and child views keep their touches.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onTouchEvent(ev);
    }

    /**
     * 设置翻页动画的时长（毫秒），替换ViewPager内部的Scroller
     */
    public void setSpeed(final int duration) {
        try {
            // Reads the private field named mScroller; if it can't be found or set, the exception
            // is printed and the default scroller stays in place.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, new Scroller(getContext(), new Interpolator() {
                @Override
                public float getInterpolation(float t) {
                    // Quintic ease-out, (t-1)^5 + 1: for t = 0.5 it gives 1 - 0.03125 = 0.96875,
                    // so the page moves fast at first and slows near the end.
                    t -= 1.0f;
                    return t * t * t * t * t + 1.0f;
                }
            }) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
                    // The duration ViewPager computes is dropped and replaced by the one passed to
                    // setSpeed.
                    super.startScroll(startX, startY, dx, dy, duration);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
