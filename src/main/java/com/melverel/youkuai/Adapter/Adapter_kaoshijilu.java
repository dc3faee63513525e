/*
 * Binds exam registration records to rows. Date, place and creation time go to three text views,
 * and an icon is chosen from the subject name. A slanted tag shows "已取消" in grey when the zt field
 * is "0" and "报考成功" in orange otherwise.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.haozhang.lib.SlantedTextView;
import com.melverel.youkuai.Bean.bean_kaoshi_34;
import com.melverel.youkuai.R;

import java.util.List;

public class Adapter_kaoshijilu extends BaseAdapter {

    private Context mContext;
    private List<bean_kaoshi_34.DataEntity> mDatas;
    private LayoutInflater mInflater;
    private int mLayoutId;
    /**
     * -1 means no row; clearSelection overwrites it with whatever position it is given.
     */
    private int selectedPosition = -1;


    public Adapter_kaoshijilu(Context context,
                              List<bean_kaoshi_34.DataEntity> datas, int layoutId) {
        // 初始化
        mContext = context;
        mDatas = datas;
        mLayoutId = layoutId;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext,
                convertView, parent, mLayoutId,
                position);
        bean_kaoshi_34.DataEntity dataEntity = mDatas.get(position);
        String kskm = dataEntity.getKskm();
        // Both fields are checked with contains and equals below, so null values throw.
        String status = dataEntity.getZt();
        holder.setText(R.id.text_01, dataEntity.getKsrq())
                .setText(R.id.text_02, dataEntity.getKsdd())
                .setVisibility(R.id.text_time)
                .setText(R.id.text_time, dataEntity.getCjsj());

        // The first matching numeral decides, e.g. "科目四" gets bk_k4; no match leaves the previous
        // icon on a reused row.
        if (kskm.contains("一")) {
            holder.setImageResouce(R.id.image_icon, R.mipmap.bk_k1);
        } else if (kskm.contains("二")) {
            holder.setImageResouce(R.id.image_icon, R.mipmap.bk_k2);
        } else if (kskm.contains("三")) {
            holder.setImageResouce(R.id.image_icon, R.mipmap.bk_k3);
        }else if (kskm.contains("四")) {
            holder.setImageResouce(R.id.image_icon, R.mipmap.bk_k4);
        }

        // Only the exact string "0" shows the cancelled tag; any other status shows success.
        if (status.equals("0")){
            ((SlantedTextView) holder.getView(R.id.text_slan_biaoqian)).setText("已取消");
            ((SlantedTextView) holder.getView(R.id.text_slan_biaoqian)).setSlantedBackgroundColor(Color.parseColor("#BDBDBD"));
        }else{
            ((SlantedTextView) holder.getView(R.id.text_slan_biaoqian)).setText("报考成功");
            ((SlantedTextView) holder.getView(R.id.text_slan_biaoqian)).setSlantedBackgroundColor(Color.parseColor("#FE8B37"));
        }

        return holder.getConvertView();
    }
    /**
     * Stores the given position as is, so passing -1 restores the initial value; it does not
     * redraw the list.
     */
    public void clearSelection(int position) {
        selectedPosition = position;
    }
}
