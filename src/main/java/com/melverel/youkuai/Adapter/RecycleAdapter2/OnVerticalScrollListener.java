/*
 * Sorts each scroll event into one of four callbacks, all empty by default, so subclasses override
 * only the ones they need.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2;

import android.support.v7.widget.RecyclerView;

/**
 * 竖直滚动监听：到顶、到底、向上、向下四种回调
 */
public abstract class OnVerticalScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Top is checked first, so a list too short to scroll reports only top; a dy of 0 away
        // from both ends gives no callback.
        if (!recyclerView.canScrollVertically(-1)) {
            onScrolledToTop();
        } else if (!recyclerView.canScrollVertically(1)) {
            onScrolledToBottom();
        } else if (dy < 0) {
            onScrolledUp();
        } else if (dy > 0) {
            onScrolledDown();
        }
    }

    /** 手指下拉，内容向上回看 */
    public void onScrolledUp() {
    }

    /** 手指上滑，内容向下翻 */
    public void onScrolledDown() {
    }

    public void onScrolledToTop() {
    }

    public void onScrolledToBottom() {
    }
}
