/*
 * A ViewPager that measures normally first, so that its pages exist. If its height was not given
 * exactly, it then measures each attached page at the content width with unbounded height and uses
 * the tallest page's height, plus vertical padding, as its own exact height. Only pages currently
 * attached as children count toward that height.
 */
package com.melverel.youkuai.Utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * 高度随内容的ViewPager：高度取已创建页面中最高的一页（ViewPager默认不支持wrap_content）
 */
public class WrapContentHeightViewPager extends ViewPager {

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 先让ViewPager创建页面，再按页面的自然高度重新测量
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // An exact height (a fixed size, or match_parent under an exact parent) keeps the result
        // of the first measure.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // The content width excludes horizontal padding; for example, 360 px with 16 px
            // padding on each side gives 328.
            int childWidthSpec = MeasureSpec.makeMeasureSpec(
                    getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // UNSPECIFIED lets each page report its natural height, without a limit.
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // For example, pages 200 and 260 px tall with 8 px top and bottom padding give 276.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
            // Measures again with the exact height so the pages are laid out at that height.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
