/*
 * Lists HashMap rows, each with a numbered round badge, a title and a grey icon glyph on the
 * right. The badge shows the 1-based position, and its colour comes from ColorGenerator.DEFAULT
 * keyed on that same number. Titles are read from each map's "title" entry.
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

public class Adapter_moni_listview extends BaseAdapter {
	/**
	 * Reassigned on every getView call, so it only holds the title of the row bound most recently.
	 */
	private String tit = "";
	private Context mContext;
	private int mLayoutId;
	private ArrayList<HashMap<String, Object>> arrayList;
	private LayoutInflater mInflater;
	ColorGenerator mGenerator;

	public Adapter_moni_listview(Context context,
			ArrayList<HashMap<String, Object>> arrayList, int mLayoutId) {
		this.mContext = context;
		this.mLayoutId = mLayoutId;
		this.arrayList = arrayList;
		mGenerator = ColorGenerator.DEFAULT;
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

		ViewHolder holder = ViewHolder.get(mContext, convertView, parent,
				mLayoutId, position);
		// Each map needs a non-null "title" value, since toString is called on it.
		tit = arrayList.get(position).get("title").toString();
		// The same 1-based string is used both as the badge text and as the colour key. Position
		// 0, for example, shows "1" and asks the generator for the colour of "1".
		TextDrawable drawable = TextDrawable.builder().buildRound(
				(position + 1) + "",
				mGenerator.getColor((position + 1) + ""));

		holder.setImagesetTextDrawable(R.id.image_xuhao, drawable)
				.setText(R.id.text_zhangjie_content, tit)

				.setTextColor(R.id.text_zhangjie_num, mContext.getResources().getColor(R.color.hui_text2))
				.setIconText(mContext, R.id.text_zhangjie_num, mContext.getResources().getString(R.string.icon_right));
		return holder.getConvertView();
	}
}
