/*
 * Binds each bean_xueshi_center.DataEntity from the constructor's list into one row: a school
 * image, order texts and an optional gift section. getView first attaches a new MyOnClickListener
 * to five child views, then fills the image and text. linear_zengsong is shown or hidden from
 * getSfyhdj(). On a tap, the listener stores the entry for that position in its bean field and
 * opens one of three activities. Two of the five views share the order-detail route through go_xq.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melverel.youkuai.Bean.bean_xueshi_center;
import com.melverel.youkuai.R;
import com.melverel.youkuai.View.My_xueshi.Dingdan_XiangqingActivity;
import com.melverel.youkuai.View.My_xueshi.XiaofeijilvActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_wsjxActivity;

import java.util.List;

public class AdapterXueshi_Center extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * Kept by reference, so the caller's changes to the list appear after notifyDataSetChanged;
     * rows are read from it by position.
     */
    private List<bean_xueshi_center.DataEntity> mDatas;
    private int mLayoutId;
    private Context mContext;
    private int selectedPosition = -1;

    public AdapterXueshi_Center(Context context, List<bean_xueshi_center.DataEntity> datas, int layoutId) {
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
        final ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        bean_xueshi_center.DataEntity bean = mDatas.get(position);

        ((RelativeLayout) holder.getView(R.id.relative_go_jiaxiao)).setOnClickListener(new MyOnClickListener(holder, position));
        ((RelativeLayout) holder.getView(R.id.relative_go_xq)).setOnClickListener(new MyOnClickListener(holder, position));
        ((RelativeLayout) holder.getView(R.id.relative_zhuangtai)).setOnClickListener(new MyOnClickListener(holder, position));
        ((LinearLayout) holder.getView(R.id.linear_zengsong)).setOnClickListener(new MyOnClickListener(holder, position));
        ((LinearLayout) holder.getView(R.id.linear_shengyu_xueshi)).setOnClickListener(new MyOnClickListener(holder, position));


        // The image comes from getJxtp(), and getSfyhdj() decides the gift section further down.
        String zp = bean.getJxtp();
        String status_zengsong = bean.getSfyhdj();
        // A null or empty school image url clears the previous row's image.
        if (!TextUtils.isEmpty(zp)) {
            holder.setImageURI(R.id.image_jiaxiao_img, zp);
        } else {
            holder.setImageURI(R.id.image_jiaxiao_img, null);
        }


        // text_xueshi_danjia joins price and quantity. For example, getDdxmjg() "100" and
        // getGmsl() "3" give "价格：100", a whitespace gap, then "数量：3个".
        holder.setText(R.id.text_xueshi_jiaxiao_mc, bean.getJxmc())
                .setText(R.id.text_xueshi_banxing, bean.getBxmc())
                .setText(R.id.text_xueshi_kemu, "订单项目：" + bean.getDdxm())
                .setText(R.id.text_xueshi_danjia, "价格：" + bean.getDdxmjg() + "		数量：" + bean.getGmsl() + "个")
                .setText(R.id.xiangqing_jieshao, bean.getXsms())
                .setText(R.id.text_zongjia, bean.getDdje())
                .setText(R.id.text_dingdan_bianhao, "计时编号：" + bean.getDdbh());//计时订单编号

        // "0" hides the gift section, and "1" shows it with getHdjms() in song_jieshao. Any other
        // value leaves the section's visibility as the recycled row had it.
        if (status_zengsong.equals("0")) {
            holder.setGone(R.id.linear_zengsong);
        } else if (status_zengsong.equals("1")) {
            holder.setVisibility(R.id.linear_zengsong).setText(R.id.song_jieshao, bean.getHdjms());
        }

        return holder.getConvertView();
    }

    class MyOnClickListener implements View.OnClickListener {
        ViewHolder holder;
        int position;
        /**
         * Set at the start of each onClick and read by go_xq, so go_xq must only run after that
         * assignment.
         */
        bean_xueshi_center.DataEntity bean;

        MyOnClickListener(ViewHolder holder, int position) {
            this.holder = holder;
            this.position = position;

        }

        @Override

        public void onClick(View v) {
            bean = mDatas.get(position);
            Intent intent = new Intent();
            // relative_go_jiaxiao passes jgbh straight to Xq_wsjxActivity. relative_go_xq and
            // relative_zhuangtai both open the order detail. linear_shengyu_xueshi passes ddbh to
            // XiaofeijilvActivity. linear_zengsong reaches default and starts nothing.
            switch (v.getId()) {
                case R.id.relative_go_jiaxiao://进入驾校详情
                    intent.setClass(mContext, Xq_wsjxActivity.class);
                    intent.putExtra("jgbh", bean.getJgbh());
                    mContext.startActivity(intent);
                    break;
                case R.id.relative_go_xq://进入订单详情
                    go_xq();
                    break;
                case R.id.relative_zhuangtai://进入订单详情
                    go_xq();
                    break;
                case R.id.linear_shengyu_xueshi://进入消费记录
                    intent.setClass(mContext, XiaofeijilvActivity.class);
                    Bundle bundle = new Bundle();
                    String ddbh = bean.getDdbh();
                    bundle.putString("ddbh", ddbh);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                    break;
                default: {
                }
                break;
            }

        }

        /**
         * Opens Dingdan_XiangqingActivity with the ddbh of the bean stored by the latest onClick.
         * It builds its own Intent rather than using the one made in onClick.
         */
        private void go_xq() {
            Intent intent = new Intent();
            intent.setClass(mContext, Dingdan_XiangqingActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("ddbh", bean.getDdbh());
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
    }


    public void clearSelection(int position) {
        selectedPosition = position;
    }


}
