package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melverel.youkuai.R;

import java.util.ArrayList;

/**
 * 消费记录的状态筛选弹窗：选中的一项主题色并打勾
 */
public class Adapter_pop_xiaofeijilu extends BaseAdapter {
    private Context mContext;
    private ArrayList arrayList;
    private int selectedPosition = -1;

    public Adapter_pop_xiaofeijilu(Context context, ArrayList arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    /**
     * 设置选中项，调用方刷新列表后显示
     */
    public void clearSelection(int position) {
        selectedPosition = position;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, R.layout.item_pop_xiaofeijilu, position);
        TextView text = holder.getView(R.id.text_tit);
        text.setText(arrayList.get(position).toString());
        if (selectedPosition == position) {
            text.setTextColor(mContext.getResources().getColor(R.color.zhutise));
            text.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mContext.getResources().getDrawable(R.mipmap.drop_down_checked), null);
        } else {
            text.setTextColor(mContext.getResources().getColor(R.color.heise));
            text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        return holder.getConvertView();
    }
}
