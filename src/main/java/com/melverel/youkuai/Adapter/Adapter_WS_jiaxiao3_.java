/*
 * Binds one school's class-type list, filling in name, training type, a price prefixed with "￥"
 * and three note lines per row, and opens the class detail screen when a row is tapped.
 * Adapter_WS_jiaxiao3 and Adapter_WS_jiaxiao4 each create one per outer row with different item
 * layouts, so each layout must contain every view id set here.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.melverel.youkuai.Bean.bean_zongxiao;
import com.melverel.youkuai.R;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_bxActivity2;

import java.util.List;

public class Adapter_WS_jiaxiao3_ extends BaseAdapter {
    private Context mContext;
    private List<bean_zongxiao.DataEntity.BxlistEntity> mDatas;
    private int mLayoutId;
    private LayoutInflater mInflater;

    public Adapter_WS_jiaxiao3_() {
    }

    public Adapter_WS_jiaxiao3_(Context context, List<bean_zongxiao.DataEntity.BxlistEntity> datas, int layoutId) {
        mContext = context;
        mDatas = datas;
        mLayoutId = layoutId;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);

        // Entries are read straight from mDatas, because getItem returns null.
        final bean_zongxiao.DataEntity.BxlistEntity bean = mDatas.get(position);

        holder.setText(R.id.text_banxing_mc01, bean.getBxmc())
                .setText(R.id.text_pxcx_mc01, bean.getPxcx())
                .setText(R.id.text_uk_jiage01, "￥" + bean.getYkjg())
                .setText(R.id.text_bxts, bean.getBxts())
                .setText(R.id.text_bxts2, bean.getBxts2())
                .setText(R.id.text_bxts3, bean.getBxts3())
        ;

        ((LinearLayout)holder.getView(R.id.linear_wsjx_bx)).setOnClickListener(new MyOnClickListener(holder,position));
        return holder.getConvertView();
    }


    /**
     * The position is captured at bind time, and a recycled row gets a new listener on every bind.
     */
    class MyOnClickListener implements View.OnClickListener {
        ViewHolder holder;
        private int position;

        MyOnClickListener(ViewHolder holder, int position) {
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            bean_zongxiao.DataEntity.BxlistEntity bean = mDatas.get(position);
            String jgbh =bean.getJgbh();
            String bxbh =bean.getBxbh();
            switch (v.getId()) {

                case R.id.linear_wsjx_bx:
                    // Only jgbh is checked; bxbh is passed along as is, even when it is null or
                    // empty.
                    if (!TextUtils.isEmpty(jgbh)) {
                        intent.setClass(mContext, Xq_bxActivity2.class);
                        intent.putExtra("jgbh",jgbh);
                        intent.putExtra("bxbh",bxbh);
                        mContext.startActivity(intent);

                    }else {
                        Toast.makeText(mContext, "详情打开失败", Toast.LENGTH_SHORT).show();

                    }
                        break;

            }
            // Runs after every click, including ids the switch does not match, and rebinds all
            // visible class rows.
            notifyDataSetChanged();
        }
    }

}
