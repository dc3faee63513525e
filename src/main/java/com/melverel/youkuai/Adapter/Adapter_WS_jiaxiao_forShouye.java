/*
 * Binds home-page driving-school rows from bean_shouyejx_list entries, showing name, glmc, a
 * joined rating/sign-up/distance line, a dsqq price prefixed with "￥" and a logo. A "hot" badge
 * shows only when rmjx is "1". There is no click handling or nested list.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melverel.youkuai.Bean.bean_shouyejx_list;
import com.melverel.youkuai.R;

import java.util.List;

public class Adapter_WS_jiaxiao_forShouye extends BaseAdapter {
    private Context mContext;
    private List<bean_shouyejx_list.DataEntity> mDatas;
    private int mLayoutId;
    private LayoutInflater mInflater;

    public Adapter_WS_jiaxiao_forShouye(Context context, List<bean_shouyejx_list.DataEntity> datas, int layoutId ) {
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
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);

        bean_shouyejx_list.DataEntity bean = mDatas.get(position);
        // rmjx must be non-null here; any value other than "1" hides the badge with GONE.
        if (bean.getRmjx().equals("1")) {
            holder.setVisibility(R.id.image_remen_wsjx);
        } else {
            holder.setGone( R.id.image_remen_wsjx);
        }
        holder.setText(R.id.text_jiaxiao_name, bean.getJgmc())
                .setText(R.id.text_jiaxiao_glmc, bean.getGlmc())
                .setText(R.id.text_pinjie,bean.getJxxj()+"分"+"\t | \t"+"已报名"+bean.getBmrs()+"人"+"\t | \t"+"距您"+bean.getJuli())
                 .setText(R.id.text_jx_jiage, "￥"+bean.getDsqq())
                .setImageURI(R.id.image_jiaxiao_img, bean.getLogo());

        return holder.getConvertView();
    }


}
