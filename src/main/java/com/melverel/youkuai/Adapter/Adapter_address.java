/*
 * Lists Baidu map POIs with name and address and highlights at most one row. The row is chosen by
 * index through setCheckItem, which stores the index and redraws the list.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;

import com.baidu.mapapi.search.core.PoiInfo;
import com.melverel.youkuai.R;

import java.util.List;

/**
 * 选择地址：地图周边/搜索到的地点，名称 + 地址，选中的一行主题色并打勾
 */
public class Adapter_address extends CommonAdapter<PoiInfo> {
    /**
     * -1 means nothing is selected. It holds a row index, not a PoiInfo, so replacing the data
     * keeps the same index highlighted until setCheckItem is called again.
     */
    private int checkItemPosition = -1;

    public Adapter_address(Context context, List<PoiInfo> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    /**
     * 选中一行并刷新列表
     */
    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, PoiInfo poi, int position) {
        holder.setText(R.id.text_name, poi.name)
                .setText(R.id.text_address, poi.address);
        // Both branches set the name colour and the check icon, so each bind overwrites whatever
        // state the row view had before.
        if (position == checkItemPosition) {
            holder.setTextColor(R.id.text_name, mContext.getResources().getColor(R.color.zhutise))
                    .setVisibility(R.id.image_check);
        } else {
            holder.setTextColor(R.id.text_name, mContext.getResources().getColor(R.color.heise))
                    .setGone(R.id.image_check);
        }
    }
}
