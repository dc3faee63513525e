/*
 * Backs a grid of picked image URLs in which an empty string stands for the add-image tile. Each
 * cell shows either the add icon or the loaded image with a delete button. Tapping delete rewrites
 * the shared mDatas list so the chosen image is dropped and one empty placeholder is appended at
 * the end. It then refreshes the grid and sends a broadcast.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.melverel.youkuai.R;

import java.util.ArrayList;

import org.xutils.common.util.DensityUtil;

public class Adapter_SQ_selectImg extends BaseAdapter {

	private Context mContext;
	private ArrayList<String> mDatas = new ArrayList<String>();
	private int mLayoutId;
	private LayoutInflater mInflater;

	public Adapter_SQ_selectImg(Context context, ArrayList<String> mDatas, int mLayoutId) {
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
		String url = mDatas.get(position);

		final ImageView imageView = holder.getView(R.id.iv_pic_item_img);
		ImageView del = holder.getView(R.id.iv_pic_item_del);

		// Usable width is the screen width less 20dp. For example, a 1080px screen at density 3
		// gives 1080 - 60 = 1020, so each square cell is 1020 / 4 = 255px.
		int width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(20);
		holder.setwidth_height(R.id.iv_pic_item_img, width / 4, width / 4);


		if (url.equals("")) {
			imageView.setImageResource(R.mipmap.addimg);
			del.setVisibility(View.GONE);
		} else {
			holder.setImage_xutils(R.id.iv_pic_item_img, url);
			del.setVisibility(View.VISIBLE);
		}
		// The listener is attached on every row, but the delete button is hidden on the
		// placeholder row, so only image rows can trigger it.
		del.setOnClickListener(new MyOnClickListener(holder, position));
		return holder.getConvertView();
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
			// The URL is read before the list is mutated, because removals shift indices and
			// position would no longer point at this image.
			String url = mDatas.get(position);
			switch (v.getId()) {
				case R.id.iv_pic_item_del:
					//先执行一遍 去除""
					for (int i = 0; i < mDatas.size(); i++) {
						String str_url = mDatas.get(i);
						if (str_url.equals("")) {
							mDatas.remove(i);
						}
					}

					// This removes every copy of the URL. Stepping i back re-checks the element
					// that slid into the removed slot.
					for (int i = 0; i < mDatas.size(); i++) {
						String str_url = mDatas.get(i);
						if (str_url.equals(url)) {
							mDatas.remove(i);
							i--;
						}
					}
					mDatas.add("");
					Adapter_SQ_selectImg.this.notifyDataSetChanged();

					// Receivers registered for this action are told the image list changed; the
					// extra carries "14" under the key "refrech".
					Intent intent = new Intent();
					intent.setAction("com.servicedemo4");
					intent.putExtra("refrech", "14");
					mContext.sendBroadcast(intent);
					break;
			}
		}
	}
}
