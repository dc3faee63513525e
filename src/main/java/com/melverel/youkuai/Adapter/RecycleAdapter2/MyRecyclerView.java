/*
 * Expands to the height of all its rows and calls the load-more action once the outer scroll
 * brings this view's bottom edge into sight. Scroll events come from the nearest ScrollView
 * ancestor on API 23 and up, otherwise from the window's ViewTreeObserver, and both lead to
 * checkLoadMore. loadingMore blocks repeat calls until the adapter reports a change; noMore blocks
 * them until the list is emptied.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

/**
 * 放在ScrollView里的RecyclerView：测量时展开全部条目；外层滚动到本控件底部露出时回调加载更多，
 * showNoMore()之后不再回调
 */
public class MyRecyclerView extends RecyclerView {

    private Action loadMoreAction;
    private boolean noMore = false;
    private boolean loadingMore = false;
    /**
     * Reused by each check so scrolling does not allocate a new Rect.
     */
    private final Rect visibleRect = new Rect();

    /**
     * Any insert, full change or removal counts as the page having arrived, and reopens loading.
     */
    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            loadingMore = false;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            loadingMore = false;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            // 清空后重新加载时可以再次加载更多
            if (getAdapter() != null && getAdapter().getItemCount() == 0) {
                noMore = false;
            }
            loadingMore = false;
        }
    };

    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            checkLoadMore();
        }
    };

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // AT_MOST with a size of Integer.MAX_VALUE >> 2 lets the rows take their full height; the
        // shift keeps the size within the 30 bits a MeasureSpec has for it.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
    }

    public void setLoadMoreAction(Action action) {
        this.loadMoreAction = action;
    }

    /**
     * 没有更多数据了，不再加载更多
     */
    public void showNoMore() {
        noMore = true;
        loadingMore = false;
    }

    private void checkLoadMore() {
        if (loadMoreAction == null || noMore || loadingMore || getAdapter() == null || getAdapter().getItemCount() == 0) {
            return;
        }
        // 本控件的底边已经露出来
        if (getLocalVisibleRect(visibleRect) && visibleRect.bottom >= getHeight()) {
            loadingMore = true;
            loadMoreAction.onAction();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 外层ScrollView滚动时检查（6.0以上直接监听外层ScrollView，否则监听整个窗口的滚动）
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            // A ScrollView holds one scroll-change listener, so this takes the place of any set
            // earlier, and the window-wide listener is skipped.
            if (p instanceof ScrollView && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ((ScrollView) p).setOnScrollChangeListener(new OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        checkLoadMore();
                    }
                });
                return;
            }
        }
        // Reached below API 23 or when there is no ScrollView ancestor.
        getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        super.onDetachedFromWindow();
    }
}
