/*
 * Builds its own RecyclerView as the single child of the SwipeRefreshLayout and forwards layout,
 * decoration, scroll and adapter calls to it. The load-more action is kept here and handed to the
 * adapter whichever of setAdapter and setLoadMoreAction comes first. The refresh action runs from
 * the pull gesture.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * 下拉刷新 + 上拉加载的列表：SwipeRefreshLayout 里放一个 RecyclerView。
 * setEnabled(false) 关掉下拉刷新；上拉加载由 RecyclerAdapter 的尾部行触发。
 */
public class RefreshRecyclerView extends SwipeRefreshLayout {
    private final RecyclerView mRecyclerView;
    private RecyclerAdapter<?> mAdapter;
    private Action mRefreshAction;
    private Action mLoadMoreAction;

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created in the constructor, so getRecyclerView never returns null.
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mRecyclerView);
        // With no refresh action the spinner is turned off at once; otherwise the action must call
        // dismissSwipeRefresh when it is done.
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mRefreshAction != null) {
                    mRefreshAction.onAction();
                } else {
                    setRefreshing(false);
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }

    public void setAdapter(RecyclerAdapter<?> adapter) {
        mAdapter = adapter;
        // Covers setLoadMoreAction having been called before any adapter existed.
        if (mLoadMoreAction != null) {
            adapter.setLoadMoreAction(mLoadMoreAction);
        }
        mRecyclerView.setAdapter(adapter);
    }

    public void setOnScrollListener(OnVerticalScrollListener listener) {
        // Adds to the RecyclerView's scroll listeners rather than replacing earlier ones.
        mRecyclerView.addOnScrollListener(listener);
    }

    public void setRefreshAction(Action action) {
        mRefreshAction = action;
    }

    public void setLoadMoreAction(Action action) {
        mLoadMoreAction = action;
        if (mAdapter != null) {
            mAdapter.setLoadMoreAction(action);
        }
    }

    public void showSwipeRefresh() {
        setRefreshing(true);
    }

    public void dismissSwipeRefresh() {
        setRefreshing(false);
    }

    /**
     * 最后一页：尾部显示"没有更多了"，不再上拉加载
     */
    public void showNoMore() {
        showNoMore("没有更多了");
    }

    public void showNoMore(String text) {
        // Does nothing before setAdapter, so a no-more state requested that early is lost.
        if (mAdapter != null) {
            mAdapter.showNoMore(text);
        }
    }
}
