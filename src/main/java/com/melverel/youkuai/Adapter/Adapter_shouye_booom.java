/*
 * Builds bottom tab cells, each an icon-font glyph above a title, and each a third of the saved
 * screen width wide. setCheckItem chooses which position is tinted with the theme colour, while
 * the other cells use the grey tab colour; the change appears the next time rows are bound. The
 * glyph and title text come from the "str_icon" and "str_tit" map entries, and a missing entry
 * throws when toString is called on it.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class Adapter_shouye_booom extends BaseAdapter {

	private Context mContext;
	private ArrayList<HashMap<String, Object>> arrayList;
	/**
	 * Starts at 0, so the first tab is highlighted until setCheckItem changes it.
	 */
	private int checkItemPosition = 0;

	public Adapter_shouye_booom(Context context,
			ArrayList<HashMap<String, Object>> marrayList) {

		this.mContext = context;
		arrayList = marrayList;

	}

	public void setCheckItem(int position) {
		checkItemPosition = position;
	}

	public int getCount() {
		return arrayList.size();
	}

	public Object getItem(int position) {
		return arrayList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	@SuppressWarnings("unused")
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder;

		if (convertView == null) {

			holder = new ViewHolder();

			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.item_shouye_bottom, null);

			// Loaded only when a new row is inflated and stored in the shared iconfont field, so
			// the asset is read again for every inflation and recycled rows use the most recently
			// loaded typeface.
			iconfont = Typeface.createFromAsset(mContext.getAssets(),
					"fonts/iconfont.ttf");

			holder.ll_ = (LinearLayout) convertView.findViewById(R.id.linear_shouye);
			holder.but_icon = (TextView) convertView.findViewById(R.id.item_bottom);
			holder.but_text = (TextView) convertView.findViewById(R.id.item_tit);

			int width = PreferencesUtils.getInt(mContext, "xiangsu_width");
			ViewGroup.LayoutParams para = holder.ll_.getLayoutParams();
			// For example, a width of 1080 gives 360 per cell, so three cells span the full width.
			para.width = width / 3;
			holder.ll_.setLayoutParams(para);

			convertView.setTag(holder);

		} else {

			holder = (ViewHolder) convertView.getTag();
			
		}
		
		// Both branches set both colours, so a recycled cell drops an earlier highlight.
		if (checkItemPosition == position) {

			holder.but_icon.setTextColor(mContext.getResources().getColor(R.color.zhutise));
			holder.but_text.setTextColor(mContext.getResources().getColor(R.color.zhutise));
			
		} else {

			holder.but_icon.setTextColor(mContext.getResources().getColor(R.color.hui_text_shouye_bottom));
			holder.but_text.setTextColor(mContext.getResources().getColor(R.color.hui_text_shouye_bottom));
			
		}

		String str_icon = arrayList.get(position).get("str_icon").toString();
		String str_tit = arrayList.get(position).get("str_tit").toString();

		// These values are in scaled pixels, the default unit of TextView.setTextSize(float).
		holder.but_icon.setTextSize(23);
		holder.but_text.setTextSize(14);

		holder.but_text.setText(str_tit);
		holder.but_icon.setText(str_icon);
		holder.but_icon.setTypeface(iconfont);

		return convertView;

	}

	/**
	 * Declared after getView but assigned inside it; it stays null until the first row is
	 * inflated.
	 */
	Typeface iconfont;

	class ViewHolder {

		LinearLayout ll_;
		TextView but_icon;
		TextView but_text;

	}

}
