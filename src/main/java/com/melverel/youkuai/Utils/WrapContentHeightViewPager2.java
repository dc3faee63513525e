/*
 * Makes the wrap-content ViewPager run a new layout pass whenever a page is selected, so its
 * height is measured again for the page now showing.
 */
package com.melverel.youkuai.Utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 试题页用的高度随内容的ViewPager：翻页后按新的页面重新测量高度
 */
public class WrapContentHeightViewPager2 extends WrapContentHeightViewPager {

    public WrapContentHeightViewPager2(Context context) {
        this(context, null);
    }

    public WrapContentHeightViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                requestLayout();
            }
        });
    }
}
