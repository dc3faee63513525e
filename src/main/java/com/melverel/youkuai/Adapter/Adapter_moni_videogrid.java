/*
 * Binds video entries into a grid of two columns. Each cell gets a thumbnail, title and time from
 * a DataEntity. A "local" label is shown only when a file named after the entry's code exists
 * under /sdcard/uk_video.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melverel.youkuai.Bean.bean_video_k2;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;

/**
 * 视频列表Adapter
 */
public class Adapter_moni_videogrid extends BaseAdapter {

	private Context mContext;
	private LayoutInflater mInflater;
	private int mLayoutId;
	/**
	 * The empty list set here is replaced by the constructor argument.
	 */
	private List<bean_video_k2.DataEntity> arrayList = new ArrayList<>();

	public Adapter_moni_videogrid(Context context,
			List<bean_video_k2.DataEntity> datas, int layoutId) {
		this.mInflater = LayoutInflater.from(context);
		this.mContext = context;
		this.mLayoutId = layoutId;
		this.arrayList = datas;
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

	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder = ViewHolder.get(mContext, convertView, parent,
				mLayoutId, position);
		bean_video_k2.DataEntity bean = arrayList.get(position);
		// On a 1080 px screen the width is 540 - 25 = 515, and the height is 515 * 450 / 800 =
		// 289. Multiplying before dividing keeps the integer result close to the 800:450 ratio.
		int width = DensityUtil.getScreenWidth() / 2 - 25;
		int height = width * 450 / 800;
		
		holder.setwidth_height(R.id.reltive_content, width, height)
				.setwidth_height(R.id.item_image, width, width)
				.setImageURI(R.id.item_image, bean.getLimg())
				.setText(R.id.text_tit, bean.getTitle())
				.setText(R.id.text_time, bean.getTime());
		// show the "local" badge when the video is already downloaded
		String url_code = "/sdcard/uk_video/"
				+ bean.getCode() + ".mp4";
		// The file check runs on every bind, and both branches set visibility so a recycled cell
		// drops the label it had for an earlier entry.
		if(FileUtils.isFileExist(url_code)){
			holder.setVisibility(R.id.text_bendi);
		}else{
			holder.setGone(R.id.text_bendi);
		}

		return holder.getConvertView();
	}

}
