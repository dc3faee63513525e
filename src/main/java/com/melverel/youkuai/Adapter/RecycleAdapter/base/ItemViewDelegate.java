/*
 * MultiItemTypeAdapter picks the first delegate whose isForViewType returns true, then inflates
 * and binds with it.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter.base;

/**
 * 一种行：用哪个布局、哪些数据属于它、怎么绑定
 */
public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
