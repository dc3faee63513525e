/*
 * A ScrollView that passes each change of its scroll position, with the new and old offsets, to
 * one optional listener; the page can use these to fade its title bar. Setting a listener replaces
 * the previous one, and null removes it.
 */
package com.melverel.youkuai.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可监听滚动位置的ScrollView（页面据此让标题栏渐变透明）
 */
public class TranslucentScrollView extends ScrollView {

    public interface OnScrollChangedListener {
        /**
         * `l` and `t` are the new horizontal and vertical offsets; `oldl` and `oldt` are the
         * previous ones.
         */
        void onScrollChanged(ScrollView who, int l, int t, int oldl, int oldt);
    }

    private OnScrollChangedListener onScrollChangedListener;

    public TranslucentScrollView(Context context) {
        super(context);
    }

    public TranslucentScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TranslucentScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.onScrollChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The normal scroll handling runs first. The listener then hears every change, including
        // changes made by code such as `scrollTo`.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
}
