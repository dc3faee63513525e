/*
 * RecyclerView adapter that routes each position to one of several ItemViewDelegates.
 * getItemViewType finds the delegate, onCreateViewHolder inflates its layout and attaches click
 * handlers, and onBindViewHolder calls that delegate's convert. Delegates must be added before
 * rows are requested, and their order decides which one wins.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melverel.youkuai.Adapter.RecycleAdapter.base.ItemViewDelegate;
import com.melverel.youkuai.Adapter.RecycleAdapter.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 多种行的 RecyclerView 适配器：每种行是一个 ItemViewDelegate，view type 为它加入的序号
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    /**
     * A delegate's index in this list is the view type returned to RecyclerView.
     */
    private final List<ItemViewDelegate<T>> mDelegates = new ArrayList<ItemViewDelegate<T>>();
    private OnItemClickListener mOnItemClickListener;

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        mDelegates.add(delegate);
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        // The first match wins: if delegates A then B both match an item, its type is 0. When none
        // match, IllegalArgumentException is thrown.
        for (int i = 0; i < mDelegates.size(); i++) {
            if (mDelegates.get(i).isForViewType(mDatas.get(position), position)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate added for position " + position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewHolder holder = ViewHolder.createViewHolder(mContext, parent,
                mDelegates.get(viewType).getItemViewLayoutId());
        // Listeners are attached once per holder. The listener field and adapter position are read
        // at click time, so a later setOnItemClickListener still takes effect. The position can be
        // RecyclerView.NO_POSITION while the row is being removed.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, holder, holder.getAdapterPosition());
                }
            }
        });
        holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returns false when there is no listener, so the long press is not consumed.
                return mOnItemClickListener != null
                        && mOnItemClickListener.onItemLongClick(v, holder, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Uses the holder's view type instead of searching again, so the delegate that inflated
        // the view is the one that binds it.
        mDelegates.get(holder.getItemViewType()).convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
