/*
 * Binds each Bean_jiaoxiaoxq2.BxlistBean into a row showing its name, category, two prices, three
 * tag texts with per-tag background colours, and three note lines. The text_icon_bx label is shown
 * only when the entry's getHdjmc() is non-empty.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melverel.youkuai.Bean.Bean_jiaoxiaoxq2;
import com.melverel.youkuai.R;

import java.util.List;

public class Adapter_Banxing extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<Bean_jiaoxiaoxq2.BxlistBean> mDatas;
    private int mLayoutId;
    private Context mContext;

    public Adapter_Banxing(Context context, List<Bean_jiaoxiaoxq2.BxlistBean> datas, int layoutId) {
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
        Bean_jiaoxiaoxq2.BxlistBean bean = mDatas.get(position);
        // The getHdjmc() value is used only to decide whether text_icon_bx is visible.
        String djj = bean.getHdjmc();

        // The school price gets a "￥" prefix, so getJxjg() "1800" shows as "￥1800". setFlags is
        // then applied to that same view.
        holder.setIconText(mContext, R.id.text_icon_bx)
                .setText(R.id.text_banxing_mc01, bean.getBxmc())
                .setText(R.id.text_pxcx_mc01, bean.getPxcx())
                .setText(R.id.text_uk_jiage01, bean.getYkjg())
                .setText(R.id.text_jx_jiage01, "￥" + bean.getJxjg()).setFlags(R.id.text_jx_jiage01)
                .setText(R.id.text_tsdm1, bean.getTsdm1())
                .setText(R.id.text_tsdm2, bean.getTsdm2())
                .setText(R.id.text_tsdm3, bean.getTsdm3())
                .setBackgroundColor(R.id.text_tsdm1, bean.getTsdm1sc())
                .setBackgroundColor(R.id.text_tsdm2, bean.getTsdm2sc())
                .setBackgroundColor(R.id.text_tsdm3, bean.getTsdm3sc())
                .setText(R.id.text_bxts, bean.getBxts())
                .setText(R.id.text_bxts2, bean.getBxts2())
                .setText(R.id.text_bxts3, bean.getBxts3());

        // Visibility is set in both branches so a recycled row never keeps the previous entry's
        // state. Null or empty hdjmc hides the icon text.
        if (!TextUtils.isEmpty(djj)) {
            holder.setVisibility(R.id.text_icon_bx).setIconText(mContext, R.id.text_icon_bx);
        } else {
            holder.setGone(R.id.text_icon_bx);
        }
        return holder.getConvertView();
    }


    /**
     * The position argument is not stored; the call only makes the list rebind every visible row.
     */
    public void setCheckItem(int position) {

        notifyDataSetChanged();
    }

}
