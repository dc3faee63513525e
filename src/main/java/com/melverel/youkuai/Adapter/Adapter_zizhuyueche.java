/*
 * Lists coaches available for self-booking. Each row shows the photo, name, rating, vehicle class,
 * subject, brand and vehicle, school, price, count, address and distance, with a gender icon after
 * the name. Each row wires three click targets to a listener holding the row position; it switches
 * on the clicked view's id to open the map, the coach detail page (jlxh) or the school detail page
 * (jgbh). When the adapter is built with sousuo true, the school link and the map row are hidden.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melverel.youkuai.Bean.bean_zizhuyueche;
import com.melverel.youkuai.R;
import com.melverel.youkuai.View.My_Jiaolian.XQJLActivity;
import com.melverel.youkuai.View.My_Map.mapActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_wsjxActivity;

import java.util.List;

public class Adapter_zizhuyueche extends BaseAdapter {
    //定义Context
    private Context mContext;
    //定义Layoutid
    private int mLayoutId;
    //定义数据
    private List<bean_zizhuyueche.DataEntity> mDatas;
    //定义Inflater
    private LayoutInflater mInflater;
    /**
     * Fixed at construction and checked on every bind. When true, rows are shown as search results
     * without the school and map links.
     */
    private boolean sousuo;

    public Adapter_zizhuyueche(Context context, List<bean_zizhuyueche.DataEntity> datas, int layoutId, boolean sousuo) {
        this.mContext = context;
        this.mDatas = datas;
        this.sousuo = sousuo;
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
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        bean_zizhuyueche.DataEntity bean = mDatas.get(position);
        // Must be non-null, or the equals calls below throw.
        String status_xb = bean.getXb();
        holder
                .setText(R.id.text_name, bean.getXm())
                .setRating(R.id.ratingBar_zizhuyueche, bean.getJlxj())
                .setImageURI(R.id.image_head, bean.getZp())
                .setText(R.id.text_leibie, bean.getPxcx())
                .setText(R.id.text_shuxing_01, bean.getPxkm() + "  " + bean.getClpp() + "  " + bean.getPxcl())
                .setText(R.id.text_jiaxiaomingcheng, bean.getJxmc())
                .setText(R.id.text_jiage, bean.getXsjg())
                .setText(R.id.text_person_num_, bean.getDsrxg())
                .setText(R.id.text_zizhu_address, bean.getJxdz())
                .setText(R.id.text_juli, bean.getJuli());
        // Views are never set back to visible, which is consistent only because the flag cannot
        // change for this adapter.
        if (sousuo) {//如果是从搜索结果显示
            holder
                    .setGone(R.id.linear_jx_xq_click)//查看驾校
                    .setGone(R.id.relative_address);//去这里
        }
        // "1" and "2" pick the icon after the name; any other value clears the name's drawables.
        if (status_xb.equals("1")) {
            // Bounds must be set for setCompoundDrawables to draw the icon, so they are set here
            // to the drawable's minimum size. The padding of 20 is in pixels.
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.img_nan);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) holder.getView(R.id.text_name)).setCompoundDrawables(null, null, drawable, null);
            ((TextView) holder.getView(R.id.text_name)).setCompoundDrawablePadding(20);
        } else if (status_xb.equals("2")) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.img_nv);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) holder.getView(R.id.text_name)).setCompoundDrawables(null, null, drawable, null);
            ((TextView) holder.getView(R.id.text_name)).setCompoundDrawablePadding(20);
        } else {
            ((TextView) holder.getView(R.id.text_name)).setCompoundDrawables(null, null, null, null);
        }
        //教练详情
        ((RelativeLayout) holder.getView(R.id.relative_content)).setOnClickListener(new MyOnClickListener(holder, position));
        //去这里
        ((RelativeLayout) holder.getView(R.id.relative_address)).setOnClickListener(new MyOnClickListener(holder, position));
        //查看驾校
        ((LinearLayout) holder.getView(R.id.linear_jx_xq_click)).setOnClickListener(new MyOnClickListener(holder, position));
        // Listeners are rebuilt on each bind, so a recycled row always reports its current
        // position.
        return holder.getConvertView();
    }

    class MyOnClickListener implements View.OnClickListener {
        ViewHolder holder;
        int position;

        /**
         * Keeps the position from bind time. The entry is fetched again on click, so a list that
         * shrank without a refresh can make that lookup fail.
         */
        MyOnClickListener(ViewHolder holder, int position) {
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            bean_zizhuyueche.DataEntity bean = mDatas.get(position);
            // Dispatches on the id of the tapped view, and each case starts a different activity.
            switch (v.getId()) {
                case R.id.relative_address://去这里
                    Bundle bundle1 = new Bundle();
                    // Latitude and longitude are passed as strings, with the school name under
                    // Jxmc for the map screen.
                    bundle1.putString("Latitude", bean.getZxdtwd());
                    bundle1.putString("Longitude", bean.getZxdtjd());
                    bundle1.putString("Jxmc", bean.getJxmc());
                    intent.putExtras(bundle1);
                    intent.setClass(mContext, mapActivity.class);
                    mContext.startActivity(intent);
                    break;
                case R.id.relative_content://教练详情
                    intent.setClass(mContext, XQJLActivity.class);
                    // The coach key goes under "jlxh".
                    intent.putExtra("jlxh", bean.getJlxh());
                    mContext.startActivity(intent);
                    break;
                case R.id.linear_jx_xq_click://查看驾校
                    intent.setClass(mContext, Xq_wsjxActivity.class);
                    // The school key goes under "jgbh".
                    intent.putExtra("jgbh", bean.getJgbh());
                    mContext.startActivity(intent);
                    break;
            }
        }
    }
}
