/*
 * Binds a list of DataBean items into a grid where each cell is a square image with a title below
 * it. Cells are reused through ViewHolder.get, and their contents are set through chained holder
 * setters. An item whose status is "1" shows a fixed playing-voice asset in place of its own
 * image.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melverel.youkuai.Bean.bean_moni_auto_new;
import com.melverel.youkuai.R;

import java.util.ArrayList;

import org.xutils.common.util.DensityUtil;

public class Adapter_moni_auto extends BaseAdapter {
	/**
	 * Overwritten on every getView call, so it only refers to the cell bound most recently.
	 */
	private ViewHolder holder;
	private Context mContext;
	private int mLayoutId;
	private ArrayList<bean_moni_auto_new.DataBean> arrayList;
	private LayoutInflater mInflater;

	public Adapter_moni_auto(Context context,
			ArrayList<bean_moni_auto_new.DataBean> arrayList, int mLayoutId) {
		this.mContext = context;
		this.mLayoutId = mLayoutId;
		this.arrayList = arrayList;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return arrayList.size();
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
	public View getView(final int position, View convertView, ViewGroup parent) {

		holder = ViewHolder.get(mContext, convertView, parent, mLayoutId,
				position);
		bean_moni_auto_new.DataBean bean = arrayList.get(position);

		String status = bean.getStatus();
		String select_url = "asset:///web/auto/ic_voice_playing.png";
		// four square cells per row
		int width_pic = (DensityUtil.getScreenWidth() - 15) / 4;

		holder.setwidth_height(R.id.linear_auto_content, width_pic, width_pic)
				.setImageURI(R.id.item_image, bean.getImg())
				.setText(R.id.text_tit, bean.getTitle());
		// Status must not be null, since equals is called on it. A status other than "1" or "0"
		// keeps the item image already set in the chain above.
		if (status.equals("1")) {
			holder.setImageURI(R.id.item_image, select_url);
		} else if (status.equals("0")) {
			holder.setImageURI(R.id.item_image, bean.getImg());
		}
		return holder.getConvertView();
	}
}
