/*
 * Binds favourites rows from HashMaps. Each row has a small round coloured dot with no label, a
 * title, and a question count followed by "题". The dot's colour comes from ColorGenerator.DEFAULT
 * keyed on the 1-based position.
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

/**
 * 收藏列表适配器
 */
public class Adapter_moni_shoucang extends BaseAdapter {
	/**
	 * Both string fields are overwritten on each getView call and hold only the values of the row
	 * bound most recently.
	 */
	private String tit = "";
	private String stsl = "";
	private ArrayList<HashMap<String, Object>> mDatas;
	private Context mContext;
	private int mLayoutId;
	private LayoutInflater mInflater;
	ColorGenerator mGenerator;

	public Adapter_moni_shoucang(Context context,
			ArrayList<HashMap<String, Object>> arrayList, int mLayoutId) {
		this.mContext = context;
		this.mDatas = arrayList;
		this.mLayoutId = mLayoutId;
		mGenerator = ColorGenerator.DEFAULT;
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
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder = ViewHolder.get(mContext, convertView, parent,
				mLayoutId, position);
		// Each map needs non-null "title" and "stsl" entries, since toString is called on both.
		tit = mDatas.get(position).get("title").toString();
		stsl = mDatas.get(position).get("stsl").toString();

		// The empty label makes the badge a plain coloured circle; position 2, for example, takes
		// the colour of key "3".
		TextDrawable drawable = TextDrawable.builder().buildRound(""
				,mGenerator.getColor((position + 1) + ""));

		holder.setImagesetTextDrawable(R.id.image_xuhao, drawable)
				.setwidth_height(R.id.image_xuhao, 20, 20)
				.setText(R.id.text_zhangjie_content, tit)
				.setText(R.id.text_zhangjie_num, stsl+"题");
		return holder.getConvertView();
	}
}
