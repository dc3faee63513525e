/*
 * Holds one RecyclerView row, inflated without attaching it, and caches child views by id so
 * repeated lookups skip findViewById. Setters return the holder for chaining.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter.base;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * MultiItemTypeAdapter 的行：子控件按 id 缓存
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<View>();
    private final View mConvertView;

    public ViewHolder(View itemView) {
        super(itemView);
        mConvertView = itemView;
    }

    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params,
        // while RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public View getConvertView() {
        return mConvertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            // A missing id stores null, which reads as a miss, so it is searched again on the next
            // call.
            mViews.put(viewId, view);
        }
        // The cast is unchecked; a wrong target type fails with ClassCastException where the
        // caller assigns the result.
        return (T) view;
    }

    public ViewHolder setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    /**
     * iconfont 字体（assets/fonts/iconfont.ttf）的图标文字
     */
    public ViewHolder setIconText(int viewId, String text) {
        TextView tv = getView(viewId);
        // A new Typeface is created from the asset on every call.
        tv.setTypeface(Typeface.createFromAsset(tv.getContext().getAssets(), "fonts/iconfont.ttf"));
        tv.setText(text);
        return this;
    }
}
