/*
 * Adapter with a single row type. The constructor registers one delegate that uses the given
 * layout, matches every item and forwards binding to the abstract convert.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter;

import android.content.Context;

import com.melverel.youkuai.Adapter.RecycleAdapter.base.ItemViewDelegate;
import com.melverel.youkuai.Adapter.RecycleAdapter.base.ViewHolder;

import java.util.List;

/**
 * 只有一种行的 MultiItemTypeAdapter：子类在 convert 里绑定
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    public CommonAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                // Always true, so every item gets view type 0. Any delegate added later is never
                // chosen, because this one matches first.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                CommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
