/*
 * Shows activity entries from bean_baoming_hdlj. Each row has a banner image sized from the width
 * given to the constructor and a text block listing usage conditions, issued and used counts,
 * validity range and description.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melverel.youkuai.Bean.bean_baoming_hdlj;
import com.melverel.youkuai.R;

import java.util.List;

public class Adapter_hdlj extends BaseAdapter {
    private Context mContext;
    private List<bean_baoming_hdlj.DataEntity> mDatas;
    private int mLayoutId;
    private LayoutInflater mInflater;
    private int selectedPosition = -1;
    /**
     * Width the banner is fitted to; getView subtracts 40 from it for every row.
     */
    private int width = 0;

    public Adapter_hdlj(Context context, List<bean_baoming_hdlj.DataEntity> datas, int layoutId, int width) {
        mContext = context;
        mDatas = datas;
        mLayoutId = layoutId;
        this.width = width;
        mInflater = LayoutInflater.from(context);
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
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        //数据绑定
        bean_baoming_hdlj.DataEntity bean = mDatas.get(position);
        //图片
        ViewGroup.LayoutParams para = holder.getView(R.id.image_img).getLayoutParams();
        para.width = width - 40;
        // Height keeps the banner at a 900:259 ratio, and multiplying before dividing keeps
        // integer precision. For example, width 1080 gives 1040 × 259 / 900 = 299.
        para.height = ((width - 40) * 259) / 900;
        holder.getView(R.id.image_img).setLayoutParams(para);
        // Java string concatenation prints any null field as the text "null" in this block.
        holder.setText(R.id.text_hdlj_mc, bean.getHdjmc())
                .setText(R.id.text_hd_content,
                        "使用条件：" + bean.getSytj()
                                + "\n发行数量：" + bean.getFxsl()
                                + "\n使用数量：" + bean.getYmsl()
                                + "\n活动时间：" + bean.getYxqs() + "-" + bean.getYxqz()
                                + "\n说明：" + bean.getHdjsm()
                );
        return holder.getConvertView();
    }

    public void clearSelection(int position) {
        selectedPosition = position;
    }

}
