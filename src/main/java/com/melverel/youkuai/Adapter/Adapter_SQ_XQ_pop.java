/*
 * Feeds a list of popup menu entries into a list view, one row per DataEntity. Each row shows the
 * entry's title. The icon beside it is picked by comparing that title against five fixed Chinese
 * labels: share, favourite, favourited, delete and report. Each label maps to its own icon string
 * resource.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melverel.youkuai.Bean.bean_shequ_xq_pop;
import com.melverel.youkuai.R;

import java.util.List;

public class Adapter_SQ_XQ_pop extends BaseAdapter {

	private Context mContext;
	private List<bean_shequ_xq_pop.DataEntity> mDatas;
	private int mLayoutId;
	private LayoutInflater mInflater;

	public Adapter_SQ_XQ_pop(Context context, List<bean_shequ_xq_pop.DataEntity> mDatas, int mLayoutId) {
		this.mContext = context;
		this.mDatas = mDatas;
		this.mLayoutId = mLayoutId;
		this.mInflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() {
		return mDatas.size();
	}

	@SuppressWarnings("ResourceType")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The holder is obtained through ViewHolder.get using the layout id given to the
		// constructor.
		final ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);

		bean_shequ_xq_pop.DataEntity bean = mDatas.get(position);

		String tit = bean.getTit();
		holder.setText(R.id.text_tit, tit);

		// Matching is exact string equality on the title. The favourite icon therefore switches
		// between its no and yes variants only through the title text, "收藏" versus "已收藏". A title
		// that matches none of the five still gets its text, but setIconText is not called for it.
		if (tit.equals("分享")) {
			holder.setIconText(mContext, R.id.text_icon, mContext.getResources().getString(R.string.icon_shequxq_pop_share));
		} else if (tit.equals("收藏")) {
			holder.setIconText(mContext, R.id.text_icon, mContext.getResources().getString(R.string.icon_shequxq_pop_shoucang_no));
		} else if (tit.equals("已收藏")) {
			holder.setIconText(mContext, R.id.text_icon, mContext.getResources().getString(R.string.icon_shequxq_pop_shoucang_yes));
		} else if (tit.equals("删除")) {
			holder.setIconText(mContext, R.id.text_icon, mContext.getResources().getString(R.string.icon_shequxq_pop_del));
		} else if (tit.equals("举报")) {
			holder.setIconText(mContext, R.id.text_icon, mContext.getResources().getString(R.string.icon_shequxq_pop_jubao));
		}
		return holder.getConvertView();
	}


	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
}
