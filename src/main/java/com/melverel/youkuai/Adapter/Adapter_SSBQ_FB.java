/*
 * Lists tag search results. Each row shows the tag name with the search string marked inside it,
 * plus an icon telling whether the tag is already chosen. The search string arrives once through
 * the constructor and is reused for every row. The chosen state comes from each entity's isBh
 * flag.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melverel.youkuai.Bean.bean_shequ_sousuo;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.StringInterceptionUtil;

import java.util.List;

import org.xutils.common.util.LogUtil;

public class Adapter_SSBQ_FB extends BaseAdapter {

	/**
	 * This holds the caller's search text; the constructor overwrites the empty default.
	 */
	private String tit = "";
	private int selectedPosition = 0;
	private Context mContext;
	private List<bean_shequ_sousuo.DataEntity> mDatas;
	private int mLayoutId;
	private LayoutInflater mInflater;

	public Adapter_SSBQ_FB(Context context, String SearchStr, List<bean_shequ_sousuo.DataEntity> mDatas, int mLayoutId) {
		this.mContext = context;
		this.tit = SearchStr;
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
		bean_shequ_sousuo.DataEntity bean = mDatas.get(position);

		String tit_content = bean.getBqmc().toString();
		TextView tv_tit = holder.getView(R.id.text_tit);
		// This marks the constructor's search string within the tag name shown on tv_tit.
		StringInterceptionUtil.StringInterceptionChangeRed(tv_tit,tit_content,tit,"");
		// 标签是否被选中
		if (bean.isBh()) {
			LogUtil.d("相同的="+tit_content);
			// Chosen tags get the ok icon in R.color.zhutise, others get the add icon in
			// R.color.hui_text2. Both branches pass size 22 in the same setTextColor call, so
			// switching state changes only colour and glyph.
			holder.setTextColor(R.id.text_icon_choose, mContext.getResources().getColor(R.color.zhutise),22)
					.setIconText(mContext, R.id.text_icon_choose, mContext.getResources().getString(R.string.icon_choose_ok));
		} else {
			holder.setTextColor(R.id.text_icon_choose, mContext.getResources().getColor(R.color.hui_text2),22)
					.setIconText(mContext, R.id.text_icon_choose, mContext.getResources().getString(R.string.icon_add));
		}
		return holder.getConvertView();
	}

	/*改变选项*/
	public void clearSelection(int curPostion) {
		// This stores the given position in selectedPosition.
		this.selectedPosition = curPostion;    //当前位置
	}

}
