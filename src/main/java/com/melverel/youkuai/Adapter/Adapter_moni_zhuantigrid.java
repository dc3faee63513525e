/*
 * Fills rows of numbered topics from maps that hold "tit" and "num". For each position it builds a
 * round text badge showing the one-based index, coloured by ColorGenerator from that same index
 * string. It then sets the title, the count, a visible divider and right padding on the count
 * through the shared ViewHolder helper.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.TextDrawable.ColorGenerator;
import com.melverel.youkuai.Utils.TextDrawable.TextDrawable;

import java.util.ArrayList;
import java.util.HashMap;

public class Adapter_moni_zhuantigrid extends BaseAdapter {

	private Context mContext;
	private int mLayoutId;
	/**
	 * Overwritten in every getView; these only carry the current row's values to the setters
	 * below.
	 */
	private String tit="";
	private String num="";
	private ArrayList<HashMap<String, Object>> arrayList;
	private LayoutInflater mInflater;
	ColorGenerator mGenerator;

	public Adapter_moni_zhuantigrid(Context mContext,
			ArrayList<HashMap<String, Object>> arrayList, int mLayoutId) {
		super();
		this.mContext = mContext;
		this.mLayoutId = mLayoutId;
		this.arrayList = arrayList;
		mGenerator = ColorGenerator.DEFAULT;
		mInflater = LayoutInflater.from(mContext);
	}

	public int getCount() {
		return arrayList.size();
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder = ViewHolder.get(mContext, convertView,
				parent, mLayoutId, position);
		
		// toString on a missing key throws, so every map must hold both "tit" and "num".
		tit = arrayList.get(position).get("tit").toString();
		num = arrayList.get(position).get("num").toString();

		// The badge label and the colour key are the same one-based string; for example, position
		// 0 passes "1" to both.
		TextDrawable drawable = TextDrawable.builder().buildRound(
				"" + (position + 1),
				mGenerator.getColor("" + (position + 1)));

		holder
				.setImagesetTextDrawable(R.id.image_xuhao, drawable)
				.setText(R.id.text_zhangjie_content, tit)
				.setText(R.id.text_zhangjie_num, num)
				.setVisibility(R.id.view_line)
				.setPaddingTextview(R.id.text_zhangjie_num, 0, 0, 30, 0);

		return holder.getConvertView();

	}

}
