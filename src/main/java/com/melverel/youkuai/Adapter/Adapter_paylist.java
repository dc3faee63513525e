/*
 * Binds payment options to rows. Each row shows the option's name and an icon glyph, and the glyph
 * is tinted one colour for the first row and another for every later row. The row's CheckBox is
 * set from the bean's check flag. The adapter only reads that flag and attaches no listener, so
 * the checked state shown always follows the beans.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.melverel.youkuai.Bean.bean_paylist;
import com.melverel.youkuai.R;

import java.util.List;

public class Adapter_paylist extends BaseAdapter {

	private Context mContext;
	private int mLayoutId;
	private List<bean_paylist.DataEntity> mDatas;
	private LayoutInflater mInflater;

	public Adapter_paylist(Context mContext, List<bean_paylist.DataEntity> mDatas,
			int mLayoutId) {
		super();
		this.mContext = mContext;
		this.mDatas = mDatas;
		this.mLayoutId = mLayoutId;
		mInflater = LayoutInflater.from(mContext);
	}

	public int getCount() {
		return mDatas.size();
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = ViewHolder.get(mContext, convertView, parent,
				mLayoutId, position);
		bean_paylist.DataEntity bean = mDatas.get(position);
		bean.getColor();
		String icon = bean.getIcon();
		String name = bean.getName();
		boolean check = bean.isCheck();

		holder.setText(R.id.text_name, name).setIconText(mContext,
				R.id.icon_text, icon);

		// The colour depends on position, not on the bean, so reordering the list moves the
		// first-row colour to whichever option comes first.
		if (position == 0) {

			holder.setTextColor(R.id.icon_text,
					mContext.getResources().getColor(R.color.zhutise));

		} else {

			holder.setTextColor(R.id.icon_text,
					mContext.getResources().getColor(R.color.weixin));
		}

		// Both branches set the box, because a recycled row keeps its last checked state.
		if (check) {

			((CheckBox) holder.getView(R.id.check_pay)).setChecked(true);
		} else {

			((CheckBox) holder.getView(R.id.check_pay)).setChecked(false);
		}

		return holder.getConvertView();

	}

}
