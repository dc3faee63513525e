/*
 * Lists exam appointment notices. Each row gets a glyph from the icon_jiaxiaotongzhi string
 * resource and a title made of a fixed "约考通知 | " prefix plus the subject. Below that it shows the
 * status, and the exam date, venue, gathering time and gathering place, each behind a fixed
 * caption, followed by the remark text. The rows have no click handling.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melverel.youkuai.Bean.bean_yuekaotongzhi;
import com.melverel.youkuai.R;

import java.util.List;

public class Adapter_yuekaotongzhi extends BaseAdapter {
    //定义Context
    private Context mContext;
    //定义Layoutid
    private int mLayoutId;
    //定义数据
    private List<bean_yuekaotongzhi.DataEntity> mDatas;
    //定义Inflater
    private LayoutInflater mInflater;

    public Adapter_yuekaotongzhi(Context context, List<bean_yuekaotongzhi.DataEntity> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.mLayoutId = layoutId;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null and id 0 for every row, so any per-item lookup must use the list directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        bean_yuekaotongzhi.DataEntity bean = mDatas.get(position);
        // The icon text comes from a string resource rather than the entry. setIconText receives
        // the context, which it can use to set the glyph's typeface.
        holder
                .setIconText(mContext, R.id.text_baoji_icon, mContext.getResources().getString(R.string.icon_jiaxiaotongzhi))
                .setText(R.id.text_yuekao_tit, "约考通知 | " + bean.getKskm())
                .setText(R.id.text_yuekao_zhuangtaimc, bean.getYkztms())
                .setText(R.id.text_kaoshi_riqi, "考试日期：" + bean.getKsrq())
                .setText(R.id.text_kaoshi_address, "考试场地：" + bean.getKcmc())
                .setText(R.id.text_jihe_time, "集合时间：" + bean.getJhsj())
                //集合地址
                .setText(R.id.text_jihe_address, "集合地点：" + bean.getJhddmc())
                .setText(R.id.text_tongzhi_content, bean.getBz());
        return holder.getConvertView();
    }
}
