/*
 * Keeps a growing list of mode_jx that the item count and getItem read, while subclasses create
 * and bind the holders.
 */
package com.melverel.youkuai.View.WangshangJiaxiao.ChooseJX;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 驾校列表的数据部分：按顺序保存 mode_jx，行和字母头由子类绑定
 */
public abstract class CityListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final ArrayList<mode_jx> items = new ArrayList<mode_jx>();

    public void addAll(Collection<? extends mode_jx> collection) {
        // A null collection is ignored; otherwise the whole list is redrawn, because only
        // notifyDataSetChanged is sent.
        if (collection != null) {
            items.addAll(collection);
            notifyDataSetChanged();
        }
    }

    public mode_jx getItem(int position) {
        // Out-of-range positions throw IndexOutOfBoundsException.
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
