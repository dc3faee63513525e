/*
 * Turns each time-slot entry into a list row, choosing the row's background and text colours from
 * the entry's sdzt status string. For status "1", the entry's check flag also affects the colours.
 * getView gets a recycled or new row from ViewHolder.get and reads the entry at that position. It
 * then fills in the time and subject text, applies the style for the status, and returns the
 * holder's convert view.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melverel.youkuai.Bean.bean_choosetime;
import com.melverel.youkuai.R;

import java.util.List;

public class AdapterChooseTime extends BaseAdapter{
	private Context mContext;
	private List<bean_choosetime.DataEntity> mDatas;
	/**
	 * These fields hold only the views of the row bound most recently, because getView looks them
	 * up again on every call before using them.
	 */
	private TextView  tv_time,tv_kemu,tv_xiangqing;
	private int mLayoutId;
	private LinearLayout ll_bac;
	private LayoutInflater mInflater;
	private int selectedPosition = -1;  
	public AdapterChooseTime(Context context, List<bean_choosetime.DataEntity> datas, int layoutId) {
		this.mContext = context;
		// The caller's list is stored as is, so later changes to it show up once the rows are
		// bound again.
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
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder = ViewHolder.get(mContext, convertView, parent,
				mLayoutId, position);
		bean_choosetime.DataEntity  bean= mDatas.get(position);
		// Calling equals on this value means a null status throws NullPointerException.
		String stauts = bean.getSdzt();
		ll_bac= holder.getView(R.id.linear_bac);
		tv_time=holder.getView(R.id.text_choose_time);
		tv_kemu=holder.getView(R.id.text_choose_kemu);
		tv_xiangqing=holder.getView(R.id.text_choose_renshu);
		tv_time.setText(bean.getPxsd());
		tv_kemu.setText(bean.getPxkm());
		// Status "0" gives a grey background with the description and all text in grey. A status
		// other than "0", "1" or "2" updates only the time and subject text and keeps the
		// background, colours and description left from the recycled row.
		if (stauts.equals("0")) {
			ll_bac.setBackgroundResource(R.drawable.choosetime_hui_hui2);
			tv_xiangqing.setText(bean.getSdms());
			tv_kemu.setTextColor(holder.getConvertView().getResources().getColor(R.color.hui3));
			tv_time.setTextColor(holder.getConvertView().getResources().getColor(R.color.hui3));
			tv_xiangqing.setTextColor(holder.getConvertView().getResources().getColor(R.color.hui3));
		}else if(stauts.equals("1")){
			ll_bac.setBackgroundResource(R.drawable.choosetime_bai_hui2);
			tv_xiangqing.setText(bean.getSdms());
			tv_kemu.setTextColor(holder.getConvertView().getResources().getColor(R.color.heise));
			tv_time.setTextColor(holder.getConvertView().getResources().getColor(R.color.heise));
			tv_xiangqing.setTextColor(holder.getConvertView().getResources().getColor(R.color.heise));
			// A check value of 1 marks the slot in the theme colour. Any other value keeps a white
			// background with grey text.
			if (bean.getCheck() == 1) {
				ll_bac.setBackgroundResource(R.drawable.choosetime_bai_zhuti);
				tv_kemu.setTextColor(holder.getConvertView().getResources().getColor(R.color.zhutise));
				tv_time.setTextColor(holder.getConvertView().getResources().getColor(R.color.zhutise));
				tv_xiangqing.setTextColor(holder.getConvertView().getResources().getColor(R.color.zhutise));
			}else{
				ll_bac.setBackgroundResource(R.drawable.choosetime_bai_hui2);
				tv_kemu.setTextColor(holder.getConvertView().getResources().getColor(R.color.hui3));
				tv_time.setTextColor(holder.getConvertView().getResources().getColor(R.color.hui3));
				tv_xiangqing.setTextColor(holder.getConvertView().getResources().getColor(R.color.hui3));
			}
		}else if(stauts.equals("2")){
			// Status "2" keeps the time and subject grey but shows the description in the theme
			// colour.
			ll_bac.setBackgroundResource(R.drawable.choosetime_qian_zhuti);
			tv_xiangqing.setText(bean.getSdms());
			tv_kemu.setTextColor(holder.getConvertView().getResources().getColor(R.color.hui3));
			tv_time.setTextColor(holder.getConvertView().getResources().getColor(R.color.hui3));
			tv_xiangqing.setTextColor(holder.getConvertView().getResources().getColor(R.color.zhutise));
		}
		return holder.getConvertView();
	}
	public void clearSelection(int position) {  
        selectedPosition = position;
    }
}
