/*
 * A ScrollView that keeps a copy of a tagged descendant pinned at the top of the viewport and
 * sends touches on that copy to the real view. After every layout it rescans the content for views
 * whose String tag contains "sticky". After every layout and every scroll, `updateSticky` chooses
 * the last such view that has scrolled past the top and works out how far the next one pushes it
 * up. `dispatchDraw` paints the chosen view again at the top of the viewport, over the content.
 * `dispatchTouchEvent` sends a gesture that starts on that strip to the view itself, with
 * coordinates shifted into its own space.
 */
package com.melverel.youkuai.Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 吸顶的ScrollView：内容里tag含有"sticky"的子控件滑到顶部后停在顶部（下一个吸顶控件会把它顶上去），
 * 停在顶部时的点击也交给它
 */
public class StickyScrollView extends ScrollView {

    public static final String STICKY_TAG = "sticky";

    /**
     * Rebuilt on every layout, in depth-first order of the view tree.
     */
    private final List<View> stickyViews = new ArrayList<>();
    private View currentSticky;
    /**
     * For example: next sticky top 500, scrollY 460, current height 60 gives 500 − 460 − 60 = −20,
     * so the pinned copy is drawn 20 px higher.
     */
    private int stickyOffset;            //被下一个吸顶控件顶上去的距离（<=0）
    /**
     * Decided on ACTION_DOWN and kept for the whole gesture, until UP or CANCEL.
     */
    private boolean redirectTouch;

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Clearing first lets views that were removed or re-tagged drop out.
        stickyViews.clear();
        if (getChildCount() > 0) {
            findStickyViews(getChildAt(0));
        }
        updateSticky();
    }

    private void findStickyViews(View v) {
        Object tag = v.getTag();
        // The tag is matched as a substring, so any tag containing "sticky" qualifies. The return
        // means the children of a sticky view are never searched.
        if (tag instanceof String && ((String) tag).contains(STICKY_TAG)) {
            stickyViews.add(v);
            return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                findStickyViews(group.getChildAt(i));
            }
        }
    }

    /** 子控件在本控件内容中的上边位置 */
    private int topOf(View v) {
        int top = v.getTop();
        // Adds the tops along the parent chain up to this view, giving the position inside the
        // scrolled content; the loop also stops at a null parent.
        for (View p = (View) v.getParent(); p != this && p != null; p = (View) p.getParent()) {
            top += p.getTop();
        }
        return top;
    }

    private int leftOf(View v) {
        int left = v.getLeft();
        for (View p = (View) v.getParent(); p != this && p != null; p = (View) p.getParent()) {
            left += p.getLeft();
        }
        return left;
    }

    private void updateSticky() {
        View current = null;
        // Sentinels. `current` ends as the visible sticky view with the greatest top at or above
        // scrollY, and `nextTop` as the smallest top below it. For example, tops 0, 300, 800 with
        // scrollY 350 give current = 300 and next = 800.
        int currentTop = Integer.MIN_VALUE;
        int nextTop = Integer.MAX_VALUE;
        int scrollY = getScrollY();
        for (View v : stickyViews) {
            // Hidden or gone views neither pin nor push.
            if (v.getVisibility() != VISIBLE) {
                continue;
            }
            int top = topOf(v);
            if (top <= scrollY) {
                if (top > currentTop) {
                    currentTop = top;
                    current = v;
                }
            } else if (top < nextTop) {
                nextTop = top;
            }
        }
        currentSticky = current;
        stickyOffset = 0;
        // With no later sticky view, the offset stays 0.
        if (current != null && nextTop != Integer.MAX_VALUE) {
            // The `min` with 0 means the next view can only push the pinned one up, never down.
            stickyOffset = Math.min(0, nextTop - scrollY - current.getHeight());
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The sticky state is updated before `invalidate`, so the next draw uses the new scroll
        // position.
        updateSticky();
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children so the pinned copy covers the content under it; the view also
        // still draws in its normal place.
        super.dispatchDraw(canvas);
        if (currentSticky != null) {
            canvas.save();
            // Moves to the view's left within the content and to the top of the viewport (scrollY)
            // plus the push offset; the clip limits drawing to the view's own size.
            canvas.translate(leftOf(currentSticky), getScrollY() + stickyOffset);
            canvas.clipRect(0, 0, currentSticky.getWidth(), currentSticky.getHeight());
            currentSticky.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The press must land above the visible bottom of the strip (height plus the negative
            // offset) and within its horizontal span, adjusted for horizontal scroll.
            redirectTouch = currentSticky != null
                    && ev.getY() < currentSticky.getHeight() + stickyOffset
                    && ev.getX() >= leftOf(currentSticky) - getScrollX()
                    && ev.getX() < leftOf(currentSticky) - getScrollX() + currentSticky.getWidth();
        }
        if (redirectTouch && currentSticky != null) {
            // Works on a copy so the incoming event is left unchanged; the copy is recycled after
            // use.
            MotionEvent e = MotionEvent.obtain(ev);
            // Moves the point into the sticky view's own coordinates: x minus its left, and y
            // minus the negative offset.
            e.offsetLocation(getScrollX() - leftOf(currentSticky), -stickyOffset);
            currentSticky.dispatchTouchEvent(e);
            e.recycle();
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                redirectTouch = false;
            }
            // The event is consumed, so the ScrollView neither scrolls nor passes the gesture to
            // the content under the strip.
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
