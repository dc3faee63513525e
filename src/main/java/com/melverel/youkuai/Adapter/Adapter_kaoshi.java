/*
 * Binds exam entries to rows. Date and place go to two text views and the time view is hidden. A
 * slanted tag shows "未报考" in orange when the bkzt field is "0" and "已报考" in grey otherwise, and an
 * icon is picked from the subject name.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.haozhang.lib.SlantedTextView;
import com.melverel.youkuai.Bean.bean_kaoshi_32;
import com.melverel.youkuai.R;

import java.util.List;

public class Adapter_kaoshi extends BaseAdapter {

    private Context mContext;
    /**
     * Kept by reference; getCount reads its size each time.
     */
    private List<bean_kaoshi_32.DataEntity> mDatas;
    private LayoutInflater mInflater;
    private int mLayoutId;


    public Adapter_kaoshi(Context context,
                          List<bean_kaoshi_32.DataEntity> datas, int layoutId) {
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
        final bean_kaoshi_32.DataEntity bean = mDatas.get(position);
        // Both fields are compared with equals and contains below, so a null status or subject
        // would throw.
        String result = bean.getBkzt();
        String kskm = bean.getKskm();
        holder.setText(R.id.text_01, bean.getKsrq())
                .setText(R.id.text_02, bean.getKsdd())
                .setGone(R.id.text_time);
        // Any value other than exactly "0", including an empty string, counts as registered.
        if (result.equals("0")){
            ((SlantedTextView) holder.getView(R.id.text_slan_biaoqian)).setText("未报考");
            ((SlantedTextView) holder.getView(R.id.text_slan_biaoqian)).setSlantedBackgroundColor(Color.parseColor("#FE8B37"));
        }else{
            ((SlantedTextView) holder.getView(R.id.text_slan_biaoqian)).setText("已报考");
            ((SlantedTextView) holder.getView(R.id.text_slan_biaoqian)).setSlantedBackgroundColor(Color.parseColor("#BDBDBD"));
        }

        // The first numeral found wins, e.g. "科目二" contains "二" and gets ks_k2; a name with none
        // of the four numerals keeps the row's previous icon.
        if (kskm.contains("一")) {
            holder.setImageResouce(R.id.image_icon, R.mipmap.ks_k1);
        } else if (kskm.contains("二")) {
            holder.setImageResouce(R.id.image_icon, R.mipmap.ks_k2);
        } else if (kskm.contains("三")) {
            holder.setImageResouce(R.id.image_icon, R.mipmap.ks_k3);
        }else if (kskm.contains("四")) {
            holder.setImageResouce(R.id.image_icon, R.mipmap.ks_k4);
        }

        return holder.getConvertView();
    }
}
