/*
 * Single-choice string list for dropdown menus. The chosen index lives in checkItemPosition;
 * setCheckItem updates it and redraws, and getView compares each position with it to pick the text
 * colour and the right-side check drawable. Subclasses reuse these fields with their own row
 * layouts.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melverel.youkuai.R;

import java.util.List;

/**
 * 下拉菜单里的单选列表：选中的一行主题色，右边打勾
 */
public class ListDropDownAdapter extends BaseAdapter {
    protected Context mContext;
    protected List<String> mDatas;
    /**
     * -1 matches no position, so nothing is checked until a row is picked.
     */
    protected int checkItemPosition = -1;

    public ListDropDownAdapter(Context context, List<String> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    /**
     * 选中一行并刷新
     */
    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, R.layout.item_list_drop_down, position);
        TextView text = holder.getView(R.id.text_drop_down);
        // The text is set in both cases. The else branch also clears the compound drawables, so a
        // reused row does not keep a check mark.
        text.setText(mDatas.get(position));
        if (position == checkItemPosition) {
            text.setTextColor(mContext.getResources().getColor(R.color.zhutise));
            // The arguments are left, top, right, bottom, so the check mark sits to the right of
            // the text at its intrinsic size.
            text.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mContext.getResources().getDrawable(R.mipmap.drop_down_checked), null);
        } else {
            text.setTextColor(mContext.getResources().getColor(R.color.heise));
            text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        return holder.getConvertView();
    }
}
