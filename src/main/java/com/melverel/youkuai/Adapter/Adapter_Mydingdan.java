/*
 * Binds each bean_mydingdan.DataEntity into an order row and styles it from its status string
 * getZt(). getView sets four texts, then picks colours and the action button text for statuses "0"
 * to "3". It attaches a new MyOnClickListener to that button. On a tap, the listener reads the
 * status again and either opens the review screen or shows a toast.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.melverel.youkuai.Bean.bean_mydingdan;
import com.melverel.youkuai.R;
import com.melverel.youkuai.View.WangshangJiaxiao.pingjia_jx_Activity;

import java.util.List;

public class Adapter_Mydingdan extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * Held by reference; both getView and the listener index it by position.
     */
    private List<bean_mydingdan.DataEntity> mDatas;
    private int mLayoutId;
    private Context mContext;

    public Adapter_Mydingdan(Context context, List<bean_mydingdan.DataEntity> datas, int layoutId) {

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
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        bean_mydingdan.DataEntity bean = mDatas.get(position);
        String status = bean.getZt();
        // text_shuxing_ joins getJgjc(), a gap, getDdxm(), "：", the amount and "元". For example,
        // X, Y and 200 give "X", a gap, then "Y：200元".
        holder.setText(R.id.text_cjsj_time, bean.getCjsj())
                .setText(R.id.text_status_ztmc, bean.getZtmc())
                .setText(R.id.text_bxmc, bean.getBxmc())
                .setText(R.id.text_shuxing_, bean.getJgjc() + "	" + bean.getDdxm() + "：" + bean.getDdje() + "元");

        ((TextView) holder.getView(R.id.text_but_click)).setVisibility(View.VISIBLE);
        // The button is made visible before this chain because "0" and "3" hide it. Without that,
        // a recycled row would stay hidden for "1" and "2". For example, "1" shows "评价教练" with the
        // status in zhutise, and "0" greys every label and hides the button. Any other status
        // keeps the colours and button the recycled row had.
        if (status.equals("0")) {
            holder
                    .setGone(R.id.text_but_click)
                    .setTextColor(R.id.text_status_ztmc, mContext.getResources().getColor(R.color.hui3))
                    .setTextColor(R.id.text_cjsj_time, mContext.getResources().getColor(R.color.hui3))
                    .setTextColor(R.id.text_bxmc, mContext.getResources().getColor(R.color.hui3))
                    .setTextColor(R.id.text_kumu, mContext.getResources().getColor(R.color.hui3));

        } else if (status.equals("1")) {
            //评价
            holder
                    .setTextColor(R.id.text_status_ztmc, mContext.getResources().getColor(R.color.zhutise))
                    .setTextColor(R.id.text_cjsj_time, mContext.getResources().getColor(R.color.hui_text))
                    .setTextColor(R.id.text_bxmc, mContext.getResources().getColor(R.color.hui_text))
                    .setTextColor(R.id.text_kumu, mContext.getResources().getColor(R.color.hui3))
                    .setText(R.id.text_but_click, "评价教练");

        } else if (status.equals("2")) {
            //支付
            holder
                    .setTextColor(R.id.text_status_ztmc, mContext.getResources().getColor(R.color.zhutise))
                    .setTextColor(R.id.text_cjsj_time, mContext.getResources().getColor(R.color.hui_text))
                    .setTextColor(R.id.text_bxmc, mContext.getResources().getColor(R.color.hui_text))
                    .setTextColor(R.id.text_kumu, mContext.getResources().getColor(R.color.hui3))
                    .setText(R.id.text_but_click, "立即支付");

        } else if (status.equals("3")) {
            holder
                    .setGone(R.id.text_but_click)
                    .setTextColor(R.id.text_status_ztmc, mContext.getResources().getColor(R.color.zhutise))
                    .setTextColor(R.id.text_cjsj_time, mContext.getResources().getColor(R.color.hui_text))
                    .setTextColor(R.id.text_bxmc, mContext.getResources().getColor(R.color.hui_text))
                    .setTextColor(R.id.text_kumu, mContext.getResources().getColor(R.color.hui3));

        }

        ((TextView) holder.getView(R.id.text_but_click)).setOnClickListener(new
                MyOnClickListener(holder, position));

        return holder.getConvertView();
    }


    /**
     * A new listener is made on each bind, so its position matches the order the row currently
     * shows.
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
            Intent intent = new Intent();
            bean_mydingdan.DataEntity bean = mDatas.get(position);
            // The status is read again at tap time from mDatas, not taken from the value seen
            // during binding.
            String status = bean.getZt();
            switch (v.getId()) {
                // "1" opens pingjia_jx_Activity with the order's jgbh, and "2" shows a short
                // toast. Any other status starts nothing; for "0" and "3" the button is hidden
                // anyway.
                case R.id.text_but_click://不同状态需要不同的点击
                    if (status.equals("1")) {
                        //评价教练
                        intent.setClass(mContext, pingjia_jx_Activity.class);
                        intent.putExtra("jgbh", bean.getJgbh());
                        mContext.startActivity(intent);
                    } else if (status.equals("2")) {
                        Toast.makeText(mContext, "支付", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default: {
                }
                break;
            }

        }
    }

}
