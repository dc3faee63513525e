/*
 * Binds each bean_xiaofeijilu.DataEntity from the list given to the constructor into one row, and
 * sends row clicks to detail screens. getView gets a ViewHolder for the row and sets the photo,
 * nine text fields and an icon on text_name that depends on getXb(). It then attaches a new
 * MyOnClickListener to three child views. When tapped, the listener reads the entry again by
 * position and starts an activity picked by the clicked view's id, passing one string extra.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.Bean.bean_xiaofeijilu;
import com.melverel.youkuai.R;
import com.melverel.youkuai.View.My_Jiaolian.Xiangqing_jiaolianActivity;
import com.melverel.youkuai.View.Peixun_Center.Yueche_XiangqingActivity;

import java.util.List;

public class AdapterXiaofeojilv extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * Holds the caller's list by reference, not a copy. Later edits by the caller show up in
     * getCount and getView once notifyDataSetChanged is called on this adapter.
     */
    private List<bean_xiaofeijilu.DataEntity> mDatas;
    private int mLayoutId;
    private Context mContext;
    private int selectedPosition = -1;

    public AdapterXiaofeojilv(Context context, List<bean_xiaofeijilu.DataEntity> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.mLayoutId = layoutId;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The row count comes straight from mDatas, and getView indexes mDatas by position.
        // getItem and getItemId return no row data, so callers should look rows up in their own
        // list.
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
        bean_xiaofeijilu.DataEntity bean = mDatas.get(position);

        String zp = bean.getZp();
        String status_xb = bean.getXb();
        // A null or empty photo url clears the previous row's photo.
        if (!TextUtils.isEmpty(zp)) {
            holder.setImageURI(R.id.image_head, zp);
        } else {
            holder.setImageURI(R.id.image_head, null);
        }

        // text_shuxing_01 joins getPxkm() and getHphm() with a whitespace gap.
        // text_dingdan_bianhao puts the fixed label "约车编号：" in front of getJsddbh().
        holder.setText(R.id.text_peixun_jiaoxiaoname, bean.getJxmc())
                .setText(R.id.text_peixun_banxing, bean.getBxmc())
                .setText(R.id.text_name, bean.getJlmc())
                .setText(R.id.text_leibie, bean.getPxcx())
                .setText(R.id.text_shuxing_01, bean.getPxkm() + "		" + bean.getHphm())
                .setText(R.id.text_jiage, bean.getXsjg())
                .setText(R.id.text_yueche_time, bean.getLcsj())
                .setText(R.id.text_dingdan_bianhao, "约车编号：" + bean.getJsddbh())//计时订单编号
                .setText(R.id.text_xiadan_data, bean.getCjsj());


        // Each branch sets text_name's compound drawables, the clearing else included, so a
        // recycled row never keeps the previous entry's icon. For example, "1" puts img_nan at the
        // right with 20 px padding, "2" puts img_nv, and "0" leaves no icon.
        if (status_xb.equals("1")) {
            Drawable drawable_nan = mContext.getResources().getDrawable(R.mipmap.img_nan);
            // setCompoundDrawables draws using the drawable's current bounds, so the bounds are
            // set to its minimum size first. Without this the icon would have empty bounds and
            // would not show.
            drawable_nan.setBounds(0, 0, drawable_nan.getMinimumWidth(), drawable_nan.getMinimumHeight());
            ((TextView) holder.getView(R.id.text_name)).setCompoundDrawables(null, null, drawable_nan, null);
            ((TextView) holder.getView(R.id.text_name)).setCompoundDrawablePadding(20);
        } else if (status_xb.equals("2")) {
            Drawable drawable_nv = mContext.getResources().getDrawable(R.mipmap.img_nv);
            drawable_nv.setBounds(0, 0, drawable_nv.getMinimumWidth(), drawable_nv.getMinimumHeight());
            ((TextView) holder.getView(R.id.text_name)).setCompoundDrawables(null, null, drawable_nv, null);
            ((TextView) holder.getView(R.id.text_name)).setCompoundDrawablePadding(20);
        } else {
            ((TextView) holder.getView(R.id.text_name)).setCompoundDrawables(null, null, null, null);
        }


        ((RelativeLayout) holder.getView(R.id.relative_jiaxiao)).setOnClickListener(new
                MyOnClickListener(holder, position));
        ((RelativeLayout) holder.getView(R.id.relative_yueche_xq)).setOnClickListener(new
                MyOnClickListener(holder, position));
        ((SimpleDraweeView) holder.getView(R.id.image_head)).setOnClickListener(new
                MyOnClickListener(holder, position));


        return holder.getConvertView();
    }

    /**
     * A new listener is created on every bind for each clickable child. The stored position
     * therefore always matches the entry the row shows now, even after the row view is recycled
     * for another index.
     */
    class MyOnClickListener implements View.OnClickListener {
        ViewHolder holder;
        int position;

        MyOnClickListener(ViewHolder holder, int position) {
            this.holder = holder;
            this.position = position;

        }

        @Override

        public void onClick(View v) {
            // The entry is fetched at tap time, so it is whatever sits at that index in mDatas
            // when the click happens.
            bean_xiaofeijilu.DataEntity bean = mDatas.get(position);
            Intent intent = new Intent();
            // Only relative_yueche_xq and image_head start anything. relative_jiaxiao also gets
            // this listener but falls through to default and does nothing.
            switch (v.getId()) {
                case R.id.relative_yueche_xq://进入约车详情
                    Bundle bundle_xq = new Bundle();
                    // The detail screen reads the entry's getPxbs() under the key "pxbs".
                    bundle_xq.putString("pxbs", bean.getPxbs());
                    intent.setClass(mContext, Yueche_XiangqingActivity.class);
                    intent.putExtras(bundle_xq);
                    mContext.startActivity(intent);
                    break;
                case R.id.image_head://进入教练详情

                    Bundle bundle_jl = new Bundle();
                    // Xiangqing_jiaolianActivity receives the entry's getJlxb() value under the
                    // key "sfzmhm".
                    bundle_jl.putString("sfzmhm", bean.getJlxb());
                    intent.setClass(mContext, Xiangqing_jiaolianActivity.class);
                    intent.putExtras(bundle_jl);
                    mContext.startActivity(intent);
                    break;
                default: {
                }
                break;
            }

        }
    }


    public void clearSelection(int position) {
        selectedPosition = position;
    }


}
