/*
 * Shows the stored search history as a list, capped at five visible rows. Rows at positions below
 * five get their icons and search text. Any later entry is hidden and deleted from the "History_"
 * string list kept through SharedPrefsStrListUtil, though it stays in mDatas. The clear button on
 * a row removes that entry from both mDatas and the stored list, then redraws.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.SharedPrefsStrListUtil;

import java.util.List;

public class Adapter_SS extends BaseAdapter {

	private Context mContext;
	private List<String> mDatas;
	private int mLayoutId;
	private LayoutInflater mInflater;

	public Adapter_SS(Context context, List<String> mDatas, int mLayoutId) {
		this.mContext = context;
		this.mDatas = mDatas;
		this.mLayoutId = mLayoutId;
		this.mInflater = LayoutInflater.from(mContext);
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

		String titsr = mDatas.get(position);

		// With a list of seven entries, positions 0 to 4 render normally, while drawing positions
		// 5 and 6 prunes those two strings from the stored history.
		if (position < 5) {
			holder.setVisibility(R.id.linear_content)
					.setIconText(mContext, R.id.text_icon_t, mContext.getResources().getString(R.string.icon_shouye_textfor_zihuyueche))
					.setIconText(mContext, R.id.text_clearn, mContext.getResources().getString(R.string.icon_cuowu))
					.setIconText(mContext, R.id.text_ss, titsr);

		} else {
			SharedPrefsStrListUtil.removeStrListItem(mContext, "History_", titsr);
			holder.setGone(R.id.linear_content);
		}
		// The clear listener is attached even on hidden rows, capturing the row's current position
		// and the same list instance the adapter draws from.
		TextView textView = holder.getView(R.id.text_clearn);
		textView.setOnClickListener(new MyOnClickListener(holder, position, mDatas));
		return holder.getConvertView();
	}

	class MyOnClickListener implements View.OnClickListener {

		ViewHolder holder;
		int position;
		List<String> mDatas;

		MyOnClickListener(ViewHolder holder, int position, List<String> mDatas) {
			this.holder = holder;
			this.position = position;
			this.mDatas = mDatas;
		}

		@Override
		public void onClick(View v) {
			// The text is fetched before remove(position), since afterwards that index holds the
			// next entry and the wrong string would be erased from preferences.
			String search = mDatas.get(position);

			switch (v.getId()) {
				case R.id.text_clearn:
					mDatas.remove(position);
					SharedPrefsStrListUtil.removeStrListItem(mContext, "History_", search);
					Adapter_SS.this.notifyDataSetChanged();
					break;
			}
		}
	}
}
