/*
 * Lists exam appointments. Each row shows the subject, status, exam date and venue name, with the
 * date and venue prefixed by fixed captions. Listeners are attached to two address views, and on
 * click the listener reads the entry at its bound position and switches on the clicked view's id.
 * A tap on the exam venue opens mapActivity with that venue's coordinates and name.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melverel.youkuai.Bean.bean_yuekaodaikao;
import com.melverel.youkuai.R;
import com.melverel.youkuai.View.My_Map.mapActivity;

import java.util.List;

public class Adapter_yuekaodaikao extends BaseAdapter {
    //定义Context
    private Context mContext;
    //定义Layoutid
    private int mLayoutId;
    //定义数据
    private List<bean_yuekaodaikao.DataEntity> mDatas;
    //定义Inflater
    private LayoutInflater mInflater;
    private Typeface iconfont;

    public Adapter_yuekaodaikao(Context context, List<bean_yuekaodaikao.DataEntity> datas, int layoutId) {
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
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The helper holder either reuses convertView or provides a view for mLayoutId, and
        // getConvertView returns that same view.
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        bean_yuekaodaikao.DataEntity bean = mDatas.get(position);
        // A null field is shown after its caption as the text "null", because Java concatenation
        // turns null into "null".
        holder
                .setText(R.id.text_daikao_tit, bean.getKskm())
                .setText(R.id.text_yuekao_zhuangtaimc, bean.getYkztms())
                .setText(R.id.text_kaoshi_riqi, "考试日期：" + bean.getKsrq())
                .setText(R.id.text_kaoshi_address, "考试场地：" + bean.getKcmc());
        //考试地址
        ((TextView) holder.getView(R.id.text_kaoshi_address)).setOnClickListener(new MyOnClickListener(holder, position));
        //集合地址
        ((TextView) holder.getView(R.id.text_jihe_address)).setOnClickListener(new MyOnClickListener(holder, position));
        return holder.getConvertView();
    }

    class MyOnClickListener implements View.OnClickListener {
        ViewHolder holder;
        int position;

        /**
         * The position is captured at bind time. The entry is looked up only on click, so the list
         * must still have that index then.
         */
        MyOnClickListener(ViewHolder holder, int position) {
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            bean_yuekaodaikao.DataEntity bean = mDatas.get(position);
            // Switching on R.id values requires them to be compile-time constants, which holds for
            // ids in an application module.
            switch (v.getId()) {
                case R.id.text_kaoshi_address:
                    Bundle bundle1 = new Bundle();
                    // Coordinates travel as strings under the keys Latitude and Longitude, with
                    // the venue name under Jxmc.
                    bundle1.putString("Latitude", bean.getKczxdtwd());
                    bundle1.putString("Longitude", bean.getKczxdtjd());
                    bundle1.putString("Jxmc", bean.getKcmc());
                    intent.putExtras(bundle1);
                    intent.setClass(mContext, mapActivity.class);
                    mContext.startActivity(intent);
                    break;
            }
        }
    }
}
