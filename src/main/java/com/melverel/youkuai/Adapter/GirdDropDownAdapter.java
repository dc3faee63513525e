/*
 * Draws the left column of a region dropdown with its own row layout. Data and selection come from
 * ListDropDownAdapter, so the inherited setCheckItem selects a row and redraws here too.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melverel.youkuai.R;

import java.util.List;

/**
 * 区域下拉的左栏（一级区域）：选中的一行白底、主题色字和左侧色条，其余灰底
 */
public class GirdDropDownAdapter extends ListDropDownAdapter {

    public GirdDropDownAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, R.layout.item_text_shaixuanaddress, position);
        TextView text = holder.getView(R.id.text_chengshi);
        View check = holder.getView(R.id.view_chengshi);
        text.setText(mDatas.get(position));
        // In unselected rows the strip gets the same grey as the row, which hides it. Both
        // branches set the background, strip and text colour, so no highlight carries over from a
        // reused convertView.
        if (position == checkItemPosition) {
            holder.getConvertView().setBackgroundColor(mContext.getResources().getColor(R.color.white));
            check.setBackgroundColor(mContext.getResources().getColor(R.color.zhutise));
            text.setTextColor(mContext.getResources().getColor(R.color.zhutise));
        } else {
            holder.getConvertView().setBackgroundColor(mContext.getResources().getColor(R.color.hui_bac));
            check.setBackgroundColor(mContext.getResources().getColor(R.color.hui_bac));
            text.setTextColor(mContext.getResources().getColor(R.color.heise));
        }
        return holder.getConvertView();
    }
}
