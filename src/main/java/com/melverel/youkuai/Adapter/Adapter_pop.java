/*
 * Shows a list of items as equally sized text cells, where the selected position gets the white
 * text colour and its own background and the others get the dark colour and another background.
 * Cell size comes from a screen width saved in preferences under "xiangsu_width" and is applied
 * once, when each row is inflated. clearSelection sets which position is highlighted; the new
 * choice appears the next time rows are bound.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.PreferencesUtils;

import java.util.ArrayList;

public class Adapter_pop extends BaseAdapter {

	private Context mContext;
	private ArrayList arrayList;
	/**
	 * Reassigned in each getView, so it only holds the holder of the most recent row.
	 */
	private ViewHolder holder;
	private int selectedPosition = 0;

	public Adapter_pop(Context context, ArrayList arrayList) {

		this.mContext = context;
		this.arrayList = arrayList;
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

	/**
	 * Sets, rather than clears, the highlighted position; an index outside the list highlights no
	 * cell.
	 */
	public void clearSelection(int position) {
		selectedPosition = position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		holder = null;

		if (convertView == null) {

			holder = new ViewHolder();

			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.item_text, null);

			holder.tv_pop = (TextView) convertView.findViewById(R.id.item_text);

			// Worked example: a width of 1080 gives 360 per third, so the cell is 300 wide and
			// (360 - 90) / 2 = 135 high.
			int width = PreferencesUtils.getInt(mContext, "xiangsu_width");

			ViewGroup.LayoutParams para = holder.tv_pop.getLayoutParams();
			para.width = width / 3 - 60;
			para.height = (width / 3 - 90) / 2;

			holder.tv_pop.setLayoutParams(para);
			// setHeight fixes the text view's own height at 100 pixels in addition to the layout
			// params set above.
			holder.tv_pop.setHeight(100);
			holder.view = convertView.findViewById(R.id.view_bootom);
			// The divider is hidden once at inflation and never shown again for this cell.
			holder.view.setVisibility(View.GONE);

			convertView.setTag(holder);
		} else

		{

			holder = (ViewHolder) convertView.getTag();

		}

		String text_content = arrayList.get(position).toString();

		holder.tv_pop.setText(text_content);

		// Both branches set the colour and the background, so a recycled cell loses any earlier
		// highlight.
		if (selectedPosition == position) {
			holder.tv_pop.setTextColor(mContext.getResources().getColor(
					R.color.white));
			holder.tv_pop.setBackgroundResource(R.drawable.sx_zhijiao_hongse);
		} else {
			holder.tv_pop.setTextColor(mContext.getResources().getColor(
					R.color.heise));
			holder.tv_pop
					.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
		}

		return convertView;

	}

	class ViewHolder {

		TextView tv_pop;
		SimpleDraweeView img_head;
		View view;

	}

}
