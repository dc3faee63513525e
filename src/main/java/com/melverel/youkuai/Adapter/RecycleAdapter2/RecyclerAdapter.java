/*
 * Maps list positions to an optional header at 0, then the data rows, then a trailing footer row,
 * and leaves data-row holders to subclasses through onCreateBaseViewHolder. The footer doubles as
 * the load-more trigger: binding it while more data may come sets mLoading and posts the action.
 * addAll, showNoMore or clear reset mLoading. insert and remove notify the footer on its own when
 * a count change makes it appear or vanish.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 的通用适配器：可带一个头部 View；放进 RefreshRecyclerView 并设置了上拉加载时，
 * 末尾多一行"正在加载/没有更多"。insert、remove(int) 的位置是列表中的位置（含头部）。
 * 带数据的构造不复制列表，调用方对同一列表的改动 notify 后即可显示。
 */
public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    /**
     * Negative, apart from the 0 that getItemViewType returns for every data row.
     */
    private static final int TYPE_HEADER = -100;
    private static final int TYPE_FOOTER = -101;
    private static final String TEXT_LOADING = "正在加载...";
    private static final String TEXT_NO_MORE = "没有更多了";

    protected Context mContext;
    private List<T> mData;
    private View mHeader;

    // 上拉加载
    private Action mLoadMoreAction;
    /**
     * Set by showNoMore and cleared by clear; it switches the footer text and stops further loads.
     */
    private boolean mNoMore;
    /**
     * True from the moment the footer posts a load until addAll, showNoMore or clear runs.
     */
    private boolean mLoading;
    private String mNoMoreText = TEXT_NO_MORE;

    public RecyclerAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public RecyclerAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.mData = data;
    }

    public abstract BaseViewHolder<T> onCreateBaseViewHolder(ViewGroup parent, int viewType);

    public List<T> getData() {
        return mData;
    }

    public void setHeader(View header) {
        mHeader = header;
        notifyDataSetChanged();
    }

    public View getHeader() {
        return mHeader;
    }

    private int getHeaderCount() {
        return mHeader == null ? 0 : 1;
    }

    /**
     * 有上拉加载时才有尾部；列表为空时只在"没有更多"时显示（当作空提示）
     */
    private int getFooterCount() {
        if (mLoadMoreAction == null) {
            return 0;
        }
        // Example: with an action set, an empty list shows no footer unless mNoMore is set, and a
        // single data row brings it in.
        return (mData.size() > 0 || mNoMore) ? 1 : 0;
    }

    public void addAll(List<T> list) {
        mData.addAll(list);
        mLoading = false;
        notifyDataSetChanged();
    }

    /**
     * 插到列表位置 position（含头部）
     */
    public void insert(T object, int position) {
        // Footer count is read before and after the change because the first row added to an empty
        // list brings the footer in. With a header, no data and no footer, insert(x, 1) notifies
        // 1, then notifies the footer at getItemCount() - 1 = 2.
        int footerBefore = getFooterCount();
        mData.add(position - getHeaderCount(), object);
        notifyItemInserted(position);
        if (getFooterCount() > footerBefore) {
            notifyItemInserted(getItemCount() - 1);
        }
    }

    /**
     * 删掉列表位置 position（含头部）上的一行
     */
    public void remove(int position) {
        // With a header, one row and a footer, remove(1) empties the list, so the footer leaves
        // too and is notified at 1 + 0 = 1, where it sat after the row went.
        int footerBefore = getFooterCount();
        mData.remove(position - getHeaderCount());
        notifyItemRemoved(position);
        if (getFooterCount() < footerBefore) {
            notifyItemRemoved(getHeaderCount() + mData.size());
        }
    }

    public void remove(T object) {
        int index = mData.indexOf(object);
        if (index >= 0) {
            int footerBefore = getFooterCount();
            mData.remove(index);
            notifyItemRemoved(index + getHeaderCount());
            if (getFooterCount() < footerBefore) {
                notifyItemRemoved(getHeaderCount() + mData.size());
            }
        }
    }

    /**
     * 清空数据，上拉加载重新可用
     */
    public void clear() {
        mData.clear();
        mNoMore = false;
        mLoading = false;
        notifyDataSetChanged();
    }

    void setLoadMoreAction(Action action) {
        mLoadMoreAction = action;
        notifyDataSetChanged();
    }

    void showNoMore(String text) {
        mNoMore = true;
        mLoading = false;
        mNoMoreText = text;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + mData.size() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return TYPE_HEADER;
        }
        // Anything past the data can only be the footer, since getItemCount adds at most one row
        // after it.
        if (position >= getHeaderCount() + mData.size()) {
            return TYPE_FOOTER;
        }
        return 0;
    }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            FrameLayout container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder<T>(container);
        }
        if (viewType == TYPE_FOOTER) {
            TextView footer = new TextView(parent.getContext());
            footer.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setGravity(Gravity.CENTER);
            footer.setTextSize(14);
            footer.setTextColor(Color.GRAY);
            footer.setPadding(24, 36, 24, 36);
            return new BaseViewHolder<T>(footer);
        }
        return onCreateBaseViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            // 头部换过时，把新的头部放进容器
            FrameLayout container = (FrameLayout) holder.itemView;
            // A View can have only one parent, so the header is first taken out of any other
            // container. Layout params are supplied if it has none.
            if (container.getChildCount() == 0 || container.getChildAt(0) != mHeader) {
                container.removeAllViews();
                if (mHeader.getParent() != null) {
                    ((ViewGroup) mHeader.getParent()).removeView(mHeader);
                }
                if (mHeader.getLayoutParams() == null) {
                    mHeader.setLayoutParams(new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                container.addView(mHeader);
            }
        } else if (type == TYPE_FOOTER) {
            TextView footer = (TextView) holder.itemView;
            if (mNoMore) {
                footer.setText(mNoMoreText);
            } else {
                footer.setText(TEXT_LOADING);
                // 滑到底部：加载下一页，数据回来（addAll）之前不再重复触发
                if (!mLoading) {
                    mLoading = true;
                    final Action action = mLoadMoreAction;
                    footer.post(new Runnable() {
                        @Override
                        public void run() {
                            action.onAction();
                        }
                    });
                }
            }
        } else {
            // Data rows are offset by the header count, e.g. position 3 with a header reads index
            // 2.
            holder.setData(mData.get(position - getHeaderCount()));
        }
    }
}
