/*
 * Turns off the automatic scroll a ScrollView performs to bring a focused or re-laid-out child's
 * rectangle into view.
 */
package com.melverel.youkuai.Utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 里面放列表的ScrollView：子控件获得焦点或重新布局时不自动滚动到该子控件，位置只由用户和代码改变
 */
public class MyScollview2 extends ScrollView {

    public MyScollview2(Context context) {
        super(context);
    }

    public MyScollview2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScollview2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        // A delta of 0 makes scrollToChild and requestChildRectangleOnScreen leave the current
        // scroll position unchanged.
        return 0;
    }
}
