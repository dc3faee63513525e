/*
 * Page indicator drawn as a row of dots, one per adapter page, with the dot for the current page
 * brighter. setViewPager reads the current item and subscribes to page selection. Measuring and
 * drawing both take the dot count from the pager's adapter, so they stay consistent. Dots are laid
 * out from the radius and gap, which are fixed in dp when the view is constructed.
 */
package com.melverel.youkuai.Utils.yindao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * 引导页下方的圆点指示器：每页一个圆点，当前页的圆点高亮，随ViewPager翻页更新
 */
public class CircleIndicator extends View {

    private static final int COLOR_SELECTED = 0xffffffff;
    /**
     * Unselected dots are white with alpha 0x80, about half opacity.
     */
    private static final int COLOR_NORMAL = 0x80ffffff;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private ViewPager viewPager;
    /**
     * Index of the lit dot; onDraw compares each dot index with it.
     */
    private int current = 0;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // 4dp radius and 8dp gap in pixels; at density 2 that is an 8px radius and a 16px gap.
        radius = 4 * density;
        gap = 8 * density;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Starts from the pager's current page so the right dot is lit before any page change.
        current = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        // Width depends on the page count, which only becomes known once a pager is attached, so a
        // new measure pass is needed.
        requestLayout();
        invalidate();
    }

    private int pageCount() {
        // With no pager or no adapter the count is 0: measure gives only padding plus one dot
        // height, and onDraw draws nothing.
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        // Fits count dots and count - 1 gaps: for 3 pages, an 8px radius and a 16px gap, that is
        // 48 + 32 = 80 px, plus padding.
        int width = (int) (count * radius * 2 + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count == 0) {
            return;
        }
        float total = count * radius * 2 + (count - 1) * gap;
        // Centers the dot row in the full view width; x starts at the center of the first dot.
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? COLOR_SELECTED : COLOR_NORMAL);
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + gap;
        }
    }
}
