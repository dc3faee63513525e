/*
 * A ListView that tells the enclosing pull container when it is scrolled to the top, and pages in
 * data through a footer text view. A single `loading` flag guards `load()`: it is set just before
 * `onLoad` is called and cleared only by `finishLoading()` or `setHasMoreData(false)`, so the
 * caller must call one of these after every page. A load can start from a click on the footer at
 * any time. With `enableAutoLoad(true)` it can also start when scrolling stops at the bottom, when
 * the list moves at the bottom, or on any scroll callback while the list holds only header and
 * footer rows.
 */
package com.melverel.youkuai.Utils.Shuaxin;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 可下拉、可加载更多的ListView：底部有“加载更多”视图，滑到底部时（或点击底部视图）回调OnLoadListener
 */
public class PullableListView extends ListView implements Pullable, AbsListView.OnScrollListener {

    /**
     * 加载更多的回调
     */
    public interface OnLoadListener {
        void onLoad(PullableListView pullableListView);
    }

    /**
     * Stays null until set; while it is null, `load()` returns without doing anything, even on a
     * footer click.
     */
    private OnLoadListener onLoadListener;
    private TextView loadmoreView;          //底部“加载更多”视图
    /**
     * Records whether the footer is currently added, so repeated `setLoadmoreVisible` calls never
     * add it twice or remove it when it is absent.
     */
    private boolean loadmoreVisible = false;
    private boolean autoLoad = false;       //滑到底部时自动加载
    private boolean hasMoreData = true;     //是否还有下一页
    /**
     * While true, every further trigger is ignored, so the repeated `onScroll` callbacks at the
     * bottom collapse into a single `onLoad`.
     */
    private boolean loading = false;        //正在加载
    /**
     * Holds the last state seen in `onScrollStateChanged`; `onScroll` uses it to tell user
     * scrolling apart from callbacks caused by layout.
     */
    private int scrollState = SCROLL_STATE_IDLE;

    public PullableListView(Context context) {
        this(context, null);
    }

    public PullableListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public PullableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts 12 dp to pixels; for example, density 3 gives 36 px above and below the text.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        loadmoreView = new TextView(context);
        loadmoreView.setGravity(Gravity.CENTER);
        loadmoreView.setPadding(0, pad, 0, pad);
        loadmoreView.setTextColor(Color.GRAY);
        // A footer click asks for the next page even when auto loading is off.
        loadmoreView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                load();
            }
        });
        updateLoadmoreText();
        // The list registers itself as its own scroll listener; a later `setOnScrollListener` call
        // on this list replaces it, and auto loading then stops.
        super.setOnScrollListener(this);
    }

    @Override
    public boolean canPullDown() {
        // A list with no rows at all (no adapter and no footer) always lets the pull begin.
        if (getCount() == 0) {
            return true;
        }
        // Returns true only when row 0 is shown and its top edge is not above the top padding;
        // after scrolling up by 1 px the top is padding − 1, so this is false.
        return getFirstVisiblePosition() == 0 && getChildAt(0) != null && getChildAt(0).getTop() >= getPaddingTop();
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.onLoadListener = listener;
    }

    public void enableAutoLoad(boolean enable) {
        this.autoLoad = enable;
    }

    /**
     * 设置是否显示底部“加载更多”视图
     */
    public void setLoadmoreVisible(boolean visible) {
        if (visible == loadmoreVisible) {
            return;
        }
        loadmoreVisible = visible;
        if (visible) {
            addFooterView(loadmoreView, null, false);
            // 第一页到来之前列表还没有适配器，底部视图要靠一个空适配器显示出来，才能点它加载第一页
            if (getAdapter() == null) {
                setAdapter(new ArrayAdapter<Object>(getContext(), 0));
            }
        } else {
            removeFooterView(loadmoreView);
        }
    }

    public boolean isHasMoreData() {
        return hasMoreData;
    }

    public void setHasMoreData(boolean hasMoreData) {
        // Clearing `loading` when the pages run out keeps the flag from staying set; setting the
        // value back to true allows loads again.
        this.hasMoreData = hasMoreData;
        if (!hasMoreData) {
            loading = false;
        }
        updateLoadmoreText();
    }

    /**
     * 一次加载结束，可以再次加载
     */
    public void finishLoading() {
        // Must follow each `onLoad`, whether it succeeded or failed, or every later load stays
        // blocked.
        loading = false;
        updateLoadmoreText();
    }

    private void load() {
        if (loading || !hasMoreData || onLoadListener == null) {
            return;
        }
        // The flag and the text are set before the callback, so a `finishLoading()` called
        // synchronously inside `onLoad` is not overwritten.
        loading = true;
        updateLoadmoreText();
        onLoadListener.onLoad(this);
    }

    private void updateLoadmoreText() {
        // "No more data" takes priority over "loading": with `hasMoreData` false the footer shows
        // 没有更多了 even in the middle of a load.
        loadmoreView.setText(!hasMoreData ? "没有更多了" : loading ? "正在加载..." : "加载更多");
    }

    private boolean atBottom() {
        int count = getCount();
        // `getCount()` includes header and footer rows, so "bottom" means the last row (the
        // footer, when shown) is at least partly visible; for example, count 21 and last visible
        // 20 gives true.
        return count > 0 && getLastVisiblePosition() >= count - 1;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.scrollState = scrollState;
        if (autoLoad && scrollState == SCROLL_STATE_IDLE && atBottom()) {
            load();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // 用户滑到底部时自动加载；列表还没有数据（第一页未载入）时，布局刷新也触发加载
        boolean empty = getCount() <= getHeaderViewsCount() + getFooterViewsCount();
        // `&&` binds tighter than `||`, so a list holding only headers and footers loads on any
        // callback. For example, one footer and no data gives 1 ≤ 0 + 1. Otherwise the list must
        // be moving and at the bottom.
        if (autoLoad && (empty || scrollState != SCROLL_STATE_IDLE && atBottom())) {
            load();
        }
    }
}
