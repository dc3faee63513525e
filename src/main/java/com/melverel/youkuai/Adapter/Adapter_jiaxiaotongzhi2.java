/*
 * Binds a list of notice entries to rows through ViewHolder, one DataEntity per position. getView
 * trims the content and falls back to "无" when it is blank, reformats the creation time with
 * DateUtil, and paints rounded backgrounds whose radii go through dp2px. It then sets a slanted
 * tag, a dot and a type icon from the entry's fields. The tag color and the dot depend on whether
 * the tag text equals "未查看", and the icon depends on a type code from "1" to "8".
 * MyOnClickListener looks up the entry for a fixed position at click time and shows a toast for
 * two button ids when that entry's recid is empty.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.flyco.dialog.utils.CornerUtils;
import com.haozhang.lib.SlantedTextView;
import com.melverel.youkuai.Bean.Bean_jiakaotongzhi;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.DateUtil;

import java.util.List;

public class Adapter_jiaxiaotongzhi2 extends BaseAdapter {

	private Context mContext;
	/**
	 * Stored as given, not copied, so later changes to the caller's list show up in getCount and
	 * getView; a null list fails on the first getCount.
	 */
	private List<Bean_jiakaotongzhi.DataEntity> mDatas;
	private LayoutInflater mInflater;
	/**
	 * Layout resource passed to ViewHolder.get for every row.
	 */
	private int mLayoutId;

	/**
	 * 构造函数
	 *
	 * @param context
	 * @param datas
	 * @param layoutId
	 */
	public Adapter_jiaxiaotongzhi2(Context context,
								   List<Bean_jiakaotongzhi.DataEntity> datas, int layoutId) {
		// 初始化
		mContext = context;
		mDatas = datas;
		mLayoutId = layoutId;
		mInflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null here, and getItemId returns 0 for every position, so rows are addressed
		// only by their position in mDatas.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);
		Bean_jiakaotongzhi.DataEntity datas = mDatas.get(position);
		// Trimming first means whitespace-only content also counts as empty below and shows "无"; a
		// null content would throw here.
		String tznr = datas.getTznr().trim();
		String cjsj = datas.getCjsj();   //时间
		final String result = datas.getTzjg();     //标签
		String tcmcdm = datas.getTzmcdm();   //类型
		// Stays null when parsing or formatting throws, and that null is then passed to setText
		// for the time label.
		String sendtime = null;
		try {
			sendtime = DateUtil.date2Str(DateUtil.ConverToDate(cjsj), DateUtil.FORMAT_YMD_CN);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (TextUtils.isEmpty(tznr)) {
			tznr = "无";
		}
		holder.setBackgroundDrawable(R.id.linear_xiaoxi_content, CornerUtils.cornerDrawable(Color.parseColor("#D9D9D9"), dp2px(6f)))
				.setBackgroundDrawable(R.id.relative_zong, CornerUtils.cornerDrawable(Color.parseColor("#FFFFFF"), dp2px(6f)))
				.setBackgroundDrawable(R.id.text_send_time, CornerUtils.cornerDrawable(Color.parseColor("#BDBDBD"), dp2px(4f)))
				.setText(R.id.text_tit, datas.getTzmc())
				.setText(R.id.text_content, tznr)
				.setText(R.id.text_send_time, sendtime);
		((SlantedTextView) holder.getView(R.id.text_slan_biaoqian)).setText(result);
		// Both branches set the dot's visibility and the tag color because the row view may be a
		// reused one that still shows the previous entry's state.
		if (result.equals("未查看")) {
			holder.setVisibility(R.id.view_dian);
			((SlantedTextView) holder.getView(R.id.text_slan_biaoqian)).setSlantedBackgroundColor(Color.parseColor("#FE8B37"));
		} else {
			((SlantedTextView) holder.getView(R.id.text_slan_biaoqian)).setSlantedBackgroundColor(Color.parseColor("#BDBDBD"));
			holder.setGone(R.id.view_dian);
		}
		// A code outside "1" to "8" sets no image, so the row keeps whatever icon it already
		// showed.
		if (tcmcdm.equals("1")) {
			holder.setImageResouce(R.id.image_type, R.drawable.xiaoxi_01);
		} else if (tcmcdm.equals("2")) {
			holder.setImageResouce(R.id.image_type, R.drawable.xiaoxi_02);
		} else if (tcmcdm.equals("3")) {
			holder.setImageResouce(R.id.image_type, R.drawable.xiaoxi_03);
		} else if (tcmcdm.equals("4")) {
			holder.setImageResouce(R.id.image_type, R.drawable.xiaoxi_04);
		} else if (tcmcdm.equals("5")) {
			holder.setImageResouce(R.id.image_type, R.drawable.xiaoxi_05);
		} else if (tcmcdm.equals("6")) {
			holder.setImageResouce(R.id.image_type, R.drawable.xiaoxi_06);
		} else if (tcmcdm.equals("7")) {
			holder.setImageResouce(R.id.image_type, R.drawable.xiaoxi_07);
		} else if (tcmcdm.equals("8")) {
			holder.setImageResouce(R.id.image_type, R.drawable.xiaoxi_08);
		}

		return holder.getConvertView();
	}

	/**
	 * Scales by screen density and rounds to the nearest pixel by adding 0.5 before truncating,
	 * e.g. 6dp at density 2.75 gives 16.5 + 0.5 = 17 px.
	 */
	protected int dp2px(float dp) {
		final float scale = mContext.getResources().getDisplayMetrics().density;
		return (int) (dp * scale + 0.5f);
	}

	class MyOnClickListener implements View.OnClickListener {

		ViewHolder holder;
		int position;

		MyOnClickListener(ViewHolder holder, int position) {
			this.holder = holder;
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			// The entry is read when the click happens, using the position captured at
			// construction.
			Bean_jiakaotongzhi.DataEntity datas = mDatas.get(position);
			String recid = datas.getRecid();
			// Both ids show the same "错误" toast when recid is null or empty, and otherwise do
			// nothing.
			switch (v.getId()) {
				case R.id.text_tongyi:
					if (TextUtils.isEmpty(recid)) {
						Toast.makeText(mContext, "错误", Toast.LENGTH_SHORT).show();
					}
					break;
				case R.id.text_quxiao:
					if (TextUtils.isEmpty(recid)) {
						Toast.makeText(mContext, "错误", Toast.LENGTH_SHORT).show();
					}
					break;
			}
		}
	}
}
